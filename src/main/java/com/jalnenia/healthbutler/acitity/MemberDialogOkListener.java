/*
 * Forwards the positive press to BodytestActivity.openMemberPicker, using neither the dialog nor
 * the button argument.
 */
package com.jalnenia.healthbutler.acitity;

import android.content.DialogInterface;

/**
 * The "确定" button of the member prompt opens the member screen.
 */
class MemberDialogOkListener implements DialogInterface.OnClickListener {

    final BodytestActivity activity;

    MemberDialogOkListener(BodytestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.openMemberPicker();
    }
}
