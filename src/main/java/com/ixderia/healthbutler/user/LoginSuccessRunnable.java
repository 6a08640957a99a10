/*
 * Posted to the UI thread after IM login succeeds; its run does nothing.
 */
package com.ixderia.healthbutler.user;

class LoginSuccessRunnable implements Runnable {
	final ImLoginCallback callback;
	LoginSuccessRunnable(ImLoginCallback callback) {
		this.callback = callback;
	}

	@Override
	public void run() {
	}
}
