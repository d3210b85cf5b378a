package com.lorlalor.LatestGirlsDressing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListMobileActivityTest {

	static int picture(Activity screen, int id) {
		ImageView view = (ImageView) screen.findViewById(id);
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	static String label(Activity screen) {
		return ((TextView) screen.findViewById(R.id.usethis)).getText().toString();
	}

	@Test
	public void launcherListsFortyPagesEachWithItsThumbnail() throws Exception {
		Activity list = RunApp.launch();
		ListView rows = (ListView) list.findViewById(android.R.id.list);
		ListAdapter adapter = rows.getAdapter();
		assertEquals(40, adapter.getCount());
		assertEquals(R.drawable.p00, thumbnail(adapter, rows, 0));
		assertEquals(R.drawable.page10, thumbnail(adapter, rows, 10));
		assertEquals(R.drawable.page39, thumbnail(adapter, rows, 39));
	}

	private static int thumbnail(ListAdapter adapter, ListView rows, int position) {
		ImageView row = (ImageView) adapter.getView(position, null, rows);
		return shadowOf(row.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void tappingRowFiveOpensPageFive() throws Exception {
		Activity page = RunApp.tap(RunApp.launch(), "5");
		assertEquals("5", label(page));
		assertEquals(R.drawable.up5, picture(page, R.id.imageView1));
	}
}
