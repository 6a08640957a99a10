/*
 * Only onPageSelected does anything: it writes the selected position into HomeActivity's
 * bannerIndex field; the scroll callbacks are empty.
 */
package com.jalnenia.healthbutler.acitity;

import android.support.v4.view.ViewPager;

/**
 * Keeps the old home screen's bannerIndex on the page the user moved to, so the timer goes on from
 * there.
 */
class BannerPageChangeListener implements ViewPager.OnPageChangeListener {

	final HomeActivity activity;

	BannerPageChangeListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		// Swipes and page changes made in code both arrive here, so bannerIndex follows either
		// kind.
		activity.bannerIndex = position;
	}
}
