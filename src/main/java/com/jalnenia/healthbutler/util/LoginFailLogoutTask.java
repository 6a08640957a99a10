/*
 * UI-thread cleanup after the login succeeded but loading chat data failed: clears the consult
 * flag, logs the app out, shows an error toast and closes the progress dialog.
 */
package com.jalnenia.healthbutler.util;

import android.widget.Toast;

import com.jalnenia.health.ui.HomeFragment;
import com.jalnenia.healthbutler.app.App;

class LoginFailLogoutTask implements
		Runnable {
	final LoginCallback callback;

	LoginFailLogoutTask(LoginCallback logincallback) {
		callback = logincallback;
	}

	@Override
	public void run() {
		HomeFragment.consultAvailable = false;
		App.getInstance().logout(null);
		Toast.makeText(callback.owner.context, "连接服务器失败",
				Toast.LENGTH_LONG).show();
		callback.owner.progressDialog.cancel();
	}
}
