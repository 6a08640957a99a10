/*
 * Negative-button handler whose click adds nothing beyond the dialog's standard dismissal.
 */
package com.jalnenia.healthbutler.util;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

    }
}
