/*
 * Stand-in for Umeng's self-update SDK com.umeng.update.UmengUpdateAgent (not served by any
 * registry): Umeng's update service is not contacted; a check answers the set listener as the
 * service does when there is no newer version (status 1). The app has its own update check
 * against its server.
 */
package com.umeng.update;

import android.content.Context;

public class UmengUpdateAgent {
	private static UmengUpdateListener listener;

	public static void setUpdateListener(UmengUpdateListener updateListener) {
		listener = updateListener;
	}

	public static void update(Context context) {
		if (listener != null) {
			listener.onUpdateReturned(1, null);
		}
	}
}
