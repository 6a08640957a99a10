/*
 * Receives chat connection events and posts the matching view change to the consult activity's UI
 * thread: it hides the error row on connect, or shows an error or a dialog on disconnect.
 */
package com.jalnenia.healthbutler.acitity;

import com.easemob.EMConnectionListener;
import com.jalnenia.healthbutler.R;

class ConsultConnectionListener implements EMConnectionListener {
    final ConsultOnlineActivity activity;
    
    ConsultConnectionListener(ConsultOnlineActivity activity) {
    	this.activity = activity;
    }

	@Override
	public void onConnected() {
		activity.runOnUiThread(new HideErrorRunnable(this));
	}

	@Override
	public void onDisconnected(final int error) {
		// Both texts are loaded before posting; ShowConnectionErrorRunnable chooses between them
		// by the current network state.
		String s1 = activity.getResources().getString(R.string.can_not_connect_chat_server_connection);
		String s2 = activity.getResources().getString(R.string.the_current_network);

		activity.runOnUiThread(new ShowConnectionErrorRunnable(this, error, s1, s2));
	}
}
