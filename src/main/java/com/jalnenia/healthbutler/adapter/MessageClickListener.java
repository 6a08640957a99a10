/*
 * Handles taps on a chat message's resend control by starting the resend confirmation AlertDialog
 * activity for a result. The intent carries the prompt, the title, a cancel flag and the row
 * position. The request code is chosen by message type: 5 for text, 6 for voice, 7 for image, 8
 * for location, 10 for file and 14 for video.
 */
package com.jalnenia.healthbutler.adapter;

import android.content.Intent;
import android.view.View;

import com.easemob.chat.EMMessage;
import com.easemob.chatuidemo.activity.AlertDialog;
import com.jalnenia.healthbutler.R;

class MessageClickListener implements View.OnClickListener {
	final ChatMessageAdapter adapter;
	private final int position;
	private final EMMessage message;
	MessageClickListener(ChatMessageAdapter adapter, int position, EMMessage message) {
		this.adapter = adapter;
		this.position = position;
		this.message = message;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(adapter.activity, AlertDialog.class);
		intent.putExtra("msg", adapter.activity.getString(R.string.confirm_resend));
		intent.putExtra("title", adapter.activity.getString(R.string.resend));
		intent.putExtra("cancel", true);
		intent.putExtra("position", position);
		// Types not listed in this chain start no activity, so the tap is ignored.
		if (message.getType() == EMMessage.Type.TXT) {
			adapter.activity.startActivityForResult(intent, 5);
		}
		else if (message.getType() == EMMessage.Type.VOICE){
			adapter.activity.startActivityForResult(intent, 6);
		}
		else if (message.getType() == EMMessage.Type.IMAGE){
			adapter.activity.startActivityForResult(intent, 7);
		}
		else if (message.getType() == EMMessage.Type.LOCATION) {
			adapter.activity.startActivityForResult(intent, 8);
		}
		else if (message.getType() == EMMessage.Type.FILE) {
			adapter.activity.startActivityForResult(intent, 10);
		}
		else if (message.getType() == EMMessage.Type.VIDEO) {
			adapter.activity.startActivityForResult(intent, 14);
		}
	}
}
