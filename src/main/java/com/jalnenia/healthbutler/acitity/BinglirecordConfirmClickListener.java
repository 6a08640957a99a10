/*
 * Dialog button handler that opens the member picker in BinglirecordActivity.
 * BinglirecordCancelListener does the same on cancel, so both exits lead to the picker.
 */
package com.jalnenia.healthbutler.acitity;

import android.content.DialogInterface;

class BinglirecordConfirmClickListener implements DialogInterface.OnClickListener {

    final BinglirecordActivity outer;

    BinglirecordConfirmClickListener(BinglirecordActivity binglirecordActivity) {
        this.outer = binglirecordActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        outer.openMemberPicker();
    }
}
