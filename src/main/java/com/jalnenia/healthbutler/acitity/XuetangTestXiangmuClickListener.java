/*
 * Switches to XiangmuActivity and finishes the current test screen, so back navigation does not
 * return to it. No extras are passed along.
 */
package com.jalnenia.healthbutler.acitity;

import android.content.Intent;
import android.view.View;

class XuetangTestXiangmuClickListener implements View.OnClickListener {

    final XuetangTestActivity outer;

    XuetangTestXiangmuClickListener(XuetangTestActivity xuetangTestActivity) {
        this.outer = xuetangTestActivity;
    }

    @Override
    public void onClick(View v) {
        Intent xueSuForm = new Intent();
        xueSuForm.setClass(outer, XiangmuActivity.class);
        outer.startActivity(xueSuForm);
        outer.finish();
    }
}
