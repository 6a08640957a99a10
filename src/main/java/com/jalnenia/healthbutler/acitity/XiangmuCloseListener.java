/*
 * Finishes the XiangmuActivity when the attached view is clicked.
 */
package com.jalnenia.healthbutler.acitity;

import android.view.View;

class XiangmuCloseListener implements View.OnClickListener {

	final XiangmuActivity activity;
	
	XiangmuCloseListener(XiangmuActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
