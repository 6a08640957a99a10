/*
 * Forwards each click to the owning HomeFragment's onWeChatClick, passing along the clicked view.
 */
package com.jalnenia.health.ui;

import android.view.View;

class FirstButtonClickListener implements View.OnClickListener {
	final HomeFragment owner;
	
	FirstButtonClickListener(final HomeFragment homeFragment)	{
		this.owner = homeFragment;
	}
	
	public void onClick(View view) {
		owner.onWeChatClick(view);
	}
}
