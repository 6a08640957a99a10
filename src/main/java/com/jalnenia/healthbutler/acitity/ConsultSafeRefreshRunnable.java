/*
 * Posted when the user is removed from a group; it reloads conversations and refreshes the content
 * view, logging any exception instead of letting it propagate on the UI thread.
 */
package com.jalnenia.healthbutler.acitity;

import com.easemob.util.EMLog;

class ConsultSafeRefreshRunnable implements Runnable {
    final ConsultGroupChangeListener owner;
    
    ConsultSafeRefreshRunnable(ConsultGroupChangeListener consultGroupChangeListener) {
    	this.owner = consultGroupChangeListener;
    }
    
	@Override
	public void run() {
		try {
			owner.activity.loadConversations();
			owner.activity.contentView.refresh();
		} catch (Exception e) {
			EMLog.e("MainActivity", "refresh exception " + e.getMessage());
		}
		
	}
}
