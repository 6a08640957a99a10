/*
 * Stand-in for the iFlytek MSC speech SDK's com.iflytek.cloud.ui.RecognizerDialogListener: gets
 * the dictation results (the last one with isLast true) or an error.
 */
package com.iflytek.cloud.ui;

import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;

public interface RecognizerDialogListener {
	void onResult(RecognizerResult results, boolean isLast);

	void onError(SpeechError error);
}
