/*
 * Passes the menu item's view to BodytestActivity.onClick, so that method handles this tap the
 * same way it handles its own button.
 */
package com.jalnenia.healthbutler.acitity;

import android.view.View;

/**
 * The menu's "开始体检" does what the round button does in its current state.
 */
class StartButtonListener implements View.OnClickListener {

    final BodytestActivity activity;

    StartButtonListener(BodytestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onClick(v);
    }
}
