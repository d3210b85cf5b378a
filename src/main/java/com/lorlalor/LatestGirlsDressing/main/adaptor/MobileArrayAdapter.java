/*
 * Builds one list row per string in the array, showing only a picture chosen from that string. The
 * constructor stores the caller's context and array. getView inflates a new row from list_mobile
 * and reads the string at the row's position. It then compares that string in order against the
 * words "one" to "thirtynine" and sets the matching drawable on the row's logo image.
 */
package com.lorlalor.LatestGirlsDressing.main.adaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.lorlalor.LatestGirlsDressing.R;

public class MobileArrayAdapter extends ArrayAdapter<String> {
	/**
	 * Kept only so getView can obtain the layout inflater system service.
	 */
	private final Context context;
	/**
	 * Same array given to the superclass; getView indexes it directly, so a position past its end
	 * throws ArrayIndexOutOfBoundsException.
	 */
	private final String[] values;

	public MobileArrayAdapter(Context context, String[] values) {
		// Registers list_mobile as the row layout with ArrayAdapter, though getView below inflates
		// that layout itself.
		super(context, R.layout.list_mobile, values);
		this.context = context;
		this.values = values;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Passing false for attachToRoot lets the parent supply layout params while the list view
		// adds the row itself; AdapterView rejects addView with UnsupportedOperationException.
		View rowView = inflater.inflate(R.layout.list_mobile, parent, false);

		// The layout must hold an ImageView with id logo, or the setImageResource calls below hit
		// null.
		ImageView imageView = rowView.findViewById(R.id.logo);

		// A null entry fails with NullPointerException at the first equals call.
		final String s = values[position];
		// Writes each bound name to standard output, which Android routes to logcat.
		System.out.println(s);

		// Each item name selects its picture; any unknown name gets the last one.
		if (s.equals("one")) {

			imageView.setImageResource(R.drawable.p00);
		} else if (s.equals("two")) {
			imageView.setImageResource(R.drawable.p01);
		} else if (s.equals("three")) {

			imageView.setImageResource(R.drawable.p02);
		} else if (s.equals("four")) {

			imageView.setImageResource(R.drawable.p03);
		} else if (s.equals("five")) {

			imageView.setImageResource(R.drawable.p04);
		} else if (s.equals("six")) {

			imageView.setImageResource(R.drawable.p05);
		} else if (s.equals("seven")) {

			imageView.setImageResource(R.drawable.p06);
		} else if (s.equals("eight")) {

			imageView.setImageResource(R.drawable.p07);
		} else if (s.equals("nine")) {

			imageView.setImageResource(R.drawable.p08);
		} else if (s.equals("ten")) {

			imageView.setImageResource(R.drawable.p09);
		} else if (s.equals("eleven")) {

			// Drawable names change prefix here but the numbering carries on, so each word n maps
			// to index n minus one; for example "twentyfive" gives page24.
			imageView.setImageResource(R.drawable.page10);
		} else if (s.equals("twelve")) {

			imageView.setImageResource(R.drawable.page11);
		} else if (s.equals("thirteen")) {

			imageView.setImageResource(R.drawable.page12);
		} else if (s.equals("fourteen")) {

			imageView.setImageResource(R.drawable.page13);
		} else if (s.equals("fifteen")) {

			imageView.setImageResource(R.drawable.page14);
		} else if (s.equals("sixteen")) {

			imageView.setImageResource(R.drawable.page15);
		} else if (s.equals("seventeen")) {

			imageView.setImageResource(R.drawable.page16);
		} else if (s.equals("eighteen")) {

			imageView.setImageResource(R.drawable.page17);
		} else if (s.equals("nineteen")) {
			imageView.setImageResource(R.drawable.page18);

		} else if (s.equals("twenty")) {
			imageView.setImageResource(R.drawable.page19);

		} else if (s.equals("twentyone")) {
			imageView.setImageResource(R.drawable.page20);

		} else if (s.equals("twentytwo")) {
			imageView.setImageResource(R.drawable.page21);
		} else if (s.equals("twentythree")) {
			imageView.setImageResource(R.drawable.page22);

		} else if (s.equals("twentyfour")) {
			imageView.setImageResource(R.drawable.page23);

		} else if (s.equals("twentyfive")) {
			imageView.setImageResource(R.drawable.page24);

		} else if (s.equals("twentysix")) {
			imageView.setImageResource(R.drawable.page25);
		} else if (s.equals("twentyseven")) {
			imageView.setImageResource(R.drawable.page26);

		} else if (s.equals("twentyeight")) {
			imageView.setImageResource(R.drawable.page27);

		} else if (s.equals("twentynine")) {
			imageView.setImageResource(R.drawable.page28);

		} else if (s.equals("thirty")) {
			imageView.setImageResource(R.drawable.page29);
		} else if (s.equals("thirtyone")) {
			imageView.setImageResource(R.drawable.page30);

		} else if (s.equals("thirtytwo")) {
			imageView.setImageResource(R.drawable.page31);

		} else if (s.equals("thirtythree")) {
			imageView.setImageResource(R.drawable.page32);

		} else if (s.equals("thirtyfour")) {
			imageView.setImageResource(R.drawable.page33);
		} else if (s.equals("thirtyfive")) {
			imageView.setImageResource(R.drawable.page34);

		} else if (s.equals("thirtysix")) {
			imageView.setImageResource(R.drawable.page35);

		} else if (s.equals("thirtyseven")) {
			imageView.setImageResource(R.drawable.page36);

		} else if (s.equals("thirtyeight")) {
			imageView.setImageResource(R.drawable.page37);
		} else if (s.equals("thirtynine")) {
			imageView.setImageResource(R.drawable.page38);

		} else {
			// Also taken for an empty string or a different case such as "One", since equals is
			// case-sensitive.
			imageView.setImageResource(R.drawable.page39);

		}

		// Returns the newly inflated row for the list view to display at this position.
		return rowView;
	}
}
