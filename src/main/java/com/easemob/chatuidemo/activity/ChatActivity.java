/*
 * Opens the conversation named by the "userId" extra, one-to-one or group, and lists its messages
 * through ChatMessageAdapter. The list is refreshed whenever a message is stored, resent, received
 * or acknowledged. Sending only saves the message into the conversation, and the adapter's refresh
 * takes it from there. Two ordered-broadcast receivers are registered in onCreate and unregistered
 * in onDestroy; both share the conversation and adapter fields. activityInstance points at the
 * live screen between onCreate and onDestroy.
 */
package com.easemob.chatuidemo.activity;

import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMGroup;
import com.easemob.chat.EMGroupManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.TextMessageBody;
import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.adapter.ChatMessageAdapter;
import com.jalnenia.healthbutler.adapter.VoiceMessageClickListener;

/**
 * 聊天页面：与一位医生（或一个群）的会话，发送文字、重发失败消息、播放语音、打开文件
 */
public class ChatActivity extends BaseActivity {
	/**
	 * Every one of these request codes leads to a resend in onActivityResult.
	 */
	public static final int REQUEST_CODE_TEXT = 5;
	public static final int REQUEST_CODE_VOICE = 6;
	public static final int REQUEST_CODE_PICTURE = 7;
	public static final int REQUEST_CODE_LOCATION = 8;
	public static final int REQUEST_CODE_FILE = 10;
	public static final int REQUEST_CODE_VIDEO = 14;

	public static final int CHATTYPE_SINGLE = 1;
	public static final int CHATTYPE_GROUP = 2;

	private static final int MENU_COPY = 1;

	/**
	 * This is set at the end of onCreate and cleared in onDestroy, so it is null whenever no chat
	 * screen exists.
	 */
	public static ChatActivity activityInstance = null;
	public String playMsgId;

