/*
 * Dialog button listener with an empty body, so pressing the button has no effect beyond what the
 * dialog does itself; the activity is kept but unused.
 */
package com.jalnenia.healthbutler.acitity;

import android.content.DialogInterface;

/**
 * 对话框消失监听器回调
 * 
 */
class DialogDismissListener implements DialogInterface.OnClickListener {

	/**
	 * Instantiates a new dialog dismiss listener.
	 * 
	 * @param activity
	 *            the activity
	 */
	DialogDismissListener(MymembersActivity activity) {
		this.activity = activity;
	}

	final MymembersActivity activity;

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}

}
