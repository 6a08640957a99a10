/*
 * Dialog button listener for the manual entry screen whose body is empty, so the button does
 * nothing beyond the dialog's own behavior; the activity is unused.
 */
package com.jalnenia.healthbutler.acitity;

import android.content.DialogInterface;

/**
 * 不做任何处理的对话框按钮监听
 * 
 */
class NoopDialogClickListener implements DialogInterface.OnClickListener {

	/**
	 * Instantiates a new noop dialog click listener.
	 * 
	 * @param activity
	 *            the activity
	 */
	NoopDialogClickListener(ShoudongluruActivity activity) {
		this.activity = activity;
	}

	final ShoudongluruActivity activity;

	@Override
	public void onClick(DialogInterface dialog, int which) {

	}

}
