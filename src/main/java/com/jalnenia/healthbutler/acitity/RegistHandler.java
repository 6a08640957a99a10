/*
 * Runs the registration page steps posted as messages: what 0 calls submitRegistration, and what 4
 * sets message.obj as the push alias with null tags, reporting to aliasCallback.
 */
package com.jalnenia.healthbutler.acitity;

import android.os.Handler;
import android.os.Message;

import cn.jpush.android.api.JPushInterface;

/**
 * 注册页消息处理：0 提交注册，4 设置推送别名
 */
class RegistHandler extends Handler {

	/**
	 * Instantiates a new regist handler.
	 * 
	 * @param registActivity
	 *            the regist activity
	 */
	RegistHandler(RegistActivity registActivity) {
		activity = registActivity;
	}

	final RegistActivity activity;

	@Override
	public void handleMessage(Message message) {
		switch (message.what) {
		case 0:
			activity.submitRegistration();
			break;

		case 4:
			// obj must be a String, and AliasCallback may post message 4 again with the same
			// alias.
			JPushInterface.setAliasAndTags(activity.getApplicationContext(), (String) message.obj, null,
					activity.aliasCallback);
			break;

		default:
			break;

		}

	}
}
