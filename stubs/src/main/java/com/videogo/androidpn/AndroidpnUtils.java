/*
 * Stand-in for the EZVIZ camera cloud SDK's alarm push client com.videogo.androidpn.AndroidpnUtils:
 * no camera alarm push service is rebuilt, so starting it only records that it was asked for.
 */
package com.videogo.androidpn;

import android.content.Context;
import android.util.Log;

public class AndroidpnUtils {
	private static boolean started;

	public static synchronized void startPushServer(Context context) {
		if (!started) {
			started = true;
			Log.i("AndroidpnUtils", "camera alarm push stand-in started");
		}
	}
}
