/*
 * Downloads the update APK on a worker thread started from the confirm button, then accepts it
 * only when its package name and signature set match the installed app. Results reach
 * updateHandler as what 3 (the verified file stays in apkFile to be installed) or what 2 (any
 * failure, a signature mismatch or missing external storage). Both make the handler dismiss the
 * progress dialog that UpdateConfirmListener created before starting this thread.
 */
package com.ixderia.healthbutler.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Environment;
import android.os.Message;
import android.os.SystemClock;

import com.jalnenia.healthbutler.util.UpdateUtil;

import java.io.File;
import java.util.Arrays;

final class DownloadUpdateRunnable implements Runnable {
	final MainActivity activity;

	DownloadUpdateRunnable(MainActivity activity) {
		this.activity = activity;
	}

	/**
	 * Returns false for a null file, an unreadable archive, an archive without signatures or a
	 * different package name; otherwise it compares the two signature arrays as sets.
	 */
	private boolean isSignedLikeInstalledApp(File apk) throws Exception {
		if (apk == null) {
			return false;
		}
		PackageManager pm = this.activity.getPackageManager();
		PackageInfo archive = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
		PackageInfo installed = pm.getPackageInfo(this.activity.getPackageName(), PackageManager.GET_SIGNATURES);
		if (archive == null || archive.signatures == null || archive.signatures.length == 0
				|| !installed.packageName.equals(archive.packageName)) {
			return false;
		}
		Signature[] expected = installed.signatures.clone();
		Signature[] actual = archive.signatures.clone();
		// Sorting both copies by their character form makes the comparison ignore order, so [A,B]
		// and [B,A] match while [A] and [A,B] do not.
		Arrays.sort(expected, (a, b) -> a.toCharsString().compareTo(b.toCharsString()));
		Arrays.sort(actual, (a, b) -> a.toCharsString().compareTo(b.toCharsString()));
		return Arrays.equals(expected, actual);
	}

	@Override
	public void run() {
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			try {
				SystemClock.sleep(2000L);
				this.activity.apkFile = UpdateUtil.downloadApk(this.activity.updateInfo.getUrl(),
						this.activity.progressDialog);
				Message message = new Message();
				if (isSignedLikeInstalledApp(this.activity.apkFile)) {
					message.what = 3;
				} else {
					// A file that failed the check is deleted before failure is reported.
					if (this.activity.apkFile != null) {
						this.activity.apkFile.delete();
					}
					message.what = 2;
				}
				this.activity.updateHandler.sendMessage(message);
			} catch (Exception e) {
				e.printStackTrace();
				Message message = new Message();
				message.what = 2;
				this.activity.updateHandler.sendMessage(message);
			}
		} else {
			// no external storage: close the non-cancelable progress dialog
			Message message = new Message();
			message.what = 2;
			this.activity.updateHandler.sendMessage(message);
		}
	}
}
