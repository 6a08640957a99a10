/*
 * Handler for the login activity: message 4 sets the JPush alias from msg.obj with no tags and
 * reports to the activity's alias callback, and every other message is ignored.
 */
package com.jalnenia.healthbutler.acitity;

import android.os.Handler;
import android.os.Message;

import cn.jpush.android.api.JPushInterface;

class LoginHandler extends Handler {
	final LoginActivity activity;

    LoginHandler(LoginActivity loginActivity) {
    	this.activity = loginActivity;
    }
    
    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
        case 4:
    		// 异步设置别名
			JPushInterface.setAliasAndTags(activity.getApplicationContext(), (String) msg.obj, null, activity.tagAliasCallback);
            break;
        default:
        }
    }
}
