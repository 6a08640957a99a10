/*
 * Confirm handler for deleting one record. It takes two values: position for the local records
 * list and index for deleteRecord.
 */
package com.jalnenia.healthbutler.acitity;

import android.content.DialogInterface;

class BinglirecordDeleteConfirmListener implements DialogInterface.OnClickListener {

    final BinglirecordActivity outer;
    private final int position;
    private final int index;

    BinglirecordDeleteConfirmListener(BinglirecordActivity binglirecordActivity, int position, int index) {
        this.outer = binglirecordActivity;
        this.position = position;
        this.index = index;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The row is removed and the list refreshed before deleteRecord runs, so the screen
        // updates without waiting for the deletion result.
        outer.records.remove(this.position);
        outer.adapter.notifyDataSetChanged();
        outer.deleteRecord(this.index);
    }
}
