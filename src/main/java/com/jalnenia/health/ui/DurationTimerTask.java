/*
 * Works together with TextUpdateHandler: the task runs on a Timer thread and only posts messages,
 * and the handler changes the view on the main thread.
 */
package com.jalnenia.health.ui;

import android.os.Message;

import com.jalnenia.healthbutler.view.MyTextView;

import java.util.TimerTask;

/**
 * Counts from 0 up to the value a MyTextView shows, one step per run, handing each step to the
 * handler that writes it into the view; the task cancels itself once the value is reached. A value
 * that is not a whole number is left as it is.
 */
class DurationTimerTask extends TimerTask {
	final SpeechReportFragment fragment;
	final MyTextView view;
	final TextUpdateHandler handler;
	private final int target;
	private int count = 0;

	DurationTimerTask(SpeechReportFragment fragment, MyTextView view, TextUpdateHandler handler) {
		this.fragment = fragment;
		this.view = view;
		this.handler = handler;
		// Read once, at construction, so later changes to the text do not move the target; -1
		// marks text that does not parse.
		int value;
		try {
			value = Integer.parseInt(view.getText().toString().trim());
		} catch (NumberFormatException e) {
			value = -1;
		}
		this.target = value;
	}

	@Override
	public void run() {
		// An unparsable target or a target of 0 cancels on the first run without posting anything.
		// For a target of 3, the runs post 1, 2 and 3, and the fourth run cancels.
		if (target < 0 || count >= target) {
			cancel();
			return;
		}
		count++;
		// arg1 carries the current step and arg2 the target.
		Message message = handler.obtainMessage(0, count, target);
		handler.sendMessage(message);
	}
}
