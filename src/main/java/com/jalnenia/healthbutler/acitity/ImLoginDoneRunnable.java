/*
 * Posted by ImLoginCallback only when showLoading was set, so loadingDialog is expected to be open
 * when this runs.
 */
package com.jalnenia.healthbutler.acitity;

import android.widget.Toast;

import com.jalnenia.healthbutler.util.ActivityStarter;

/**
 * Runs on the UI thread after a chat sign-in the user asked for on the old home screen: closes the
 * dialog, then opens the consultation or tells of the failure.
 */
class ImLoginDoneRunnable implements Runnable {

	final HomeActivity activity;

	private final boolean success;

	ImLoginDoneRunnable(HomeActivity activity, boolean success) {
		this.activity = activity;
		this.success = success;
	}

	@Override
	public void run() {
		activity.loadingDialog.dismiss();
		// Unlike HuanxinLoginDoneRunnable, success here always opens the consultation.
		if (success) {
			ActivityStarter.startActivity(activity, ConsultOnlineActivity.class, false);
		} else {
			Toast.makeText(activity, "连接服务器失败", Toast.LENGTH_SHORT).show();
		}
	}
}
