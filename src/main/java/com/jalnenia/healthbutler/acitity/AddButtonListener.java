/*
 * Forwards a click to DingWeiIndexActivity.addMember, passing along the view that was clicked.
 */
package com.jalnenia.healthbutler.acitity;

import android.view.View;

/** 添加成员按钮：打开添加成员页 */
class AddButtonListener implements View.OnClickListener {
	final DingWeiIndexActivity activity;

	AddButtonListener(DingWeiIndexActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.addMember(v);
	}
}
