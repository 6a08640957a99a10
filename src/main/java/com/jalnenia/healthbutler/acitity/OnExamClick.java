/*
 * Adapts the home tile callback to HomeActivity.yijiantijian, passing the tapped view through
 * unchanged.
 */
package com.jalnenia.healthbutler.acitity;

import android.view.View;

import com.jalnenia.healthbutler.util.OnHomeClickListener;

/**
 * Home tile of the old home screen: starts a measurement by the chosen plan.
 */
class OnExamClick implements OnHomeClickListener {

	final HomeActivity activity;

	OnExamClick(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onHomeClick(View view) {
		activity.yijiantijian(view);
	}
}
