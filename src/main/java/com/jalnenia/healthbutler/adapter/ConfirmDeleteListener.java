/*
 * Positive-button handler of the device delete dialog: on click it passes the row position it was
 * built with to the DeviceListAdapter's ValueCallback.
 */
package com.jalnenia.healthbutler.adapter;

import android.content.DialogInterface;

class ConfirmDeleteListener implements DialogInterface.OnClickListener {
    final DeleteConfirmListener owner;

    private final int position;

    ConfirmDeleteListener(DeleteConfirmListener deleteConfirmListener, int i){
        owner = deleteConfirmListener;
        position = i;
    }

    public void onClick(DialogInterface dialog, int which) {
        // Goes through DeleteConfirmListener to its DeviceListAdapter; the callback receives only
        // the index captured when the row was bound.
        owner.owner.listener.onValue(position);
    }
}
