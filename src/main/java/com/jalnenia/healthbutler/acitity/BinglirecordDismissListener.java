/*
 * Dialog button handler that only dismisses the dialog, leaving the records and the activity
 * unchanged.
 */
package com.jalnenia.healthbutler.acitity;

import android.content.DialogInterface;

class BinglirecordDismissListener implements DialogInterface.OnClickListener {

    final BinglirecordActivity outer;

    BinglirecordDismissListener(BinglirecordActivity binglirecordActivity) {
        this.outer = binglirecordActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
