// Stand-in for the Google Mobile Ads interstitial: no ad service is reached and no ad is drawn.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	private String mAdUnitId;
	private AdListener mAdListener;
	private boolean mLoaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		mAdUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		mAdListener = adListener;
	}

	public void loadAd(AdRequest request) {
	}

	public boolean isLoaded() {
		return mLoaded;
	}

	public void show() {
	}
}
