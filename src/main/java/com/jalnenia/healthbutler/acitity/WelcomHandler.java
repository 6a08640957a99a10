/*
 * Dispatches welcome-screen messages by their what code: 0 opens the guide, 1 opens the main
 * screen, and 4 sets the push alias carried in obj again.
 */
package com.jalnenia.healthbutler.acitity;

import android.os.Handler;
import android.os.Message;

import cn.jpush.android.api.JPushInterface;

class WelcomHandler extends Handler {
	
	final WelcomActivity activity;
	
	WelcomHandler(WelcomActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 0:
			activity.openGuide();
			break;
		case 1:
			activity.openMain();
			break;
		// Code 4 is the message WelcomTagAliasCallback posts after a timeout result.
		case 4:
			// 重新设置推送别名
			JPushInterface.setAliasAndTags(activity.getApplicationContext(), (String) msg.obj, null, activity.aliasCallback);
			break;
		}
	}
}
