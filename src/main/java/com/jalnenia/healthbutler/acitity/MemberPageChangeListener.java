/*
 * Keeps the member manager's tab strip in step with its pager: the cursor view slides as pages
 * scroll, and after all tabs are reset the selected page's tab text turns green.
 */
package com.jalnenia.healthbutler.acitity;

import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import com.jalnenia.healthbutler.view.CustomViewPager;

/**
 * 家庭成员分类标签切换
 * 
 */
class MemberPageChangeListener implements ViewPager.OnPageChangeListener {

	/**
	 * Instantiates a new member page change listener.
	 * 
	 * @param activity
	 *            the activity
	 */
	MemberPageChangeListener(MemberManagerActivity activity) {
		this.activity = activity;
	}

	final MemberManagerActivity activity;

	@Override
	public void onPageScrollStateChanged(int arg0) {

	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
		LinearLayout.LayoutParams cursorParams = (LinearLayout.LayoutParams) activity.tabCursor.getLayoutParams();
		// The margin is cursorWidth times the fractional page position, so a width of 200 on page
		// 0 scrolled by 0.5 gives 100, and page 1 at rest gives 200.
		cursorParams.leftMargin = (int) (activity.cursorWidth * arg1 + activity.cursorWidth * arg0);
		activity.tabCursor.setLayoutParams(cursorParams);

	}

	@Override
	public void onPageSelected(int arg0) {
		activity.resetTabColors();
		switch (arg0) {
		case 0:
			// Both pages set the static CustomViewPager.scrollEnabled to true, so swiping stays
			// possible; any other index keeps only the reset colors.
			CustomViewPager.scrollEnabled = true;

			activity.tabOneText.setTextColor(Color.parseColor("#008000"));
			break;

		case 1:
			CustomViewPager.scrollEnabled = true;
			activity.tabTwoText.setTextColor(Color.parseColor("#008000"));
			break;
		}
	}

}
