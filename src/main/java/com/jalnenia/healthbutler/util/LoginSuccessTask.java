/*
 * Posted to the UI thread on a successful chat login; it runs nothing.
 */
package com.jalnenia.healthbutler.util;

class LoginSuccessTask implements Runnable {
	final LoginCallback callback;

	LoginSuccessTask(LoginCallback loginCallback) {
		callback = loginCallback;
	}

	@Override
	public void run() {
	}
}
