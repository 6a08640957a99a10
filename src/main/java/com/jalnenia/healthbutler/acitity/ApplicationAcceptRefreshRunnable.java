/*
 * Posted to the UI thread after a group application is accepted; it reloads the owning activity's
 * conversations, then refreshes its content view.
 */
package com.jalnenia.healthbutler.acitity;

class ApplicationAcceptRefreshRunnable implements Runnable {
    final ConsultGroupChangeListener owner;
    
    ApplicationAcceptRefreshRunnable(ConsultGroupChangeListener consultGroupChangeListener) {
    	this.owner = consultGroupChangeListener;
    }
    
	@Override
	public void run() {
		owner.activity.loadConversations();
		owner.activity.contentView.refresh();
	}
}
