/*
 * Message handler bound to XuetangTestActivity on the creating thread's looper. Each message leads
 * only to a check of the activity's hasResult flag.
 */
package com.jalnenia.healthbutler.acitity;

import android.os.Handler;
import android.os.Message;

class XuetangTestHandler extends Handler {

    final XuetangTestActivity outer;

    XuetangTestHandler(XuetangTestActivity xuetangTestActivity) {
        this.outer = xuetangTestActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (outer.hasResult) {
        }
    }
}
