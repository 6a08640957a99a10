/*
 * Uploads the stored measurements, then opens TestdataActivity with the measurement extras that
 * App adds. It finishes the test screen so that going back from the new screen skips it.
 */
package com.jalnenia.healthbutler.acitity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.jalnenia.healthbutler.app.App;

class XuetangTestDataClickListener implements View.OnClickListener {

    final XuetangTestActivity outer;

    XuetangTestDataClickListener(XuetangTestActivity xuetangTestActivity) {
        this.outer = xuetangTestActivity;
    }

    @Override
    public void onClick(View v) {
        App.uploadMeasurements((Context) outer);
        Intent intent = new Intent();
        App.putMeasureExtras(intent, outer);
        intent.setClass(outer, TestdataActivity.class);
        outer.startActivity(intent);
        outer.finish();
    }
}
