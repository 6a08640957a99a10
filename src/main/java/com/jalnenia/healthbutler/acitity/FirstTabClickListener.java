/*
 * Shows page 0 of the member manager's pager when the first tab is tapped, leaving the tab colors
 * to the pager's page change handling.
 */
package com.jalnenia.healthbutler.acitity;

import android.view.View;

/**
 * 点击第一个标签时切换到第一页
 * 
 */
class FirstTabClickListener implements View.OnClickListener {

	/**
	 * Instantiates a new first tab click listener.
	 * 
	 * @param activity
	 *            the activity
	 */
	FirstTabClickListener(MemberManagerActivity activity) {
		this.activity = activity;
	}

	final MemberManagerActivity activity;

	@Override
	public void onClick(View arg0) {
		activity.viewPager.setCurrentItem(0);
	}

}
