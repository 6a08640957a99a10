/*
 * Timer task that, on each tick, posts a ProgressUpdater2 to the chat activity's UI thread. The
 * timer runs on its own background thread, where views must not be touched.
 */
package com.jalnenia.healthbutler.adapter;

import com.easemob.chat.EMMessage;

import java.util.Timer;
import java.util.TimerTask;

class ProgressTimerTask extends TimerTask {
	final ChatMessageAdapter adapter;
	private final ChatViewHolder holder;
	private final EMMessage message;
	private final Timer timer;
	ProgressTimerTask(ChatMessageAdapter adapter,ChatViewHolder holder,EMMessage message,Timer timer) {
		this.adapter = adapter;
		this.holder = holder;
		this.message = message;
		this.timer = timer;
	}

	@Override
	public void run() {
		adapter.activity.runOnUiThread(new ProgressUpdater2(this, holder, message, timer));
	}
}
