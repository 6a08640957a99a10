/*
 * Posts message 2 from the Timer thread, so HomeHandler calls showRecentData on the UI thread each
 * period.
 */
package com.jalnenia.healthbutler.acitity;

import java.util.TimerTask;

/**
 * Timer task of the old home screen: asks the UI thread to show the recent readings again.
 */
class RefreshTask extends TimerTask {

	final HomeActivity activity;

	RefreshTask(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.uiHandler.sendEmptyMessage(2);
	}
}
