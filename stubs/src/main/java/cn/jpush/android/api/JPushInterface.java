/*
 * Stand-in for the JPush client SDK's cn.jpush.android.api.JPushInterface (not served by any
 * registry). No push service is rebuilt: init and setDebugMode only decide whether it logs;
 * setAliasAndTags answers the callback with code 0 (set) on the main thread, later, as the SDK
 * answers.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Set;

public class JPushInterface {
	private static final String TAG = "JPushInterface";
	private static boolean debugMode;

	public static void setDebugMode(boolean debug) {
		debugMode = debug;
	}

	public static void init(Context context) {
		if (debugMode) {
			Log.d(TAG, "push stand-in started");
		}
	}

	public static void setAliasAndTags(Context context, final String alias, final Set<String> tags,
			final TagAliasCallback callback) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (debugMode) {
					Log.d(TAG, "alias " + alias + ", tags " + tags);
				}
				if (callback != null) {
					callback.gotResult(0, alias, tags);
				}
			}
		});
	}
}
