/*
 * Gathers speech results in XuetangTestActivity. Each partial result is parsed to text and
 * appended to lastResult, and the full text is applied as the reading only when the last part
 * arrives.
 */
package com.jalnenia.healthbutler.acitity;

import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.jalnenia.healthbutler.util.SpeechResultParser;

class XuetangTestRecognizerListener implements RecognizerDialogListener {

    final XuetangTestActivity outer;

    XuetangTestRecognizerListener(XuetangTestActivity xuetangTestActivity) {
        this.outer = xuetangTestActivity;
    }

    @Override
    public void onError(SpeechError error) {
        // On a recognition error the dialog is cancelled, and the text gathered so far is not
        // applied.
        outer.recognizerDialog.cancel();
    }

    @Override
    public void onResult(RecognizerResult results, boolean isLast) {
        String result = SpeechResultParser.parseSpeechResult(results.getResultString());
        outer.lastResult += result;

        if (isLast) {
            outer.applyReading(outer.lastResult);
        }
    }
}
