/*
 * Passes a dialog's cancel event to the body-test activity by calling its onDialogCancel method;
 * the listener keeps no state of its own.
 */
package com.jalnenia.healthbutler.acitity;

import android.content.DialogInterface;

class BodytestCancelListener implements DialogInterface.OnCancelListener {
    BodytestCancelListener(final BodytestActivity activity) {
        this.activity = activity;
    }

    final BodytestActivity activity;

    @Override
    public void onCancel(DialogInterface dialog) {
        this.activity.onDialogCancel();
    }
}
