/*
 * Reacts to the dialog being cancelled, not dismissed in general, and reopens the member list just
 * as XuetangTestCancelClickListener does.
 */
package com.jalnenia.healthbutler.acitity;

import android.content.DialogInterface;

class XuetangTestDismissListener implements DialogInterface.OnCancelListener {

    final XuetangTestActivity outer;

    XuetangTestDismissListener(XuetangTestActivity xuetangTestActivity) {
        this.outer = xuetangTestActivity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        this.outer.openMembers();
    }
}
