/*
 * Forwards a click to DingWeiIndexActivity.selectMembers, passing along the clicked view.
 */
package com.jalnenia.healthbutler.acitity;

import android.view.View;

/** 标题栏的帮助按钮：显示或收起帮助浮层 */
class HelpButtonListener implements View.OnClickListener {
	final DingWeiIndexActivity activity;

	HelpButtonListener(DingWeiIndexActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.selectMembers(v);
	}
}
