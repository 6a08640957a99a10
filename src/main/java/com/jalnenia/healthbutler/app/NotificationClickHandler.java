package com.jalnenia.healthbutler.app;

import android.content.Intent;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.easemob.chatuidemo.activity.ChatActivity;
import com.jalnenia.healthbutler.acitity.ConsultOnlineActivity;

/**
 * 点击新消息通知：只有一个会话有新消息时打开这个会话，否则打开在线咨询主页面
 */
class NotificationClickHandler implements com.easemob.chat.OnNotificationClickListener {
	final HuanxinHelper helper;

	NotificationClickHandler(HuanxinHelper helper) {
		this.helper = helper;
	}

	@Override
	public Intent onNotificationClick(EMMessage message) {
		Intent intent;
		String username = message.getChatType() == EMMessage.ChatType.GroupChat ? message.getTo() : message.getFrom();
		if (EMChatManager.getInstance().getConversation(username).getUnreadMsgCount() == EMChatManager.getInstance().getUnreadMsgsCount()) {
			intent = new Intent(helper.getHelperContext(), ChatActivity.class);
			intent.putExtra("userId", username);
			if (message.getChatType() == EMMessage.ChatType.GroupChat)
				intent.putExtra("chatType", ChatActivity.CHATTYPE_GROUP);
		} else {
			intent = new Intent(helper.getHelperContext(), ConsultOnlineActivity.class);
		}
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		return intent;
	}
}
