/*
 * Negative button of the logout confirmation: it only closes the dialog and leaves stored user
 * data unchanged.
 */
package com.ixderia.healthbutler.user;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
	final UserCenterFragment fragment;
	DismissDialogListener(UserCenterFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
