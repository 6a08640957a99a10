package com.jalnenia.healthbutler.adapter;

import com.easemob.EMCallBack;
import com.easemob.chat.EMMessage;

class ImageSendCallback implements EMCallBack {
	final ChatMessageAdapter adapter;
	private final EMMessage message;
	private final ChatViewHolder holder;

	ImageSendCallback(ChatMessageAdapter adapter, EMMessage message, ChatViewHolder holder) {
		this.adapter = adapter;
		this.message = message;
		this.holder = holder;
	}

	public void onError(int code, String error) {
		// A failed send ends as a sent one does: the progress goes and the redrawn row shows the
		// resend icon for its failed status.
		this.adapter.activity.runOnUiThread(new SendSuccessTask(this, message, holder));
	}

	public void onProgress(final int progress, String status) {
		// Only image rows show send progress. Views may only be changed on the UI thread, so each
		// update is posted there from the activity.
		if (this.message.getType() == EMMessage.Type.IMAGE)
			this.adapter.activity.runOnUiThread(new ImageProgressTask(this, holder, progress));
	}

	public void onSuccess() {
		this.adapter.activity.runOnUiThread(new SendSuccessTask(this, message, holder));
	}
}
