/*
 * Dialog button handler for AddmembersActivity that ignores the click; it keeps a reference to the
 * activity but never reads it.
 */
package com.jalnenia.healthbutler.acitity;

import android.content.DialogInterface;

class AddmembersNoopClickListener implements DialogInterface.OnClickListener {

    final AddmembersActivity outer;

    AddmembersNoopClickListener(AddmembersActivity addmembersActivity) {
        this.outer = addmembersActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
