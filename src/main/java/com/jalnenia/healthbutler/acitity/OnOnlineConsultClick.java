/*
 * Adapts the home tile callback to HomeActivity.zaixianzixun, passing the tapped view through
 * unchanged.
 */
package com.jalnenia.healthbutler.acitity;

import android.view.View;

import com.jalnenia.healthbutler.util.OnHomeClickListener;

/**
 * Home tile of the old home screen: opens online consultation.
 */
class OnOnlineConsultClick implements OnHomeClickListener {

	final HomeActivity activity;

	OnOnlineConsultClick(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onHomeClick(View view) {
		activity.zaixianzixun(view);
	}
}
