/*
 * Runs on the UI thread once a send ends, whether it succeeded or failed: for image messages it
 * hides the row's progress bar and percent text, then redraws the whole chat list through the
 * callback's adapter.
 */
package com.jalnenia.healthbutler.adapter;

import android.view.View;

import com.easemob.chat.EMMessage;

class SendSuccessTask implements Runnable {
	final ImageSendCallback callback;
	private final EMMessage message;
	private final ChatViewHolder holder;

	SendSuccessTask(ImageSendCallback callback,
			EMMessage message, ChatViewHolder holder) {
		this.callback = callback;
		this.message = message;
		this.holder = holder;
	}

	@Override
	public void run() {

		if (message.getType() == EMMessage.Type.IMAGE) {
			holder.progressBar.setVisibility(View.GONE);
			holder.percentText.setVisibility(View.GONE);
		}

		callback.adapter.notifyDataSetChanged();

	}

}
