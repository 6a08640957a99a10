/*
 * Static wrapper that forwards to ServiceFactory.isNetworkAvailable with true as the second
 * argument.
 */
package com.jalnenia.healthbutler.util;

import android.content.Context;

/**
 * 网络状态
 */
public class ConnectivityUtils {

	/**
	 * @return 移动网络或 WiFi 已连接（或正在连接）时为 true：与请求任务所用的 ServiceFactory 检查相同
	 */
	public static boolean isNetworkAvailable(Context context) {
		return ServiceFactory.isNetworkAvailable(context, true);
	}
}
