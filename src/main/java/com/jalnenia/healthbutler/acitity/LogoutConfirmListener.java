/*
 * Dismisses the dialog before clearing, so it is already gone whatever clearLoginState then does
 * to the screen.
 */
package com.jalnenia.healthbutler.acitity;

import android.content.DialogInterface;

/**
 * Positive button of UserActivity's logout dialog: closes it and clears the login state.
 */
class LogoutConfirmListener implements DialogInterface.OnClickListener {

	final UserActivity activity;

	LogoutConfirmListener(UserActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		activity.clearLoginState();
	}
}
