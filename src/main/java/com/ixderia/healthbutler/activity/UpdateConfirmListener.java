/*
 * On confirming the update, shows a non-cancelable progress dialog and starts
 * DownloadUpdateRunnable. progressDialog is assigned before the thread starts because the download
 * receives it and the handler later dismisses it.
 */
package com.ixderia.healthbutler.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;

class UpdateConfirmListener implements DialogInterface.OnClickListener {
	final MainActivity activity;
	UpdateConfirmListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		this.activity.progressDialog = new ProgressDialog(activity);
		this.activity.progressDialog.setCancelable(false);
		this.activity.progressDialog.setProgressStyle(1);
		this.activity.progressDialog.setMessage("更新进度");
		this.activity.progressDialog.show();
		new Thread(new DownloadUpdateRunnable(this.activity)).start();
	}
}
