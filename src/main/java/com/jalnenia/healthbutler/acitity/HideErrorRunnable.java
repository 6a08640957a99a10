/*
 * Posted on reconnect to hide the consult page's connection error row, using GONE so the row takes
 * no space.
 */
package com.jalnenia.healthbutler.acitity;

import android.view.View;

class HideErrorRunnable implements Runnable {
    final ConsultConnectionListener owner;
    
    HideErrorRunnable(ConsultConnectionListener consultConnectionListener) {
    	this.owner = consultConnectionListener;
    }
    
	@Override
	public void run() {
		owner.activity.contentView.errorItem.setVisibility(View.GONE);
	}

}
