/*
 * Reports a failed start of the iFlytek speech engine. Any code other than ErrorCode.SUCCESS shows
 * a long toast through the application context, and success stays silent.
 */
package com.jalnenia.healthbutler.acitity;

import android.widget.Toast;

import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;

class XuetangTestInitListener implements InitListener {

    final XuetangTestActivity outer;

    XuetangTestInitListener(XuetangTestActivity xuetangTestActivity) {
        this.outer = xuetangTestActivity;
    }

    @Override
    public void onInit(int code) {
        if (code != ErrorCode.SUCCESS) {
            Toast.makeText(outer.getApplication(), "初始化失败,", Toast.LENGTH_LONG).show();
        }
    }
}
