/*
 * Reacts to chat group events for the consult activity. Invitations and accepted applications
 * become locally saved incoming group text messages, raise a new-message notification and then
 * post a conversation reload to the UI thread. User removal and group destruction only post that
 * reload, and join applications become InviteMessage records handed to the activity.
 */
package com.jalnenia.healthbutler.acitity;

import android.util.Log;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.EMMessage.ChatType;
import com.easemob.chat.EMMessage.Type;
import com.easemob.chat.EMNotifier;
import com.easemob.chat.GroupChangeListener;
import com.easemob.chat.TextMessageBody;
import com.easemob.chatuidemo.domain.InviteMessage;
import com.jalnenia.healthbutler.R;

import java.util.UUID;

class ConsultGroupChangeListener implements GroupChangeListener {
	final ConsultOnlineActivity activity;

	ConsultGroupChangeListener(
			ConsultOnlineActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onInvitationReceived(String groupId, String groupName,
			String inviter, String reason) {

		String st3 = activity.getResources().getString(
				R.string.Invite_you_to_join_a_group_chat);
		// A receive-type message is built locally, so the invitation appears in the group
		// conversation as if the inviter had sent it to the group.
		EMMessage msg = EMMessage.createReceiveMessage(Type.TXT);
		msg.setChatType(ChatType.GroupChat);
		msg.setFrom(inviter);
		msg.setTo(groupId);
		// A random UUID gives each saved message its own id, so repeated invitations are stored as
		// separate messages.
		msg.setMsgId(UUID.randomUUID().toString());
		msg.addBody(new TextMessageBody(inviter + st3));
		// 保存邀请消息
		EMChatManager.getInstance().saveMessage(msg);
		// 提醒新消息

		EMNotifier.getInstance(
				activity.getApplicationContext())
				.notifyOnNewMsg();


		// The reload touches the content view, so it runs on the UI thread; it is posted after the
		// save, so the saved message is there to load.
		activity.runOnUiThread(new ConsultRefreshRunnable(this));

	}

	@Override
	public void onInvitationAccpted(String groupId, String inviter,
			String reason) {

	}

	@Override
	public void onInvitationDeclined(String groupId, String invitee,
			String reason) {

	}

	@Override
	public void onUserRemoved(String groupId, String groupName) {
		// Uses the variant that catches and logs any exception raised during the refresh.
		activity.runOnUiThread(new ConsultSafeRefreshRunnable(this));
	}

	@Override
	public void onGroupDestroy(String groupId, String groupName) {
		activity.runOnUiThread(new GroupDestroyRefreshRunnable(this));
	}

	@Override
	public void onApplicationReceived(String groupId, String groupName,
			String applyer, String reason) {
		InviteMessage msg = new InviteMessage();
		msg.setFrom(applyer);
		// The time comes from the device clock at the moment this callback runs.
		msg.setTime( System.currentTimeMillis());
		msg.setGroupId(groupId);
		msg.setGroupName(groupName);
		msg.setReason(reason);
		Log.d("MainActivity", applyer + " 申请加入群聊：" + groupName);
		msg.setStatus(com.easemob.chatuidemo.domain.InviteMessage.InviteMesageStatus.BEAPPLYED);
		// The record goes straight to the activity; no chat message is saved for applications.
		activity.addInviteMessage(msg);
	}

	@Override
	public void onApplicationAccept(String groupId, String groupName,
			String accepter) {
		String st4 = activity.getResources().getString(R.string.Agreed_to_your_group_chat_application);
		// 加群申请被同意
		EMMessage msg = EMMessage.createReceiveMessage(Type.TXT);
		msg.setChatType(ChatType.GroupChat);
		msg.setFrom(accepter);
		msg.setTo(groupId);
		msg.setMsgId(UUID.randomUUID().toString());
		msg.addBody(new TextMessageBody(accepter + st4));
		// 保存同意消息
		EMChatManager.getInstance().saveMessage(msg);

		EMNotifier.getInstance(
				activity.getApplicationContext())
				.notifyOnNewMsg();

		// 刷新ui
		activity.runOnUiThread(new ApplicationAcceptRefreshRunnable(this));

	}

	@Override
	public void onApplicationDeclined(String groupId, String groupName,
			String decliner, String reason) {

		// 加群申请被拒绝，不做处理
	}
}
