/*
 * Fetches the remote update description on a worker thread, stores it in the activity's updateInfo
 * and reports to updateHandler: what 1 when a description came back, what 0 when it was null or
 * anything threw.
 */
package com.ixderia.healthbutler.activity;

import android.os.Message;

import com.jalnenia.healthbutler.util.UpdateUtil;

final class CheckUpdateRunnable implements Runnable {
	final MainActivity activity;

	CheckUpdateRunnable(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		try {
			// Stored before any message is sent, so the handler can read it when it handles what
			// 1.
			activity.updateInfo = UpdateUtil.fetchUpdateInfo("http://updates.example:8888/app/updateinfo.xml");

			if (activity.updateInfo != null) {
				Message message1 = new Message();
				message1.what = 1;
				activity.updateHandler.sendMessage(message1);
			} else {
				Message message2 = new Message();
				message2.what = 0;
				activity.updateHandler.sendMessage(message2);
			}
		} catch (Exception e) {
			e.printStackTrace();
			Message message3 = new Message();
			message3.what = 0;
			activity.updateHandler.sendMessage(message3);
		}
	}
}
