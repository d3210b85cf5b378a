// Stand-in for the ads SDK, which no registry here serves: told when an ad has loaded.
package com.google.android.gms.ads;

/**
 * Only onAdLoaded; the SDK class has other callbacks too.
 */
public abstract class AdListener {

	public void onAdLoaded() {
	}
}
