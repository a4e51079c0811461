// Stand-in for the Google Mobile Ads listener: subclasses override what they want to hear.
package com.google.android.gms.ads;

public class AdListener {

	public void onAdLoaded() {
	}
}
