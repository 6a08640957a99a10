/*
 * Forwards each click to the owning HomeFragment's onManualInputClick, passing along the clicked
 * view.
 */
package com.jalnenia.health.ui;

import android.view.View;

class ThirdButtonClickListener implements View.OnClickListener {
	final HomeFragment owner;
	
	ThirdButtonClickListener(final HomeFragment homeFragment) {
		this.owner = homeFragment;
	}
	
	  public void onClick(View view)
	  {
		  owner.onManualInputClick(view);
	  }
}
