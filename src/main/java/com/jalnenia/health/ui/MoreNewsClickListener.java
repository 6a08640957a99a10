/*
 * NewsListCallback attaches this to the news list footer; a click checks tabOther on the static
 * MainActivity.instance, which must be set by then.
 */
package com.jalnenia.health.ui;

import android.view.View;

import com.ixderia.healthbutler.activity.MainActivity;

class MoreNewsClickListener implements View.OnClickListener {
	final NewsListCallback owner;
	
	MoreNewsClickListener(final NewsListCallback newsListCallback) {
		this.owner = newsListCallback;
	}
	
	  public void onClick(View view)
	  {
	        MainActivity.instance.tabOther.setChecked(true);
	}
}
