package com.jalnenia.healthbutler.acitity;

import android.content.DialogInterface;

/**
 * Dialog button that changes nothing on the member form.
 */
class AddmembersNoopClickListener implements DialogInterface.OnClickListener {

    final AddmembersActivity outer;

    AddmembersNoopClickListener(AddmembersActivity paramAddmembersActivity) {
        this.outer = paramAddmembersActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
