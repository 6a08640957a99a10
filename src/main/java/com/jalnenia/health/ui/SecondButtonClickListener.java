/*
 * Forwards each click to owner.onUnderMaintenance, passing along the view that was clicked.
 */
package com.jalnenia.health.ui;

import android.view.View;

class SecondButtonClickListener implements View.OnClickListener {
	final HomeFragment owner;
	
	SecondButtonClickListener(final HomeFragment homeFragment) {
		this.owner = homeFragment;
	}
	
	  public void onClick(View view)
	  {
		  owner.onUnderMaintenance(view);
	  }
}
