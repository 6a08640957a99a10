/*
 * When the input dialog is cancelled, for example with the back key, opens the member picker, so
 * cancelling leads to the same step as pressing its button.
 */
package com.jalnenia.healthbutler.acitity;

import android.content.DialogInterface;

/**
 * 对话框取消后打开成员选择
 * 
 */
class InputDialogCancelListener implements DialogInterface.OnCancelListener {

	/**
	 * Instantiates a new input dialog cancel listener.
	 * 
	 * @param activity
	 *            the activity
	 */
	InputDialogCancelListener(ShoudongluruActivity activity) {
		this.activity = activity;
	}

	final ShoudongluruActivity activity;

	@Override
	public void onCancel(DialogInterface dialog) {
		activity.openMemberPicker();
	}
}
