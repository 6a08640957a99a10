/*
 * Any button of the dialog it is attached to opens the member list on the test records screen;
 * which is ignored, and a cancel is routed the same way.
 */
package com.jalnenia.healthbutler.acitity;

import android.content.DialogInterface;

/**
 * 对话框按钮点击后打开成员列表
 * 
 */
class ReloadDialogClickListener implements DialogInterface.OnClickListener {

	/**
	 * Instantiates a new reload dialog click listener.
	 * 
	 * @param activity
	 *            the activity
	 */
	ReloadDialogClickListener(TestRecordsActivity activity) {
		this.activity = activity;
	}

	final TestRecordsActivity activity;

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.openMemberList();
	}

}
