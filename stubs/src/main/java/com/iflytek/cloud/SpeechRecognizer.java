/*
 * Stand-in for the iFlytek MSC speech SDK's com.iflytek.cloud.SpeechRecognizer: reports whether
 * dictation can start and takes the parameters the app sets. What the user says is taken by the
 * stand-in dictation dialog com.iflytek.cloud.ui.RecognizerDialog, which needs none of them
 * (no audio is recorded).
 */
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class SpeechRecognizer {
	private SpeechRecognizer() {
	}

	public static SpeechRecognizer createRecognizer(Context context, InitListener listener) {
		if (listener != null) {
			final InitListener l = listener;
			final int code = SpeechUtility.initCode();
			new Handler(Looper.getMainLooper()).post(new Runnable() {
				@Override
				public void run() {
					l.onInit(code);
				}
			});
		}
		return new SpeechRecognizer();
	}

	public boolean setParameter(String key, String value) {
		// Stores nothing, unlike the real recognizer; only a null key returns false.
		return key != null;
	}
}
