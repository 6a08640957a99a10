/*
 * Backs the chat list with the messages of one EMConversation, looked up by username at
 * construction; refresh re-reads those messages and getView binds each row. Sent rows also drive
 * delivery: a CREATE message is sent from getView itself, and in-progress file and image rows
 * start polling timers. Send callbacks come back through updateSendedView and refreshView, which
 * move to the UI thread. Received one-to-one text is acknowledged as read the first time it is
 * bound.
 */
package com.jalnenia.healthbutler.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;
import com.easemob.chat.NormalFileMessageBody;
import com.easemob.chat.TextMessageBody;
import com.easemob.chat.VoiceMessageBody;
import com.easemob.chatuidemo.activity.ChatActivity;
import com.easemob.chatuidemo.utils.CommonUtils;
import com.easemob.util.EMLog;
import com.jalnenia.healthbutler.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;

/**
 * 聊天页面的消息列表：收到的消息在左，发出的在右；发出的消息显示发送状态，失败的可点击重发
 */
public class ChatMessageAdapter extends BaseAdapter {
	private static final String TAG = "msg";
	/**
	 * These values index the two row layouts, and getViewTypeCount must stay 2 to match them.
	 */
	private static final int MESSAGE_TYPE_RECV = 0;
	private static final int MESSAGE_TYPE_SENT = 1;
	/** 相邻两条消息相隔超过这么久时再显示时间 */
	private static final long TIME_SHOW_INTERVAL = 5 * 60 * 1000;

	private final String username;
	private final int chatType;
	private final LayoutInflater inflater;
	Activity activity;
	Context context;
	private final EMConversation conversation;
	/**
	 * Empty until refresh is called, so a new adapter shows no rows even when the conversation has
	 * messages.
	 */
	private List<EMMessage> messages = new ArrayList<EMMessage>();

	public ChatMessageAdapter(Context context, String username, int chatType) {
		this.context = context;
		// The context must be an Activity, since all updates are posted through runOnUiThread; any
		// other context fails this cast.
		this.activity = (Activity) context;
		this.username = username;
		this.chatType = chatType;
		this.inflater = LayoutInflater.from(context);
		// Resolved once, so the adapter stays bound to this conversation for its whole life.
		this.conversation = EMChatManager.getInstance().getConversation(username);
	}

	/**
	 * 按会话中的消息重新显示
	 */
	public void refresh() {
		// messages is replaced, not merged, and getCount and getItem then read the new list.
		messages = conversation.getAllMessages();
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return messages.size();
	}

	@Override
	public EMMessage getItem(int position) {
		return messages.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		// Must agree with the layout chosen in getView, or a recycled received row could be reused
		// for a sent message.
		return getItem(position).direct == EMMessage.Direct.RECEIVE ? MESSAGE_TYPE_RECV : MESSAGE_TYPE_SENT;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final EMMessage message = getItem(position);
		ChatViewHolder holder;
		// Because getItemViewType separates directions, a recycled convertView always has the
		// layout for this message's direction.
		if (convertView == null) {
			convertView = inflater.inflate(message.direct == EMMessage.Direct.RECEIVE ? R.layout.row_received_message
					: R.layout.row_sent_message, parent, false);
			holder = new ChatViewHolder();
			// findViewById returns null for ids missing from the inflated layout, which is why
			// nameText and readIcon are null-checked later.
			holder.dateText = (TextView) convertView.findViewById(R.id.timestamp);
			holder.avatarView = (ImageView) convertView.findViewById(R.id.iv_userhead);
			holder.nameText = (TextView) convertView.findViewById(R.id.tv_userid);
			holder.leftBubble = (LinearLayout) convertView.findViewById(R.id.bubble_received);
			holder.rightBubble = (LinearLayout) convertView.findViewById(R.id.bubble_sent);
			holder.contentText = (TextView) convertView.findViewById(R.id.tv_chatcontent);
			holder.detailText = (TextView) convertView.findViewById(R.id.tv_file_size);
			holder.voiceIcon = (ImageView) convertView.findViewById(R.id.iv_voice);
			holder.durationText = (TextView) convertView.findViewById(R.id.tv_length);
			holder.readIcon = (ImageView) convertView.findViewById(R.id.iv_unread_voice);
			holder.progressBar = (ProgressBar) convertView.findViewById(R.id.pb_sending);
			holder.percentText = (TextView) convertView.findViewById(R.id.percentage);
			holder.failIcon = (ImageView) convertView.findViewById(R.id.msg_status);
			holder.statusText = (TextView) convertView.findViewById(R.id.tv_ack);
			convertView.setTag(holder);
		} else {
			holder = (ChatViewHolder) convertView.getTag();
		}

		// 与上一条消息相隔较久时显示时间
		if (position == 0 || message.getMsgTime() - getItem(position - 1).getMsgTime() > TIME_SHOW_INTERVAL) {
			// For example, messages at 10:00 and 10:04 show no time on the second, but 10:00 then
			// 10:06 do, since 6 minutes exceeds the 5-minute gap. The first row always shows its
			// time.
			holder.dateText.setText(new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(message.getMsgTime())));
			holder.dateText.setVisibility(View.VISIBLE);
		} else {
			holder.dateText.setVisibility(View.GONE);
		}

