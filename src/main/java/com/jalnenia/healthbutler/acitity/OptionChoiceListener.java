/*
 * List dialog handler that writes the chosen option into the activity's reason view and closes the
 * dialog; which indexes the options array given at construction.
 */
package com.jalnenia.healthbutler.acitity;

import android.content.DialogInterface;

class OptionChoiceListener implements DialogInterface.OnClickListener {
    final AddbingliActivity activity;
    private final String[] options;

    OptionChoiceListener(AddbingliActivity addbingliActivity, String[] options) {
    	this.activity = addbingliActivity;
    	this.options = options;
    }

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.reasonView.setText(options[which]);
		dialog.cancel();
	}
}
