/*
 * Shows page 1 of the member manager's pager when the second tab is tapped, leaving the tab colors
 * to the pager's page change handling.
 */
package com.jalnenia.healthbutler.acitity;

import android.view.View;

/**
 * 点击第二个标签时切换到第二页
 * 
 */
class SecondTabClickListener implements View.OnClickListener {

	/**
	 * Instantiates a new second tab click listener.
	 * 
	 * @param activity
	 *            the activity
	 */
	SecondTabClickListener(MemberManagerActivity activity) {
		this.activity = activity;
	}

	final MemberManagerActivity activity;

	@Override
	public void onClick(View arg0) {
		activity.viewPager.setCurrentItem(1);
	}

}
