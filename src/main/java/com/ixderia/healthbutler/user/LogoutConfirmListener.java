/*
 * Positive button of the logout confirmation: it closes the dialog, then clears the stored user
 * data and ends the process.
 */
package com.ixderia.healthbutler.user;

import android.content.DialogInterface;

class LogoutConfirmListener implements DialogInterface.OnClickListener {
	final UserCenterFragment fragment;
	LogoutConfirmListener(UserCenterFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		this.fragment.clearUserDataAndExit();
	}
}
