/*
 * Handles messages for HomeFragment: code 0 scrolls bannerPager to bannerIndex with animation, and
 * code 1 clears scrolling. Other codes are ignored.
 */
package com.jalnenia.health.ui;

import android.os.Handler;
import android.os.Message;

class HomeHandler extends Handler {
	final HomeFragment homeFragment;
	
	HomeHandler(HomeFragment homeFragment) {
		this.homeFragment = homeFragment;
	}

	@Override
	public void handleMessage(Message message) {
		switch (message.what) {
		case 0:
			homeFragment.bannerPager.scrollToPage(homeFragment.bannerIndex, true);
			break;
		case 1:
			homeFragment.scrolling = false;
			break;
		}
	}
}
