/*
 * Posted to the UI thread when a group is destroyed; it reloads conversations, then refreshes the
 * activity's content view.
 */
package com.jalnenia.healthbutler.acitity;

class GroupDestroyRefreshRunnable implements Runnable {
    final ConsultGroupChangeListener owner;
    
    GroupDestroyRefreshRunnable(ConsultGroupChangeListener consultGroupChangeListener) {
    	this.owner = consultGroupChangeListener;
    }
    
	@Override
	public void run() {
		owner.activity.loadConversations();
		owner.activity.contentView.refresh();
	}
}
