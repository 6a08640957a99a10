package com.jalnenia.health.ui;

import android.view.View;

/**
 * Forwards clicks to HomeFragment.onManualInputClick with the clicked view.
 */
class ThirdButtonClickListener implements View.OnClickListener {
	final HomeFragment owner;
	
	ThirdButtonClickListener(final HomeFragment paramHomeFragment) {
		this.owner = paramHomeFragment;
	}
	
	  public void onClick(View paramView)
	  {
		  owner.onManualInputClick(paramView);
	  }
}
