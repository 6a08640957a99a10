/*
 * Handler bound to the main looper; it pairs with DurationTimerTask, which sends it messages.
 */
package com.jalnenia.health.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.jalnenia.healthbutler.view.MyTextView;

/**
 * Writes each step of DurationTimerTask's count (arg1) into the view on the main thread.
 */
class TextUpdateHandler extends Handler {
	final SpeechReportFragment fragment;
	final MyTextView view;

	TextUpdateHandler(SpeechReportFragment fragment, MyTextView view) {
		// The main looper is used whichever thread creates the handler, so updates sent from the
		// timer thread land on the UI thread.
		super(Looper.getMainLooper());
		this.fragment = fragment;
		this.view = view;
	}

	@Override
	public void handleMessage(Message message) {
		// Only arg1 is read; what and arg2 are ignored.
		view.setValueText(String.valueOf(message.arg1));
	}
}
