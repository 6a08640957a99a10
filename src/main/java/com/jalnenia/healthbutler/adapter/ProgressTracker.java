/*
 * TimerTask whose every tick posts a new ProgressUpdater to the adapter's activity through
 * runOnUiThread. Timer ticks run on the timer's own thread and views must be touched on the UI
 * thread, so the tick itself never touches the row. The holder, message and timer are passed on to
 * the updater unchanged.
 */
package com.jalnenia.healthbutler.adapter;


import com.easemob.chat.EMMessage;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Timer tick that polls a sent file's progress; the row is updated on the UI thread.
 */
class ProgressTracker extends TimerTask {
	final ChatMessageAdapter adapter;
	private final ChatViewHolder holder;
	private final EMMessage message;
	private final Timer timer;

	ProgressTracker(ChatMessageAdapter adapter, ChatViewHolder holder, EMMessage message, Timer timer) {
		this.adapter = adapter;
		this.holder = holder;
		this.message = message;
		this.timer = timer;
	}

	@Override
	public void run() {
		adapter.activity.runOnUiThread(new ProgressUpdater(this, holder, message, timer));
	}
}
