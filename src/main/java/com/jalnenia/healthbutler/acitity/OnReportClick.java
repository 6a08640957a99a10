/*
 * Adapts the home tile callback to HomeActivity.yiliaodangan, passing the tapped view straight
 * through.
 */
package com.jalnenia.healthbutler.acitity;

import android.view.View;

import com.jalnenia.healthbutler.util.OnHomeClickListener;

/**
 * Home tile of the old home screen: opens the medical records.
 */
class OnReportClick implements OnHomeClickListener {

	final HomeActivity activity;

	OnReportClick(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onHomeClick(View view) {
		activity.yiliaodangan(view);
	}
}
