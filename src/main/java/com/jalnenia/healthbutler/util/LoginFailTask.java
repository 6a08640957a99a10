/*
 * UI-thread cleanup after a failed chat login: clears the consult flag, shows an error toast and
 * closes the progress dialog.
 */
package com.jalnenia.healthbutler.util;

import android.widget.Toast;

import com.jalnenia.health.ui.HomeFragment;

class LoginFailTask implements Runnable {
	final LoginCallback callback;

	LoginFailTask(LoginCallback logincallback) {
		callback = logincallback;
	}

	@Override
	public void run() {
		HomeFragment.consultAvailable = false;
		// A duration of 1 equals Toast.LENGTH_LONG.
		Toast.makeText(callback.owner.context, "连接服务器失败",
				1).show();
		callback.owner.progressDialog.cancel();
	}
}
