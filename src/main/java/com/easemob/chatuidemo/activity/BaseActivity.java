/*
 * Each chat screen extends this class, so the chat SDK is told every time one of them returns to
 * the foreground.
 */
package com.easemob.chatuidemo.activity;

import android.support.v4.app.FragmentActivity;

import com.easemob.chat.EMChatManager;

/**
 * 聊天各界面的基类：回到前台时清除新消息通知
 */
public class BaseActivity extends FragmentActivity {

	@Override
	protected void onResume() {
		super.onResume();
		// 通知sdk，ui处于前台，可以清除通知栏中的新消息
		EMChatManager.getInstance().activityResumed();
	}
}
