/*
 * Dialog button handler that only dismisses its dialog; nothing is downloaded or recorded.
 */
package com.jalnenia.healthbutler.acitity;

import android.content.DialogInterface;

/** 取消地图下载 */
class DownloadCancelListener implements DialogInterface.OnClickListener {
	final DingWeiIndexActivity activity;

	DownloadCancelListener(DingWeiIndexActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
