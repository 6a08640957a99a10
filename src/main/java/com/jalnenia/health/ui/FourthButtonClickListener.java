/*
 * Forwards each click to the owning HomeFragment's onRecordClick, passing along the view that was
 * clicked.
 */
package com.jalnenia.health.ui;

import android.view.View;

class FourthButtonClickListener implements View.OnClickListener {
	final HomeFragment owner;
	
	FourthButtonClickListener(final HomeFragment homeFragment) {
		this.owner = homeFragment;
	}
	
	  public void onClick(View view)
	  {
		  owner.onRecordClick(view);
	  }
}
