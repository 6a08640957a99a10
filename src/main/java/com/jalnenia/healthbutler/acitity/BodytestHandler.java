/*
 * Handles messages for BodytestActivity on the looper of the thread that built it. What 0 marks
 * the test finished, what 1 starts the test, and any other value is ignored.
 */
package com.jalnenia.healthbutler.acitity;

import android.os.Handler;
import android.os.Message;

class BodytestHandler extends Handler {

    final BodytestActivity outer;

    BodytestHandler(BodytestActivity bodytestActivity) {
        this.outer = bodytestActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                outer.finished = true;
                break;
            case 1:
                outer.startTest();
                break;
        }
    }
}
