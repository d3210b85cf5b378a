/*
 * Robolectric checks of the launcher list: its row count, the thumbnail each row's view shows, and
 * that tapping a row opens the matching page. MainActivityTest also imports the picture and label
 * helpers.
 */
package com.lorlalor.LatestGirlsDressing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListMobileActivityTest {

	/**
	 * Returns the resource id that the ImageView's drawable was created from, so the check is only
	 * meaningful for drawables that come from resources.
	 */
	static int picture(View view) {
		return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
	}

	static String label(Activity screen) {
		return ((TextView) screen.findViewById(R.id.usethis)).getText().toString();
	}

	@Test
	public void launcherListsFortyPagesEachWithItsThumbnail() throws Exception {
		Activity list = RunApp.launch();
		ListView rows = list.findViewById(android.R.id.list);
		ListAdapter adapter = rows.getAdapter();
		assertEquals(40, adapter.getCount());
		// Positions are zero-based: position 0 shows p00, and positions 10 and 39 show the pageNN
		// drawable of the same number.
		assertEquals(R.drawable.p00, picture(adapter.getView(0, null, rows)));
		assertEquals(R.drawable.page10, picture(adapter.getView(10, null, rows)));
		assertEquals(R.drawable.page39, picture(adapter.getView(39, null, rows)));
	}

	@Test
	public void tappingRowFiveOpensPageFive() throws Exception {
		// Row 5 is list position 4, yet the opened page must show label 5 and up5.
		Activity page = RunApp.tap(RunApp.launch(), "5");
		assertEquals("5", label(page));
		assertEquals(R.drawable.up5, picture(page.findViewById(R.id.imageView1)));
	}
}
