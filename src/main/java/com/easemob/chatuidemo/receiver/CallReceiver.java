/*
 * Acts on an incoming call broadcast only while a chat user is logged in. It reads the caller and
 * the call type from the Intent extras, shows a toast saying who is calling, and opens a
 * one-to-one ChatActivity with the caller.
 */
package com.easemob.chatuidemo.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.easemob.chat.EMChatManager;
import com.easemob.chatuidemo.activity.ChatActivity;
import com.jalnenia.healthbutler.R;

/**
 * 来电广播：告知用户谁在呼叫（语音/视频），并打开与来电者的会话
 */
public class CallReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		// 未登录聊天时不处理
		if (EMChatManager.getInstance().getCurrentUser() == null)
			return;
		// 拨打方username
		String from = intent.getStringExtra("from");
		// call type
		String type = intent.getStringExtra("type");
		// Any type other than "video", null included, is shown as a voice call; the toast text is
		// that label followed by the caller's name.
		String st = context.getString("video".equals(type) ? R.string.video_call_from : R.string.voice_call_from);
		Toast.makeText(context, st + from, Toast.LENGTH_LONG).show();
		// FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a receiver's context. Because
		// no "chatType" extra is given, the chat opens as one-to-one.
		context.startActivity(new Intent(context, ChatActivity.class).putExtra("userId", from)
				.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}
}
