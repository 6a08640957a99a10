/*
 * Stand-in for Umeng's self-update SDK com.umeng.update.UmengUpdateAgent (not served by any
 * registry): Umeng's update service is not contacted, so the check does nothing (the app has its
 * own update check against its server).
 */
package com.umeng.update;

import android.content.Context;

public class UmengUpdateAgent {
	public static void setUpdateListener(UmengUpdateListener listener) {
	}

	public static void update(Context context) {
	}
}
