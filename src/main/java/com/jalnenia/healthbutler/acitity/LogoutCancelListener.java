/*
 * Leaves the login state untouched; LogoutConfirmListener on the same dialog is the one that
 * clears it.
 */
package com.jalnenia.healthbutler.acitity;

import android.content.DialogInterface;

/**
 * Negative button of UserActivity's logout dialog: only closes it.
 */
class LogoutCancelListener implements DialogInterface.OnClickListener {

	final UserActivity activity;

	LogoutCancelListener(UserActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
