package com.jalnenia.health.ui;

import android.view.View;

/**
 * Forwards clicks to HomeFragment.openAppMenu with the clicked view.
 */
class SixthButtonClickListener implements View.OnClickListener {
	final HomeFragment owner;
	
	SixthButtonClickListener(HomeFragment paramHomeFragment) {
		this.owner = paramHomeFragment;
	}
	
	  public void onClick(View paramView)
	  {
		  owner.openAppMenu(paramView);
	  }
}
