// Stand-in for the MobileCore ad SDK: no ad service is reached and no ad is drawn.
package com.ironsource.mobilcore;

import android.app.Activity;

public class MobileCore {

	public enum LOG_TYPE { DEBUG }

	public enum AD_UNITS { INTERSTITIAL, STICKEEZ }

	public static void init(Activity activity, String devHash, LOG_TYPE logType, AD_UNITS... adUnits) {
	}

	public static void showStickee(Activity activity) {
	}

	public static void showInterstitial(Activity activity, Object callback) {
	}
}
