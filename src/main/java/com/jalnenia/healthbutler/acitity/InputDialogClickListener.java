/*
 * Any button of the dialog it is attached to opens the member picker; which is ignored, and
 * InputDialogCancelListener routes a cancel the same way.
 */
package com.jalnenia.healthbutler.acitity;

import android.content.DialogInterface;

/**
 * 对话框按钮点击后打开成员选择
 * 
 */
class InputDialogClickListener implements DialogInterface.OnClickListener {

	/**
	 * Instantiates a new input dialog click listener.
	 * 
	 * @param activity
	 *            the activity
	 */
	InputDialogClickListener(ShoudongluruActivity activity) {
		this.activity = activity;
	}

	final ShoudongluruActivity activity;

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.openMemberPicker();
	}
}
