/*
 * Forwards clicks to HomeFragment.onTestRecordsClick, which checks login before opening the
 * records screen.
 */
package com.jalnenia.health.ui;

import android.view.View;

class TestRecordsClickListener implements View.OnClickListener {
	final HomeFragment homeFragment;
	
	TestRecordsClickListener(HomeFragment homeFragment) {
		this.homeFragment = homeFragment;
	}

	@Override
	public void onClick(View v) {
		homeFragment.onTestRecordsClick(v);
	}
}
