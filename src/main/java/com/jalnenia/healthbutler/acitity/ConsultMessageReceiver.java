/*
 * Receives new-message broadcasts for the consult page. Unless the open chat screen already shows
 * that conversation, it consumes the broadcast, raises a notification, reloads conversations and
 * refreshes the content view.
 */
package com.jalnenia.healthbutler.acitity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.EMMessage.ChatType;
import com.easemob.chatuidemo.activity.ChatActivity;

class ConsultMessageReceiver extends BroadcastReceiver {
    final ConsultOnlineActivity activity;
    
    ConsultMessageReceiver(ConsultOnlineActivity activity) {
    	this.activity = activity;
    }

	@Override
	public void onReceive(Context context, Intent intent) {
		// 主页面收到消息后，主要为了提示用户有新消息，调用通知栏SDK的api做相应处理
		final String from = intent.getStringExtra("from");
		// 消息id
		final String msgId = intent.getStringExtra("msgid");
		// The message is looked up by id in the chat manager's store rather than read from the
		// intent.
		EMMessage message = EMChatManager.getInstance().getMessage(msgId);

		// 判断聊天页面是否打开
		if (ChatActivity.activityInstance == null ||
		// 判断消息来自于哪个聊天
				(message.getChatType() == ChatType.GroupChat ? 
						!message.getTo().equals(ChatActivity.activityInstance.getToChatUsername()) : 
							!from.equals(ChatActivity.activityInstance.getToChatUsername()))) {
			// Aborting only in this branch lets the broadcast continue when the open chat already
			// shows the message.
			abortBroadcast();
		    // 提示新消息
			activity.notifyNewMessage(message);
			activity.loadConversations();
			
			// 刷新广播未读数
			if (activity.contentView != null) {
				activity.contentView.refresh();
			}
		}
	}
}
