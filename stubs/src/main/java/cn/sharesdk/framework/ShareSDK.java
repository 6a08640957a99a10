/*
 * Stand-in for ShareSDK's cn.sharesdk.framework.ShareSDK (not served by any registry): the
 * stand-in platforms need no start-up and contact nothing, so starting and stopping do nothing.
 */
package cn.sharesdk.framework;

import android.content.Context;

public class ShareSDK {
	public static void initSDK(Context context) {
	}

	public static void stopSDK(Context context) {
	}
}
