// Stand-in for the MobileCore ad SDK: it shows no ad, each call only writes a log line naming itself.
package com.ironsource.mobilcore;

import android.app.Activity;
import android.util.Log;

public class MobileCore {
	private static final String TAG = "MobileCore";

	public enum LOG_TYPE { DEBUG }

	public enum AD_UNITS { INTERSTITIAL }

	public static void init(Activity activity, String devHash, LOG_TYPE logType, AD_UNITS... adUnits) {
		Log.i(TAG, "init");
	}

	public static void showInterstitial(Activity activity, Object listener) {
		Log.i(TAG, "showInterstitial");
	}
}
