/*
 * Opens a chat file message when tapped. A local copy at the given path is opened directly;
 * otherwise ShowNormalFileActivity is started with the message body. Afterwards, a received
 * message that is not yet acknowledged is reported as read through EMChatManager and marked acked,
 * so later taps skip the report.
 */
package com.jalnenia.healthbutler.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.NormalFileMessageBody;
import com.easemob.chatuidemo.activity.ShowNormalFileActivity;
import com.easemob.exceptions.EaseMobException;
import com.easemob.util.FileUtils;

import java.io.File;

class FileOpenClickListener implements View.OnClickListener{
	final ChatMessageAdapter adapter;
	private final String path;
	private final NormalFileMessageBody body;
	private final EMMessage message;
	FileOpenClickListener(ChatMessageAdapter adapter, String path, NormalFileMessageBody body,EMMessage message) {
		this.adapter = adapter;
		this.path = path;
		this.body = body;
		this.message = message;
	}

	@Override
	public void onClick(View v) {
		File file = new File(path);
		if (file != null && file.exists()) {
			// open files if they exist
			FileUtils.openFile(file, (Activity) adapter.context);
		}
		else {
			adapter.context.startActivity(new Intent(adapter.context, ShowNormalFileActivity.class).putExtra("msgbody", body));
		}
		if (message.direct == EMMessage.Direct.RECEIVE && !message.isAcked) {
			try {
				EMChatManager.getInstance().ackMessageRead(message.getFrom(), message.getMsgId());
				// Set only after the ack call returns without an exception, so a failed ack is
				// tried again on the next tap.
				message.isAcked = true;
			} catch (EaseMobException e) {
				e.printStackTrace();
			}
		}
	}
}
