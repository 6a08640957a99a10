/*
 * Receives the JPush alias result; only code 6002 with a network available reposts message 4 with
 * the same alias to the activity handler for another attempt.
 */
package com.jalnenia.healthbutler.acitity;

import cn.jpush.android.api.TagAliasCallback;

import java.util.Set;

import com.jalnenia.healthbutler.util.ConnectivityUtils;

class LoginTagAliasCallback implements TagAliasCallback {
    final LoginActivity activity;

    LoginTagAliasCallback(LoginActivity loginActivity) {
    	this.activity = loginActivity;
    }
    
	@Override
	public void gotResult(int code, String alias, Set<String> tags) {
		switch (code) {
		case 6002:
			// 有网络时一分钟后重试设置别名
			if (ConnectivityUtils.isNetworkAvailable(activity.getApplicationContext())) {
				// 1000 * 60 ms is 60,000 ms; LoginHandler's case 4 then calls setAliasAndTags
				// again.
				activity.handler.sendMessageDelayed(activity.handler.obtainMessage(4, alias), 1000 * 60);
			}
			break;

		default:
			break;
		}

	}
}
