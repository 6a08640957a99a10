/*
 * Runs on the UI thread and turns worker results into UI steps: what 1 shows the update dialog
 * only if the fetched version is newer than the installed version name, what 2 dismisses the
 * progress dialog, what 3 dismisses it and installs apkFile, and what 0 is ignored.
 */
package com.ixderia.healthbutler.activity;

import android.os.Handler;
import android.os.Message;

import com.jalnenia.healthbutler.util.UpdateUtil;
import com.jalnenia.healthbutler.util.VersionUtil;

class UpdateHandler extends Handler {
	final MainActivity activity;
	UpdateHandler(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
			case 1:
				if (compareVersions(this.activity.updateInfo.getVersion(),
						VersionUtil.getVersionName(activity)) > 0) {
					this.activity.showUpdateDialog();
				}
				break;
			case 2:
				this.activity.progressDialog.dismiss();
				break;
			case 3:
				this.activity.progressDialog.dismiss();
				UpdateUtil.installApk(this.activity,
						this.activity.apkFile);
				break;
			default:
				break;
		}
	}

	/**
	 * Compares dot-separated parts numerically, padding the shorter version with 0: "1.10" vs
	 * "1.9" gives 1 at the second part, and "1.2" vs "1.2.0" gives 0. A non-numeric part falls
	 * back to string order, so only the sign of the result is meaningful.
	 */
	private static int compareVersions(String a, String b) {
		String[] pa = a.split("\\.");
		String[] pb = b.split("\\.");
		int n = Math.max(pa.length, pb.length);
		for (int i = 0; i < n; i++) {
			String sa = i < pa.length ? pa[i].trim() : "0";
			String sb = i < pb.length ? pb[i].trim() : "0";
			int c;
			try {
				long x = Long.parseLong(sa);
				long y = Long.parseLong(sb);
				c = x < y ? -1 : (x == y ? 0 : 1);
			} catch (NumberFormatException e) {
				c = sa.compareTo(sb);
			}
			if (c != 0) {
				return c;
			}
		}
		return 0;
	}
}
