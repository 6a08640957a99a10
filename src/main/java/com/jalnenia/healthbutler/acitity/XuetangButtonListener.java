/*
 * Starts XuetangTestActivity with the "ismember" extra set to the negation of App.isMember, so the
 * extra is true exactly when App.isMember reports false.
 */
package com.jalnenia.healthbutler.acitity;

import android.content.Intent;
import android.view.View;

import com.jalnenia.healthbutler.app.App;

/**
 * The menu's glucose entry opens the glucose test, asking for a member when none is chosen.
 */
class XuetangButtonListener implements View.OnClickListener {

    final BodytestActivity activity;

    XuetangButtonListener(BodytestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, XuetangTestActivity.class);
        intent.putExtra("ismember", !App.isMember(activity));
        activity.startActivity(intent);
    }
}
