/*
 * Robolectric checks of the page screen's controls. Each test opens a page by launching the app
 * and tapping list row N through page(row), then taps nextmove or back. RunApp.tap returns the
 * same activity when a click starts nothing new, so the assertions read the updated screen in
 * place.
 */
package com.lorlalor.LatestGirlsDressing;

import static com.lorlalor.LatestGirlsDressing.ListMobileActivityTest.label;
import static com.lorlalor.LatestGirlsDressing.ListMobileActivityTest.picture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import com.lorlalor.LatestGirlsDressing.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private static Activity page(int row) throws Exception {
		return RunApp.tap(RunApp.launch(), Integer.toString(row));
	}

	@Test
	public void nextShowsTheFollowingPage() throws Exception {
		// Row 1 opens label 1, and each next raises both the label and the upN drawable by one.
		Activity page = RunApp.tap(page(1), "nextmove");
		assertEquals("2", label(page));
		assertEquals(R.drawable.up2, picture(page.findViewById(R.id.imageView1)));
		RunApp.tap(page, "nextmove");
		assertEquals("3", label(page));
		assertEquals(R.drawable.up3, picture(page.findViewById(R.id.imageView1)));
	}

	@Test
	public void nextPastTheLastPageToastsAndStays() throws Exception {
		// Row 40 followed by next reaches label 41. A further next must show the toast and keep
		// the very same drawable object, which assertSame checks.
		Activity page = RunApp.tap(page(40), "nextmove");
		assertEquals("41", label(page));
		Drawable last = ((ImageView) page.findViewById(R.id.imageView1)).getDrawable();
		assertNull(ShadowToast.getTextOfLatestToast());
		RunApp.tap(page, "nextmove");
		assertEquals("End of Page", ShadowToast.getTextOfLatestToast());
		assertEquals("41", label(page));
		assertSame(last, ((ImageView) page.findViewById(R.id.imageView1)).getDrawable());
	}

	@Test
	public void backShowsThePreviousPicture() throws Exception {
		Activity page = RunApp.tap(page(5), "back");
		assertEquals(R.drawable.up4, picture(page.findViewById(R.id.imageView1)));
		assertEquals("4", label(page));
	}

	@Test
	public void backOnTheFirstPageChangesNothing() throws Exception {
		// Back from label 1 must leave both the label and the picture unchanged.
		Activity page = RunApp.tap(page(1), "back");
		assertEquals("1", label(page));
		assertEquals(R.drawable.up1, picture(page.findViewById(R.id.imageView1)));
	}

	@Test
	public void nextOntoPageTenShowsTheInterstitialOnceLoaded() throws Exception {
		Activity page = page(9);
		// Clicked directly so the looper is not idled yet. The stub InterstitialAd posts its load
		// to the main looper, so no dialog exists until idle() runs that post.
		page.findViewById(R.id.nextmove).performClick();
		assertEquals("10", label(page));
		assertNull(ShadowDialog.getLatestDialog());
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void largePagesAreScaledTo750By800() throws Exception {
		MainActivity page = (MainActivity) page(1);
		// Called directly on the activity. Page 41's bitmap is expected at 750 by 800 pixels.
		page.showPage(41);
		Bitmap shown = ((BitmapDrawable) ((ImageView) page.findViewById(R.id.imageView1))
				.getDrawable()).getBitmap();
		assertEquals(750, shown.getWidth());
		assertEquals(800, shown.getHeight());
		assertEquals("41", label(page));
	}
}
