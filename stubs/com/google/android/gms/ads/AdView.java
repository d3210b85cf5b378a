// Stand-in for the ads SDK, which no registry here serves: the banner slot. There is no ad server,
// so a request fetches nothing and the slot shows only the background that its layout gives.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * This is a plain View here, while the SDK's AdView is a ViewGroup.
 */
public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest adRequest) {
	}
}
