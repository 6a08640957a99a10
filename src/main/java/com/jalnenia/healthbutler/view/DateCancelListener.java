/*
 * Negative-button handler for the birthday dialog; it does nothing, so cancelling leaves birthday
 * and age unchanged.
 */
package com.jalnenia.healthbutler.view;

import android.content.DialogInterface;

class DateCancelListener implements DialogInterface.OnClickListener
{
    final MemberEditFragment fragment;

    DateCancelListener(MemberEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
