/*
 * Posted to the UI thread after a group invitation is saved; it reloads the activity's
 * conversations, then refreshes its content view.
 */
package com.jalnenia.healthbutler.acitity;

class ConsultRefreshRunnable implements Runnable {
    final ConsultGroupChangeListener owner;
    
    ConsultRefreshRunnable(ConsultGroupChangeListener consultGroupChangeListener) {
    	this.owner = consultGroupChangeListener;
    }
    
	@Override
	public void run() {
		owner.activity.loadConversations();
		owner.activity.contentView.refresh();
	}
}
