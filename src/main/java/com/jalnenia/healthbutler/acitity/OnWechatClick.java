/*
 * Adapts the home tile callback to HomeActivity.weixinguanzhu, passing the tapped view straight
 * through.
 */
package com.jalnenia.healthbutler.acitity;

import android.view.View;

import com.jalnenia.healthbutler.util.OnHomeClickListener;

/**
 * Home tile of the old home screen: opens WeChat binding.
 */
class OnWechatClick implements OnHomeClickListener {

	final HomeActivity activity;

	OnWechatClick(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onHomeClick(View view) {
		activity.weixinguanzhu(view);
	}
}
