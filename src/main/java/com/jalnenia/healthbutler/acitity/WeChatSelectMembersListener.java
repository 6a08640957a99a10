/*
 * Passes a button click to the activity's selectMembers, together with the clicked view.
 */
package com.jalnenia.healthbutler.acitity;

import android.view.View;

class WeChatSelectMembersListener implements View.OnClickListener {

	final WeChatActivity activity;
	
	WeChatSelectMembersListener(WeChatActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View btn) {
		activity.selectMembers(btn);
	}
}
