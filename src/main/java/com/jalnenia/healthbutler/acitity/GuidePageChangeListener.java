/*
 * On each page selection, compares the position with the last index of the guide ViewPager's
 * adapter. For a five-page guide, only position 4 shows activity.startButton.
 */
package com.jalnenia.healthbutler.acitity;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.jalnenia.healthbutler.R;

/**
 * Shows the guide's start button once the last page is selected, and hides it on the others.
 */
class GuidePageChangeListener implements ViewPager.OnPageChangeListener {

	final GuideActivity activity;

	GuidePageChangeListener(GuideActivity activity) {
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
		// The pager is looked up on every call rather than stored, and it must have its adapter
		// set before pages change.
		ViewPager pager = (ViewPager) activity.findViewById(R.id.guide_viewpager);
		if (position == pager.getAdapter().getCount() - 1) {
			activity.startButton.setVisibility(View.VISIBLE);
		} else {
			// INVISIBLE keeps the button's space in the layout, so the pages do not shift when it
			// appears.
			activity.startButton.setVisibility(View.INVISIBLE);
		}
	}
}
