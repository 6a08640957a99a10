/*
 * Runs on the UI thread after an IM login error: it marks consulting unavailable, shows a
 * connection-failure toast and closes the loading dialog, without logging out.
 */
package com.ixderia.healthbutler.user;

import android.widget.Toast;

import com.jalnenia.health.ui.HomeFragment;

class ConnectFailRunnable implements Runnable {
	final ImLoginCallback callback;
	ConnectFailRunnable(ImLoginCallback callback) {
		this.callback = callback;
	}

	@Override
	public void run() {
		HomeFragment.consultAvailable = false;
		Toast.makeText(callback.fragment.getActivity(), "连接服务器失败", Toast.LENGTH_LONG).show();
		callback.fragment.loadingDialog.cancel();
	}
}
