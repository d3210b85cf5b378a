package com.lorlalor.LatestGirlsDressing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's host here: starts the launcher activity that the manifest names, then performs the
 * taps in the system property taps, e.g. -Dtaps="5 nextmove back". A number N taps list row N, a
 * word taps the view of that id. Each step prints a line and saves target/screens/step.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {

	@Test
	public void run() throws Exception {
		Activity screen = launch();
		report(0, "launch", screen);
		// With no property set, "" splits into one empty string. "5 nextmove" gives ["5",
		// "nextmove"].
		String[] taps = System.getProperty("taps", "").trim().split("\\s+");
		// The loop stops at the first empty entry, so an unset property runs no steps.
		for (int step = 1; step <= taps.length && !taps[step - 1].isEmpty(); step++) {
			screen = tap(screen, taps[step - 1]);
			report(step, taps[step - 1], screen);
		}
	}

	static Activity launch() throws Exception {
		String name = RuntimeEnvironment.getApplication().getPackageName();
		return start(RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(name));
	}

	/** Taps list row N (1 is "one") or the view with the given id; returns the screen now shown. */
	static Activity tap(Activity screen, String tap) throws Exception {
		if (tap.matches("\\d+")) {
			ListView list = screen.findViewById(android.R.id.list);
			// "1" clicks position 0, the row "one".
			int position = Integer.parseInt(tap) - 1;
			// The view is null because ListMobileActivity reads only the position.
			list.performItemClick(null, position, list.getItemIdAtPosition(position));
		} else {
			// A word must be an id name in the app's package. getIdentifier gives 0 for an unknown
			// name.
			screen.findViewById(screen.getResources().getIdentifier(tap, "id", screen.getPackageName()))
					.performClick();
		}
		// If the tap started nothing, the same screen is returned.
		Intent started = shadowOf(screen).getNextStartedActivity();
		return started == null ? screen : start(started);
	}

	private static Activity start(Intent intent) throws Exception {
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		// setup() takes the activity from create through resume and makes it visible, so its views
		// have a size for the screenshot.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	private static void report(int step, String tap, Activity screen) throws Exception {
		// Posted work, such as an ad load, runs before the state is read.
		shadowOf(Looper.getMainLooper()).idle();
		TextView label = screen.findViewById(R.id.usethis);
		// The latest toast and dialog persist across steps, so an earlier one can still show on a
		// later line.
		String toast = ShadowToast.getTextOfLatestToast();
		Dialog ad = ShadowDialog.getLatestDialog();
		System.out.println(tap + ": label " + (label == null ? "-" : label.getText()) + ", toast "
				+ (toast == null ? "none" : toast) + ", ad "
				+ (ad != null && ad.isShowing() ? "shown" : "none"));

		View content = screen.findViewById(android.R.id.content);
		// createBitmap rejects a zero width or height, so the content must already be laid out.
		Bitmap bitmap = Bitmap.createBitmap(content.getWidth(), content.getHeight(),
				Bitmap.Config.ARGB_8888);
		content.draw(new Canvas(bitmap));
		// The path is relative to the working directory. Step 0 is the launch screen.
		File file = new File("target/screens/" + step + ".png");
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
