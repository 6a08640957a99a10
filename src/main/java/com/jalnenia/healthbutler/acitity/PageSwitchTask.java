/*
 * Runs on the Timer thread, so it only advances bannerIndex and posts 0 for HomeHandler to apply
 * on the UI thread.
 */
package com.jalnenia.healthbutler.acitity;

import java.util.TimerTask;

/**
 * Timer task of the old home screen: moves the banner to its next page, wrapping to the first.
 */
class PageSwitchTask extends TimerTask {

	final HomeActivity activity;

	PageSwitchTask(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		int count = activity.bannerViewPager.getAdapter().getCount();
		if (count > 0) {
			// For example, with 3 pages index 2 becomes (2+1)%3 = 0.
			activity.bannerIndex = (activity.bannerIndex + 1) % count;
			activity.uiHandler.sendEmptyMessage(0);
		}
	}
}
