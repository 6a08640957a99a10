/*
 * Stand-in for Umeng analytics' com.umeng.analytics.MobclickAgent (not served by any registry):
 * no statistics are collected, so each call does nothing.
 */
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
	public static void onResume(Context context) {
	}

	public static void onPause(Context context) {
	}

	public static void updateOnlineConfig(Context context) {
	}
}
