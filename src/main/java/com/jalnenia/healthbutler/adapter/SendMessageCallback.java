/*
 * Chat send callback that, on both success and error, updates the message's sent state in the
 * adapter and refreshes the row held by the captured view holder. Progress reports are ignored,
 * and the same two steps run for either outcome.
 */
package com.jalnenia.healthbutler.adapter;

import com.easemob.EMCallBack;
import com.easemob.chat.EMMessage;

class SendMessageCallback implements EMCallBack {
	final ChatMessageAdapter adapter;
	private final EMMessage message;
	private final long time;
	private final ChatViewHolder holder;
	SendMessageCallback(ChatMessageAdapter adapter, EMMessage message, long time, ChatViewHolder holder) {
		this.adapter = adapter;
		this.message = message;
		this.time = time;
		this.holder = holder;
	}

	@Override
	public void onError(int code, String error) {
		adapter.updateSendedView(message, time);
		adapter.refreshView(message, holder);
	}

	@Override
	public void onProgress(int progress, String status) {		
	}

	@Override
	public void onSuccess() {
		adapter.updateSendedView(message, time);
		adapter.refreshView(message, holder);
	}
}
