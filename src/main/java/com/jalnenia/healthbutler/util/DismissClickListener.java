/*
 * Passed as the cancel button of the callback picker dialog, so cancelling never reaches the
 * RecordsOpener.
 */
package com.jalnenia.healthbutler.util;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // don't do anything except dismiss dialog
    }
}
