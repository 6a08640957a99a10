/*
 * Serves pages from the activity's fragments list: the page count is the list's size, and each
 * position returns the element at that index, cast to Fragment.
 */
package com.jalnenia.healthbutler.acitity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

class XueTangPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {

	final XueTangActivity activity;
	
	XueTangPagerAdapter(XueTangActivity activity, FragmentManager fm) {
		super(fm);
		this.activity = activity;
	}
	
	@Override
	public Fragment getItem(int position) {
		return (Fragment) activity.fragments.get(position);
	}

	@Override
	public int getCount() {
		return activity.fragments.size();
	}
}
