/*
 * Negative-button handler of the device delete dialog built by DeleteConfirmListener; its click
 * does nothing beyond the dialog's own dismissal.
 */
package com.jalnenia.healthbutler.adapter;

import android.content.DialogInterface;

class CancelDeleteListener implements DialogInterface.OnClickListener {
    final DeleteConfirmListener owner;

    CancelDeleteListener(DeleteConfirmListener deleteConfirmListener){
          owner = deleteConfirmListener;
     }
    public void onClick(DialogInterface dialog, int which) {

    }

}
