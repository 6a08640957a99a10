/*
 * Dialog button handler that reopens the member list in XuetangTestActivity.
 * XuetangTestDismissListener makes the same call when the dialog is cancelled.
 */
package com.jalnenia.healthbutler.acitity;

import android.content.DialogInterface;

class XuetangTestCancelClickListener implements DialogInterface.OnClickListener {

    final XuetangTestActivity outer;

    XuetangTestCancelClickListener(XuetangTestActivity xuetangTestActivity) {
        this.outer = xuetangTestActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        outer.openMembers();
    }
}
