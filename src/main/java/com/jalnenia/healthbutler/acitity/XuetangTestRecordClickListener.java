/*
 * Starts voice input. It clears lastResult first so text from an earlier session is not prepended,
 * then sets the parameters and the listener before the dialog shows.
 */
package com.jalnenia.healthbutler.acitity;

import android.view.View;

class XuetangTestRecordClickListener implements View.OnClickListener {

    final XuetangTestActivity outer;

    XuetangTestRecordClickListener(XuetangTestActivity xuetangTestActivity) {
        this.outer = xuetangTestActivity;
    }

    @Override
    public void onClick(View v) {
        outer.lastResult = "";

        outer.setRecognizerParams();
        outer.recognizerDialog.setListener(outer.recognizerListener);
        outer.recognizerDialog.show();
    }
}
