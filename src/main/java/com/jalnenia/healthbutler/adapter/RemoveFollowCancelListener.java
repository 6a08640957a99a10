/*
 * Negative-button handler for the unfollow dialog. It does nothing, so cancelling sends no
 * request.
 */
package com.jalnenia.healthbutler.adapter;

import android.content.DialogInterface;

class RemoveFollowCancelListener implements DialogInterface.OnClickListener {
	final RemoveFollowClickListener parent;
	RemoveFollowCancelListener(RemoveFollowClickListener parent) {
		this.parent = parent;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
