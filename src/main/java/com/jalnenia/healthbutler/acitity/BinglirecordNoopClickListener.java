/*
 * Dialog button handler tied to AddPhotoLongClickListener whose click does nothing. It stores that
 * listener but never reads it.
 */
package com.jalnenia.healthbutler.acitity;

import android.content.DialogInterface;

class BinglirecordNoopClickListener implements DialogInterface.OnClickListener {

    final AddPhotoLongClickListener outer;

    BinglirecordNoopClickListener(AddPhotoLongClickListener addPhotoLongClickListener) {
        this.outer = addPhotoLongClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
