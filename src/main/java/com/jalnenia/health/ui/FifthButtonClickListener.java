/*
 * Forwards each click to the owning HomeFragment's onConsultClick, passing along the view that was
 * clicked.
 */
package com.jalnenia.health.ui;

import android.view.View;

class FifthButtonClickListener implements View.OnClickListener {
	final HomeFragment owner;
	
	FifthButtonClickListener(final HomeFragment homeFragment) {
		this.owner = homeFragment;
	}
	
	  public void onClick(View view)
	  {
		  owner.onConsultClick(view);
	  }
}
