package com.lorlalor.LatestGirlsDressing.main;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.lorlalor.LatestGirlsDressing.main.adaptor.MobileArrayAdapter;

/**
 * The launcher: lists the 40 pages, each row with its thumbnail. A tap stores the row's position in
 * value, which MainActivity reads as its starting index.
 */
public class ListMobileActivity extends ListActivity {

	/**
	 * Zero-based position: tapping the first row ("one") stores 0. Static, so it lasts only as
	 * long as the process.
	 */
	static int value;

	/**
	 * The adapter's row count comes from this array's length, and the tests expect 40.
	 */
	static final String[] PAGES = new String[] { "one", "two", "three", "four", "five", "six",
			"seven", "eight", "nine", "ten", "eleven", "twelve", "thirteen", "fourteen", "fifteen",
			"sixteen", "seventeen", "eighteen", "nineteen", "twenty", "twentyone", "twentytwo",
			"twentythree", "twentyfour", "twentyfive", "twentysix", "twentyseven", "twentyeight",
			"twentynine", "thirty", "thirtyone", "thirtytwo", "thirtythree", "thirtyfour",
			"thirtyfive", "thirtysix", "thirtyseven", "thirtyeight", "thirtynine", "forty" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListAdapter(new MobileArrayAdapter(this, PAGES));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// Set before startActivity so that the new activity finds it when it is created.
		value = position;
		startActivity(new Intent(this, MainActivity.class));
	}
}
