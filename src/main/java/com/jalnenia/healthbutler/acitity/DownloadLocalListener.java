/*
 * Dialog button that opens the activity's downloadUrl with an ACTION_VIEW intent, letting
 * whichever app handles that link open it.
 */
package com.jalnenia.healthbutler.acitity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.jalnenia.healthbutler.util.ToastUtil;

/** “本机下载”：用浏览器打开服务器给的地图下载地址 */
class DownloadLocalListener implements DialogInterface.OnClickListener {
	final DingWeiIndexActivity activity;

	DownloadLocalListener(DingWeiIndexActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		// While downloadUrl is still null or empty, as it is before DownloadRequestCallback has
		// stored a reply, the user gets the network toast instead.
		if (TextUtils.isEmpty(activity.downloadUrl)) {
			ToastUtil.show(activity, "请检查您的网络是否通畅", Toast.LENGTH_SHORT);
			return;
		}
		// startActivity throws ActivityNotFoundException if no installed app handles the link.
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.downloadUrl)));
	}
}
