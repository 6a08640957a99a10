/*
 * Moves the activity's view pager to its second page, index 1, when the attached view is clicked.
 */
package com.jalnenia.healthbutler.acitity;

import android.view.View;

class XueTangTabTwoClickListener implements View.OnClickListener {
	
	final XueTangActivity activity;
	
	XueTangTabTwoClickListener(XueTangActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.viewPager.setCurrentItem(1);
	}
}
