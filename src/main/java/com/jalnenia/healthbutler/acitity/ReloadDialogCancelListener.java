/*
 * When the dialog is cancelled, opens the member list on the test records screen, so cancelling
 * leads to the same step as ReloadDialogClickListener's button.
 */
package com.jalnenia.healthbutler.acitity;

import android.content.DialogInterface;

/**
 * 对话框取消后打开成员列表
 * 
 */
class ReloadDialogCancelListener implements DialogInterface.OnCancelListener {

	/**
	 * Instantiates a new reload dialog cancel listener.
	 * 
	 * @param activity
	 *            the activity
	 */
	ReloadDialogCancelListener(TestRecordsActivity activity) {
		this.activity = activity;
	}

	final TestRecordsActivity activity;

	@Override
	public void onCancel(DialogInterface dialog) {
		activity.openMemberList();
	}

}
