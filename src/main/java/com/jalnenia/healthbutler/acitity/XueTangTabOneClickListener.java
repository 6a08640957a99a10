/*
 * Moves the activity's view pager to its first page, index 0, when the attached view is clicked.
 */
package com.jalnenia.healthbutler.acitity;

import android.view.View;

class XueTangTabOneClickListener implements View.OnClickListener {
	
	final XueTangActivity activity;
	
	XueTangTabOneClickListener(XueTangActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.viewPager.setCurrentItem(0);
	}
}
