/*
 * Handles the outcome of setting a push alias: result code 6002 queues a retry through the
 * registration page's handler, and every other code is ignored.
 */
package com.jalnenia.healthbutler.acitity;

import cn.jpush.android.api.TagAliasCallback;

import com.jalnenia.healthbutler.util.ConnectivityUtils;

import java.util.Set;

/**
 * 推送别名设置结果回调，超时则在有网络时一分钟后重试
 */
class AliasCallback implements TagAliasCallback {

	/**
	 * Instantiates a new alias callback.
	 * 
	 * @param registActivity
	 *            the regist activity
	 */
	AliasCallback(RegistActivity registActivity) {
		activity = registActivity;
	}

	final RegistActivity activity;

	@Override
	public void gotResult(int arg0, String arg1, Set<String> arg2) {
		switch (arg0) {
		default:
			break;

		case 6002:
			if (ConnectivityUtils.isNetworkAvailable(activity.getApplicationContext())) {
				// Message 4 carries the same alias back to RegistHandler, which sets it again
				// after 60000 ms; while offline, no retry is queued.
				activity.handler.sendMessageDelayed(activity.handler.obtainMessage(4, arg1), 60000L);
			}
			break;

		}

	}
}
