/*
 * Forwards a click to HomeFragment.onConnectClick, which checks login and then sends the bind
 * request.
 */
package com.jalnenia.health.ui;

import android.view.View;

class ConnectClickListener implements View.OnClickListener {
	final HomeFragment homeFragment;
	
	ConnectClickListener(HomeFragment homeFragment) {
		this.homeFragment = homeFragment;
	}

	@Override
	public void onClick(View v) {
		homeFragment.onConnectClick(v);
	}
}
