/*
 * When the dialog is cancelled, for example with the back key, the member picker opens anyway,
 * just as BinglirecordConfirmClickListener does on its button.
 */
package com.jalnenia.healthbutler.acitity;

import android.content.DialogInterface;

class BinglirecordCancelListener implements DialogInterface.OnCancelListener {

    final BinglirecordActivity outer;

    BinglirecordCancelListener(BinglirecordActivity binglirecordActivity) {
        this.outer = binglirecordActivity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        outer.openMemberPicker();
    }
}
