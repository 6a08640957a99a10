/*
 * Click handler that uses its DeviceActivity as the context and starts HelpActivity with an
 * explicit intent that carries no extras.
 */
package com.jalnenia.healthbutler.acitity;

import android.content.Intent;
import android.view.View;

/**
 * The help icon on the device screen opens the app's help page.
 */
class HelpImageClickListener implements View.OnClickListener {
    final DeviceActivity activity;

    HelpImageClickListener(DeviceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, HelpActivity.class));
    }
}
