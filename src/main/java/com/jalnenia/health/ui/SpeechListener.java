/*
 * Receives the speech synthesizer's callbacks for the spoken report; every callback except
 * onCompleted is empty.
 */
package com.jalnenia.health.ui;

import android.os.Bundle;
import android.widget.Toast;

import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SynthesizerListener;

/**
 * Follows the spoken report; only a failure is shown to the user.
 */
class SpeechListener implements SynthesizerListener {
	final SpeechReportFragment fragment;

	SpeechListener(SpeechReportFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onSpeakBegin() {
	}

	@Override
	public void onBufferProgress(int percent, int beginPos, int endPos, String info) {
	}

	@Override
	public void onSpeakPaused() {
	}

	@Override
	public void onSpeakResumed() {
	}

	@Override
	public void onSpeakProgress(int percent, int beginPos, int endPos) {
	}

	@Override
	public void onCompleted(SpeechError error) {
		// error is null on a normal finish. The activity check skips the toast once the fragment
		// is detached, because getActivity then returns null and a toast needs a context.
		if (error != null && fragment.getActivity() != null) {
			Toast.makeText(fragment.getActivity(), error.getMessage(), Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
	}
}
