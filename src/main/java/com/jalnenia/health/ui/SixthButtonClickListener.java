/*
 * Forwards each click to the owning HomeFragment's openAppMenu, passing along the clicked view.
 */
package com.jalnenia.health.ui;

import android.view.View;

class SixthButtonClickListener implements View.OnClickListener {
	final HomeFragment owner;
	
	SixthButtonClickListener(HomeFragment homeFragment) {
		this.owner = homeFragment;
	}
	
	  public void onClick(View view)
	  {
		  owner.openAppMenu(view);
	  }
}
