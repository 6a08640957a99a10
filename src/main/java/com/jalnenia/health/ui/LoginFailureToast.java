/*
 * Runs on the UI thread after a failed chat login: clears the owner fragment's consultAvailable
 * flag, shows a long toast and closes initDialog.
 */
package com.jalnenia.health.ui;

import android.widget.Toast;

class LoginFailureToast implements Runnable {
	final LoginCallback owner;
	
	LoginFailureToast(final LoginCallback loginCallback) {
		this.owner = loginCallback;
	}
	
	@Override
	public void run() {
		owner.owner.consultAvailable = false;
		Toast.makeText(owner.owner.getActivity(), "连接服务器失败", Toast.LENGTH_LONG).show();
		owner.owner.initDialog.cancel();
	}
}
