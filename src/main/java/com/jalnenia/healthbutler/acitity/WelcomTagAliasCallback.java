/*
 * Reacts to the push alias result; only code 6002 is handled, and every other code is ignored.
 */
package com.jalnenia.healthbutler.acitity;

import cn.jpush.android.api.TagAliasCallback;

import com.jalnenia.healthbutler.util.ConnectivityUtils;

import java.util.Set;

class WelcomTagAliasCallback implements TagAliasCallback {
	
	final WelcomActivity activity;
	
	WelcomTagAliasCallback(WelcomActivity activity) {
		this.activity = activity;
	}

	@Override
	public void gotResult(int code, String alias, Set<String> tags) {
		switch (code) {
		case 6002:
			// 设置超时，联网时一分钟后重试
			if (ConnectivityUtils.isNetworkAvailable(activity.getApplicationContext())) {
				// When a network is available, posts message 4 carrying the alias after 60 * 1000
				// ms, one minute, so that WelcomHandler sets the alias again.
				activity.handler.sendMessageDelayed(activity.handler.obtainMessage(4, alias), 60 * 1000);
			}
			break;
		}
	}
}
