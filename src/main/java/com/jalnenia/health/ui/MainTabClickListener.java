/*
 * Any click checks tabOther on the static MainActivity.instance, which must already be set when
 * the click arrives.
 */
package com.jalnenia.health.ui;

import android.view.View;

import com.ixderia.healthbutler.activity.MainActivity;

class MainTabClickListener implements View.OnClickListener {
	final HomeFragment owner;
	
	MainTabClickListener(HomeFragment homeFragment) {
		this.owner = homeFragment;
	}
	
	  public void onClick(View view)
	  {
		  MainActivity.instance.tabOther.setChecked(true);
	  }
}
