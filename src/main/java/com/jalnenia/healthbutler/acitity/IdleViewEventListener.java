/*
 * View click listener for the member page whose body is empty, so clicks routed to it do nothing;
 * the activity reference is kept but unused.
 */
package com.jalnenia.healthbutler.acitity;

import android.view.View;

import com.jalnenia.healthbutler.app.ViewClickListener;

/**
 * 空视图点击监听
 * 
 */
class IdleViewEventListener implements ViewClickListener {

	/**
	 * Instantiates a new idle view event listener.
	 * 
	 * @param activity
	 *            the activity
	 */
	IdleViewEventListener(MymembersActivity activity) {
		this.activity = activity;
	}

	final MymembersActivity activity;

	@Override
	public void onViewClick(View view) {
	}

}
