// Stand-in for the StartApp ad SDK: it shows no ad, each call only writes a log line naming itself.
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppSDK {
	public static void init(Context context, String developerId, String appId, boolean returnAds) {
		Log.i("StartAppSDK", "init");
	}
}
