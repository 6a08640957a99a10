/*
 * Stand-in for the iFlytek MSC speech SDK's com.iflytek.cloud.SpeechSynthesizer. No speech engine
 * is rebuilt: startSpeaking walks through the text sentence by sentence on the main thread, at a
 * pace set by the "speed" parameter, and reports begin, buffer, progress and completion to the
 * listener; pauseSpeaking and stopSpeaking halt it.
 */
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class SpeechSynthesizer {
	/** Milliseconds a character takes at the default speed of 50. */
	private static final long CHAR_MILLIS = 200L;

	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Map<String, String> params = new HashMap<String, String>();
	private final int initCode;

	private String text;
	private SynthesizerListener listener;
	private int position;
	private boolean speaking;

	private SpeechSynthesizer(InitListener initListener) {
		initCode = SpeechUtility.initCode();
		if (initListener != null) {
			final InitListener l = initListener;
			handler.post(new Runnable() {
				@Override
				public void run() {
					l.onInit(initCode);
				}
			});
		}
	}

	public static SpeechSynthesizer createSynthesizer(Context context, InitListener listener) {
		return new SpeechSynthesizer(listener);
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

	public int startSpeaking(String text, SynthesizerListener listener) {
		if (initCode != ErrorCode.SUCCESS) {
			return initCode;
		}
		handler.removeCallbacksAndMessages(null);
		this.text = text == null ? "" : text;
		this.listener = listener;
		this.position = 0;
		this.speaking = true;
		final SynthesizerListener l = listener;
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (l != null) {
					// All of the text is reported as buffered in one call before speaking begins,
					// unlike the real synthesizer, which reports buffer progress step by step as
					// it synthesizes audio; no audio is played here.
					l.onBufferProgress(100, 0, SpeechSynthesizer.this.text.length(), null);
					l.onSpeakBegin();
				}
				speakNext();
			}
		});
		return ErrorCode.SUCCESS;
	}

	public void pauseSpeaking() {
		if (!speaking) {
			return;
		}
		speaking = false;
		handler.removeCallbacksAndMessages(null);
		if (listener != null) {
			listener.onSpeakPaused();
		}
	}

	public void stopSpeaking() {
		speaking = false;
		handler.removeCallbacksAndMessages(null);
		text = null;
		listener = null;
	}

	/** Reports the next sentence as spoken once its time has passed, then the completion. */
	private void speakNext() {
		if (!speaking) {
			return;
		}
		int length = text.length();
		if (position >= length) {
			speaking = false;
			if (listener != null) {
				listener.onCompleted(null);
			}
			return;
		}
		int end = sentenceEnd(position);
		final int begin = position;
		final int stop = end;
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				if (!speaking) {
					return;
				}
				position = stop;
				if (listener != null) {
					listener.onSpeakProgress(stop * 100 / text.length(), begin, stop);
				}
				speakNext();
			}
		}, (end - begin) * charMillis());
	}

	private int sentenceEnd(int from) {
		for (int i = from; i < text.length(); i++) {
			if ("，。；！？,.;!?\n".indexOf(text.charAt(i)) >= 0) {
				return i + 1;
			}
		}
		return text.length();
	}

	private long charMillis() {
		int speed = 50;
		try {
			speed = Integer.parseInt(params.get(SpeechConstant.SPEED));
		} catch (NumberFormatException e) {
			// default speed
		}
		// The pace here is computed rather than taken from played audio. A speed of 50, a missing
		// value or a non-number gives 200 ms a character, 100 gives 100 ms, and 0 or less is
		// clamped to 1, giving 10000 ms.
		return CHAR_MILLIS * 50 / Math.max(1, Math.min(100, speed));
	}
}
