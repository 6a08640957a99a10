package com.jalnenia.health.ui;

import android.view.View;

/**
 * Forwards clicks to HomeFragment.onRecordClick with the clicked view.
 */
class FourthButtonClickListener implements View.OnClickListener {
	final HomeFragment owner;
	
	FourthButtonClickListener(final HomeFragment paramHomeFragment) {
		this.owner = paramHomeFragment;
	}
	
	  public void onClick(View paramView)
	  {
		  owner.onRecordClick(paramView);
	  }
}