	private ListView listView;
	private EditText mEditTextContent;
	private ChatMessageAdapter adapter;
	private EMConversation conversation;
	private String toChatUsername;
	private int chatType;
	private NewMessageBroadcastReceiver receiver;
	private BroadcastReceiver ackMessageReceiver;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_chat);
		listView = (ListView) findViewById(R.id.list);
		mEditTextContent = (EditText) findViewById(R.id.et_sendmessage);

		// Without a "chatType" extra the chat is one-to-one.
		chatType = getIntent().getIntExtra("chatType", CHATTYPE_SINGLE);
		toChatUsername = getIntent().getStringExtra("userId");
		String nickname = getIntent().getStringExtra("nickname");
		if (chatType == CHATTYPE_GROUP) {
			EMGroup group = EMGroupManager.getInstance().getGroup(toChatUsername);
			// In a group chat the group's name replaces the nickname; the id is used when the
			// group is not known locally.
			nickname = group != null ? group.getGroupName() : toChatUsername;
		}
		((TextView) findViewById(R.id.name)).setText(TextUtils.isEmpty(nickname) ? toChatUsername : nickname);

		conversation = EMChatManager.getInstance().getConversation(toChatUsername);
		// 把此会话的未读数置为0
		conversation.resetUnreadMsgCount();
		adapter = new ChatMessageAdapter(this, toChatUsername, chatType);
		listView.setAdapter(adapter);
		registerForContextMenu(listView);
		adapter.refresh();
		// This scrolls to the newest message, which is the last row.
		listView.setSelection(listView.getCount() - 1);

		// 新消息广播：排在会话列表页(3)之后，那里只把本会话的消息交给这里
		receiver = new NewMessageBroadcastReceiver();
		IntentFilter intentFilter = new IntentFilter(EMChatManager.getInstance().getNewMessageBroadcastAction());
		intentFilter.setPriority(2);
		registerReceiver(receiver, intentFilter);
		// 已读回执：先于会话列表页(3)收到，标记本会话中的消息
		ackMessageReceiver = new AckMessageReceiver();
		IntentFilter ackFilter = new IntentFilter(EMChatManager.getInstance().getAckMessageBroadcastAction());
		ackFilter.setPriority(5);
		registerReceiver(ackMessageReceiver, ackFilter);
		activityInstance = this;
	}

	public String getToChatUsername() {
		return toChatUsername;
	}

	/**
	 * 发送按钮
	 */
	public void onClick(View view) {
		if (view.getId() == R.id.btn_send) {
			String s = mEditTextContent.getText().toString();
			sendText(s);
		}
	}

	/**
	 * 发送文本消息：存入会话，由列表发出
	 */
	private void sendText(String content) {
		// Empty input sends nothing and keeps the text box as it is; whitespace-only text is still
		// sent.
		if (content.length() > 0) {
			EMMessage message = EMMessage.createSendMessage(EMMessage.Type.TXT);
			if (chatType == CHATTYPE_GROUP)
				message.setChatType(EMMessage.ChatType.GroupChat);
			message.addBody(new TextMessageBody(content));
			message.setTo(toChatUsername);
			EMChatManager.getInstance().saveMessage(message);
			adapter.refresh();
			listView.setSelection(listView.getCount() - 1);
			// The box is cleared only after the message has been saved.
			mEditTextContent.setText("");
		}
	}

	/**
	 * 重发消息：置为待发送，列表刷新时重新发出
	 */
	private void resendMessage(int position) {
		EMMessage msg = adapter.getItem(position);
		msg.status = EMMessage.Status.CREATE;
		adapter.refresh();
		// This scrolls to the resent message rather than to the end of the list.
		listView.setSelection(position);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled dialog or a result without data changes nothing.
		if (resultCode != RESULT_OK || data == null)
			return;
		switch (requestCode) {
		case REQUEST_CODE_TEXT:
		case REQUEST_CODE_VOICE:
		case REQUEST_CODE_PICTURE:
		case REQUEST_CODE_LOCATION:
		case REQUEST_CODE_FILE:
		case REQUEST_CODE_VIDEO:
			// The "position" extra is the one AlertDialog echoes back.
			resendMessage(data.getIntExtra("position", -1));
			break;
		default:
			break;
		}
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
		int position = ((AdapterView.AdapterContextMenuInfo) menuInfo).position;
		menu.setHeaderTitle(R.string.message_options);
		// Copy is offered only for text messages, which lets onContextItemSelected cast the body
		// to TextMessageBody.
		if (adapter.getItem(position).getType() == EMMessage.Type.TXT)
			menu.add(0, MENU_COPY, 0, R.string.copy_message);
	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {
		int position = ((AdapterView.AdapterContextMenuInfo) item.getMenuInfo()).position;
		if (item.getItemId() == MENU_COPY) {
			String text = ((TextMessageBody) adapter.getItem(position).getBody()).getMessage();
			ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
			// The clip has no label; only the message text is copied.
			clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
			return true;
		}
		return super.onContextItemSelected(item);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Refreshing on every return picks up messages that were stored while the screen was
		// hidden.
		adapter.refresh();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// 离开页面时停止播放语音
		if (VoiceMessageClickListener.isPlaying && VoiceMessageClickListener.currentPlayer != null)
			VoiceMessageClickListener.currentPlayer.stopPlaying();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		activityInstance = null;
		// Both receivers registered in onCreate must be removed here.
		unregisterReceiver(receiver);
		unregisterReceiver(ackMessageReceiver);
	}

	/**
	 * 本会话的新消息：刷新列表并标为已读
	 */
	private class NewMessageBroadcastReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			// The broadcast carries only the message id, and a message the chat manager cannot
			// find is ignored.
			EMMessage message = EMChatManager.getInstance().getMessage(intent.getStringExtra("msgid"));
			if (message == null)
				return;
			// A group message belongs to its recipient, the group id, and a single-chat message
			// belongs to its sender.
			String username = message.getChatType() == EMMessage.ChatType.GroupChat ? message.getTo() : message.getFrom();
			if (!username.equals(toChatUsername))
				return;
			// This consumes the ordered broadcast, so lower-priority receivers never get messages
			// for this chat.
			abortBroadcast();
			conversation.resetUnreadMsgCount();
			adapter.refresh();
			listView.setSelection(listView.getCount() - 1);
		}
	}

	/**
	 * 本会话中消息的已读回执
	 */
	private class AckMessageReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			String from = intent.getStringExtra("from");
			// Receipts count only in one-to-one chats, and only when they come from the other
			// person in this chat.
			if (chatType != CHATTYPE_SINGLE || !toChatUsername.equals(from))
				return;
			EMMessage msg = conversation.getMessage(intent.getStringExtra("msgid"));
			if (msg != null) {
				msg.isAcked = true;
				// notifyDataSetChanged redraws the rows without reloading the list, which is
				// enough for the changed isAcked flag.
				adapter.notifyDataSetChanged();
			}
		}
	}
}
