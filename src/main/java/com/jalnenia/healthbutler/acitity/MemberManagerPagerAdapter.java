/*
 * Pager adapter that serves the member manager's fragments straight from the activity's fragments
 * list, so the page count and order follow that list.
 */
package com.jalnenia.healthbutler.acitity;

import android.support.v4.app.Fragment;

class MemberManagerPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {
    final MemberManagerActivity activity;
    
    MemberManagerPagerAdapter(MemberManagerActivity memberManagerActivity,
			android.support.v4.app.FragmentManager supportFragmentManager) {
    	super(supportFragmentManager);
		this.activity = memberManagerActivity;
	}

	@Override
	public Fragment getItem(int position) {
		// position must be below fragments.size(), which getCount reports.
		return activity.fragments.get(position);
	}

	@Override
	public int getCount() {
		return activity.fragments.size();
	}
}
