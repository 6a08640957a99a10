/*
 * Runs on the UI thread when loading groups or conversations fails after IM login: it marks
 * consulting unavailable, logs the app out, shows a connection-failure toast and closes the
 * loading dialog.
 */
package com.ixderia.healthbutler.user;

import android.widget.Toast;

import com.jalnenia.health.ui.HomeFragment;
import com.jalnenia.healthbutler.app.App;

class ConnectFailLogoutRunnable implements Runnable {
	final ImLoginCallback callback;
	ConnectFailLogoutRunnable(ImLoginCallback callback) {
		this.callback = callback;
	}

	@Override
	public void run() {
		HomeFragment.consultAvailable = false;
		App.getInstance().logout(null);
		Toast.makeText(callback.fragment.getActivity(), "连接服务器失败", Toast.LENGTH_LONG).show();
		callback.fragment.loadingDialog.cancel();

	}
}