		LinearLayout bubble;
		if (message.direct == EMMessage.Direct.RECEIVE) {
			bubble = holder.leftBubble;
			// 群聊中显示发言人
			if (holder.nameText != null) {
				holder.nameText.setText(message.getFrom());
				holder.nameText.setVisibility(message.getChatType() == EMMessage.ChatType.GroupChat ? View.VISIBLE : View.GONE);
			}
		} else {
			bubble = holder.rightBubble;
		}
		bindContent(message, holder);
		// The position is captured per bind, so a recycled view gets a fresh listener every time.
		bubble.setOnLongClickListener(new MessageLongClickListener2(this, position));

		if (message.direct == EMMessage.Direct.SEND) {
			// The listener is set on every sent row, but failIcon is only visible on FAIL.
			holder.failIcon.setOnClickListener(new MessageClickListener(this, position, message));
			// Status is drawn before the switch, so a CREATE row already shows its progress bar
			// when sending begins.
			showStatus(message, holder);
			switch (message.status) {
			case CREATE:
				// Sending starts from binding: any row found in CREATE is sent when it is bound.
				sendMsgInBackground(message, holder);
				break;
			case INPROGRESS:
				// 图片、视频、文件发送中显示进度
				if (message.getType() == EMMessage.Type.FILE) {
					// A new Timer is made on each bind, ticking every 500 ms from now, and the
					// task is handed its own timer.
					Timer timer = new Timer();
					timer.schedule(new ProgressTracker(this, holder, message, timer), 0, 500);
				} else if (message.getType() == EMMessage.Type.IMAGE || message.getType() == EMMessage.Type.VIDEO) {
					Timer timer = new Timer();
					timer.schedule(new ProgressTimerTask(this, holder, message, timer), 0, 500);
				}
				break;
			default:
				break;
			}
		} else if (message.getType() == EMMessage.Type.TXT && !message.isAcked
				&& message.getChatType() != EMMessage.ChatType.GroupChat) {
			// 显示出来的文字消息即为已读，发送已读回执
			try {
				EMChatManager.getInstance().ackMessageRead(message.getFrom(), message.getMsgId());
				message.isAcked = true;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return convertView;
	}

	/**
	 * 消息内容：文字、语音（点击播放）、文件（点击打开）
	 */
	private void bindContent(EMMessage message, ChatViewHolder holder) {
		// Picks the same bubble as getView, so click handlers land on the visible one.
		LinearLayout bubble = message.direct == EMMessage.Direct.RECEIVE ? holder.leftBubble : holder.rightBubble;
		// Every optional view is hidden and the click handler cleared first, so a recycled row
		// never keeps voice, file or click state from its previous message.
		holder.voiceIcon.setVisibility(View.GONE);
		holder.durationText.setVisibility(View.GONE);
		holder.detailText.setVisibility(View.GONE);
		if (holder.readIcon != null)
			holder.readIcon.setVisibility(View.GONE);
		bubble.setOnClickListener(null);
		switch (message.getType()) {
		case TXT:
			holder.contentText.setText(((TextMessageBody) message.getBody()).getMessage());
			break;
		case VOICE:
			VoiceMessageBody voiceBody = (VoiceMessageBody) message.getBody();
			holder.contentText.setText("");
			holder.voiceIcon.setVisibility(View.VISIBLE);
			holder.voiceIcon.setImageResource(message.direct == EMMessage.Direct.RECEIVE ? R.drawable.chatfrom_voice_playing
					: R.drawable.chatto_voice_playing);
			// Shows the length followed by a double quote; for example, 12 shows as 12".
			holder.durationText.setText(voiceBody.getLength() + "\"");
			holder.durationText.setVisibility(View.VISIBLE);
			// 未听过的语音显示红点
			if (holder.readIcon != null && !message.isListened())
				holder.readIcon.setVisibility(View.VISIBLE);
			bubble.setOnClickListener(new VoiceMessageClickListener(message, holder.voiceIcon, holder.readIcon, this, activity, username));
			break;
		case FILE:
			NormalFileMessageBody fileBody = (NormalFileMessageBody) message.getBody();
			holder.contentText.setText(fileBody.getFileName());
			// The byte count is shown in readable units via the platform Formatter.
			holder.detailText.setText(Formatter.formatFileSize(context, fileBody.getFileSize()));
			holder.detailText.setVisibility(View.VISIBLE);
			bubble.setOnClickListener(new FileOpenClickListener(this, fileBody.getLocalUrl(), fileBody, message));
			break;
		default:
			// Other types, including images and video, show only the digest text from CommonUtils.
			holder.contentText.setText(CommonUtils.getMessageDigest(message, context));
			break;
		}
	}

	/**
	 * 发出的消息的状态：发送中显示进度，失败显示可点击的重发图标，对方已读显示已读
	 */
	private void showStatus(EMMessage message, ChatViewHolder holder) {
		// Any status other than SUCCESS or FAIL, such as CREATE or INPROGRESS, shows the spinner
		// without a percentage.
		switch (message.status) {
		case SUCCESS:
			holder.progressBar.setVisibility(View.GONE);
			holder.percentText.setVisibility(View.GONE);
			holder.failIcon.setVisibility(View.GONE);
			break;
		case FAIL:
			holder.progressBar.setVisibility(View.GONE);
			holder.percentText.setVisibility(View.GONE);
			holder.failIcon.setVisibility(View.VISIBLE);
			break;
		default:
			holder.progressBar.setVisibility(View.VISIBLE);
			holder.percentText.setVisibility(View.GONE);
			holder.failIcon.setVisibility(View.GONE);
			break;
		}
		// The read mark needs all three: a successful send, an acknowledgement, and a chat that is
		// not a group.
		holder.statusText.setVisibility(message.status == EMMessage.Status.SUCCESS && message.isAcked
				&& chatType != ChatActivity.CHATTYPE_GROUP ? View.VISIBLE : View.GONE);
	}

	/**
	 * 发送消息
	 */
	private void sendMsgInBackground(final EMMessage message, final ChatViewHolder holder) {
		// Clears leftover ack and failure marks before the callbacks report back.
		holder.statusText.setVisibility(View.GONE);
		holder.failIcon.setVisibility(View.GONE);
		holder.progressBar.setVisibility(View.VISIBLE);
		// Images get their own callback. Everything else gets one that also records the start
		// time, which updateSendedView uses for its delay log.
		if (message.getType() == EMMessage.Type.IMAGE) {
			EMChatManager.getInstance().sendMessage(message, new ImageSendCallback(this, message, holder));
		} else {
			EMChatManager.getInstance().sendMessage(message, new SendMessageCallback(this, message, System.currentTimeMillis(), holder));
		}
	}

	/**
	 * 发送完成：失败时提示，刷新列表
	 */
	void updateSendedView(final EMMessage message, final long start) {
		// The update is posted to the UI thread, and the whole list is redrawn rather than one
		// row.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// start is the send time, so a send that took 350 ms logs "after 350ms".
				EMLog.d(TAG, "message status : " + message.status + " after " + (System.currentTimeMillis() - start) + "ms");
				if (message.status == EMMessage.Status.FAIL) {
					Toast.makeText(activity, activity.getString(R.string.send_fail) + activity.getString(R.string.connect_failuer_toast),
							Toast.LENGTH_SHORT).show();
				}
				notifyDataSetChanged();
			}
		});
	}

	/**
	 * 按消息的当前状态更新这一行
	 */
	void refreshView(final EMMessage message, final ChatViewHolder holder) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Only the status views are redrawn, without notifying the whole list.
				showStatus(message, holder);
			}
		});
	}
}
