package com.jalnenia.healthbutler.acitity;

import android.content.DialogInterface;

class BinglirecordCancelListener implements DialogInterface.OnCancelListener {

    final BinglirecordActivity outer;

    BinglirecordCancelListener(BinglirecordActivity paramBinglirecordActivity) {
        this.outer = paramBinglirecordActivity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Cancelling the dialog also opens the member picker, as confirming does.
        outer.openMemberPicker();
    }
}
