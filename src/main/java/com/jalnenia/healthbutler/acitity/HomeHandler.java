/*
 * Turns what-codes posted from timer threads into UI changes on the old home screen, so those
 * threads never touch views. PageSwitchTask posts 0 after advancing bannerIndex, and RefreshTask
 * posts 2.
 */
package com.jalnenia.healthbutler.acitity;

import android.os.Handler;
import android.os.Message;

/**
 * UI messages of the old home screen: 0 shows banner page bannerIndex, 1 ends the "press back
 * again" window, 2 shows the recent readings.
 */
class HomeHandler extends Handler {

	final HomeActivity activity;

	HomeHandler(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 0:
			activity.bannerViewPager.setCurrentItem(activity.bannerIndex);
			break;
		case 1:
			activity.backPressed = false;
			break;
		case 2:
			activity.showRecentData();
			break;
		default:
			break;
		}
	}
}
