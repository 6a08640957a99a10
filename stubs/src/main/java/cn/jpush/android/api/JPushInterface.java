/*
 * Stand-in for the JPush client SDK's cn.jpush.android.api.JPushInterface. No push service is
 * rebuilt: init and setDebugMode only record their setting; setAliasAndTags keeps the alias and
 * tags and answers the callback with code 0 (set) on the main thread, as the SDK answers later.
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
	private static String alias;
	private static Set<String> tags;

	public static void setDebugMode(boolean debug) {
		debugMode = debug;
	}

	public static void init(Context context) {
		if (debugMode) {
			Log.d(TAG, "push stand-in started");
		}
	}

	public static void setAliasAndTags(Context context, final String newAlias, final Set<String> newTags,
			final TagAliasCallback callback) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				synchronized (JPushInterface.class) {
					alias = newAlias;
					tags = newTags;
				}
				if (debugMode) {
					Log.d(TAG, "alias " + newAlias + ", tags " + newTags);
				}
				if (callback != null) {
					callback.gotResult(0, newAlias, newTags);
				}
			}
		});
	}
}
