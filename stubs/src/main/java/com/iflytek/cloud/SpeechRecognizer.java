/*
 * Stand-in for the iFlytek MSC speech SDK's com.iflytek.cloud.SpeechRecognizer: reports whether
 * dictation can start and keeps the parameters the app sets. What the user says is taken by the
 * stand-in dictation dialog com.iflytek.cloud.ui.RecognizerDialog.
 */
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class SpeechRecognizer {
	private final Map<String, String> params = new HashMap<String, String>();

	private SpeechRecognizer() {
	}

	public static SpeechRecognizer createRecognizer(Context context, InitListener listener) {
		SpeechRecognizer recognizer = new SpeechRecognizer();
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
		return recognizer;
	}

	public boolean setParameter(String key, String value) {
		if (SpeechConstant.PARAMS.equals(key)) {
			if (value == null) {
				params.clear();
			}
			return true;
		}
		if (value == null) {
			params.remove(key);
		} else {
			params.put(key, value);
		}
		return true;
	}

	public String getParameter(String key) {
		return params.get(key);
	}
}
