// Stand-in for the MobileCore ad SDK: it logs each call; no ad service is reached and no ad is drawn.
package com.ironsource.mobilcore;

import android.app.Activity;
import android.util.Log;

import java.util.Arrays;

public class MobileCore {

	public enum LOG_TYPE { DEBUG }

	public enum AD_UNITS { INTERSTITIAL, STICKEEZ }

	public static void init(Activity activity, String devHash, LOG_TYPE logType, AD_UNITS... adUnits) {
		Log.i("MobileCore", "init " + Arrays.toString(adUnits));
	}

	public static void showStickee(Activity activity) {
		Log.i("MobileCore", "showStickee");
	}

	public static void showInterstitial(Activity activity, Object callback) {
		Log.i("MobileCore", "showInterstitial");
	}
}
