/*
 * Adapts the home tile callback to HomeActivity.tijianjilu, passing the tapped view straight
 * through.
 */
package com.jalnenia.healthbutler.acitity;

import android.view.View;

import com.jalnenia.healthbutler.util.OnHomeClickListener;

/**
 * Home tile of the old home screen: opens the test records.
 */
class OnRecordsClick implements OnHomeClickListener {

	final HomeActivity activity;

	OnRecordsClick(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onHomeClick(View view) {
		activity.tijianjilu(view);
	}
}
