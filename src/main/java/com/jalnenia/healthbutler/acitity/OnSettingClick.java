/*
 * Adapts the home tile callback to HomeActivity.setting, passing the tapped view straight through.
 */
package com.jalnenia.healthbutler.acitity;

import android.view.View;

import com.jalnenia.healthbutler.util.OnHomeClickListener;

/**
 * Home tile of the old home screen: opens the settings.
 */
class OnSettingClick implements OnHomeClickListener {

	final HomeActivity activity;

	OnSettingClick(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onHomeClick(View view) {
		activity.setting(view);
	}
}
