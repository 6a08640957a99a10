/*
 * Handles ordered broadcasts carrying pass-through command messages for the consult activity. It
 * stops further delivery, reads the command message from the intent, logs its action and shows
 * that action in a short toast.
 */
package com.jalnenia.healthbutler.acitity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.easemob.chat.CmdMessageBody;
import com.easemob.chat.EMMessage;
import com.easemob.util.EMLog;
import com.jalnenia.healthbutler.R;

class ConsultCmdReceiver extends BroadcastReceiver {
    final ConsultOnlineActivity activity;
    
    ConsultCmdReceiver(ConsultOnlineActivity activity) {
    	this.activity = activity;
    }

	@Override
	public void onReceive(Context context, Intent intent) {
		// 透传消息在此处理，不再继续分发
		abortBroadcast();
		
		EMLog.d("MainActivity", "收到透传消息");
		//获取cmd message对象
		String msgId = intent.getStringExtra("msgid");
        EMMessage message = intent.getParcelableExtra("message");
		//获取消息body
		CmdMessageBody cmdMsgBody = (CmdMessageBody) message.getBody();
		String action = cmdMsgBody.action;//获取自定义action
		
		EMLog.d("MainActivity", String.format("透传消息：action:%s,message:%s", action, message.toString()));
		
		String str = activity.getResources().getString(R.string.receive_the_passthrough);
		// The toast text is the localized prefix followed directly by the action string, with no
		// separator.
		Toast.makeText(activity, str+action, Toast.LENGTH_SHORT).show();
	}
}
