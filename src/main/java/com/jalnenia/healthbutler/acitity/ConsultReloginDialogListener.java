/*
 * Button handler for the relogin dialog: it dismisses the dialog, clears the activity's conflict
 * builder reference, finishes the activity and starts the login screen.
 */
package com.jalnenia.healthbutler.acitity;

import android.content.DialogInterface;
import android.content.Intent;

class ConsultReloginDialogListener implements DialogInterface.OnClickListener {
    final ConsultOnlineActivity activity;
    
    ConsultReloginDialogListener(ConsultOnlineActivity activity) {
    	this.activity = activity;
    }
    
	@Override
	public void onClick(DialogInterface dialog, int arg1) {
		dialog.dismiss();
		activity.conflictBuilder = null;
		
		activity.finish();
		Intent intent = new Intent(activity, LoginActivity.class);
		activity.startActivity(intent);
	}
}
