/*
 * Button handler for the exit dialog: it dismisses the dialog, clears the activity's stored
 * builder, finishes the activity and opens the login screen.
 */
package com.jalnenia.healthbutler.acitity;

import android.content.DialogInterface;
import android.content.Intent;

class ConsultExitDialogListener implements DialogInterface.OnClickListener {
    final ConsultOnlineActivity activity;
    
    ConsultExitDialogListener(ConsultOnlineActivity activity) {
    	this.activity = activity;
    }
    
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		activity.accountRemovedBuilder = null;
		
		activity.finish();
		Intent intent = new Intent(activity, LoginActivity.class);
		activity.startActivity(intent);
	}
}
