package com.jalnenia.health.ui;

import android.view.View;

/**
 * Forwards clicks on the bound view to HomeFragment.onWeChatClick, passing the clicked view.
 */
class FirstButtonClickListener implements View.OnClickListener {
	final HomeFragment owner;
	
	FirstButtonClickListener(final HomeFragment paramHomeFragment)	{
		this.owner = paramHomeFragment;
	}
	
	public void onClick(View paramView) {
		owner.onWeChatClick(paramView);
	}
}
