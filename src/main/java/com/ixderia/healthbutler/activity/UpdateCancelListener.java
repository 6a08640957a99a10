/*
 * Handles the update dialog's cancel button; it does nothing, so the dialog simply closes and no
 * download starts.
 */
package com.ixderia.healthbutler.activity;

import android.content.DialogInterface;

class UpdateCancelListener implements DialogInterface.OnClickListener {
	final MainActivity activity;
	UpdateCancelListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
