/*
 * Adapts the home tile callback to HomeActivity.shougongluru, passing the tapped view straight
 * through.
 */
package com.jalnenia.healthbutler.acitity;

import android.view.View;

import com.jalnenia.healthbutler.util.OnHomeClickListener;

/**
 * Home tile of the old home screen: manual entry of readings.
 */
class OnManualEntryClick implements OnHomeClickListener {

	final HomeActivity activity;

	OnManualEntryClick(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onHomeClick(View view) {
		activity.shougongluru(view);
	}
}
