/*
 * Final UI step of the sign-in started by HuanxinLoginCallback, with the outcome fixed when the
 * runnable is built.
 */
package com.jalnenia.healthbutler.acitity;

import android.widget.Toast;

import com.jalnenia.healthbutler.util.ActivityStarter;

/**
 * Runs on the UI thread after UserActivity's chat sign-in: closes the dialog, then opens the
 * consultation (success of a "my consultation" tap) or tells of the failure.
 */
class HuanxinLoginDoneRunnable implements Runnable {

	final UserActivity activity;

	private final boolean isQuery;

	private final boolean success;

	HuanxinLoginDoneRunnable(UserActivity activity, boolean isQuery, boolean success) {
		this.activity = activity;
		this.isQuery = isQuery;
		this.success = success;
	}

	@Override
	public void run() {
		// Dismissed first on every path, so the dialog never outlives the sign-in attempt.
		activity.loadingDialog.dismiss();
		// Failure always shows a toast. Success opens the consultation only when isQuery is set;
		// otherwise nothing more happens.
		if (!success) {
			Toast.makeText(activity, "连接服务器失败", Toast.LENGTH_SHORT).show();
		} else if (isQuery) {
			ActivityStarter.startActivity(activity, ConsultOnlineActivity.class, false);
		}
	}
}
