package com.jalnenia.health.ui;

import android.view.View;

/**
 * Forwards clicks to HomeFragment.onConsultClick with the clicked view.
 */
class FifthButtonClickListener implements View.OnClickListener {
	final HomeFragment owner;
	
	FifthButtonClickListener(final HomeFragment paramHomeFragment) {
		this.owner = paramHomeFragment;
	}
	
	  public void onClick(View paramView)
	  {
		  owner.onConsultClick(paramView);
	  }
}
