/*
 * Applies a choice from the period list: it shows the chosen name from periodNames, saves the
 * index as periodIndex and then cancels the dialog.
 */
package com.jalnenia.healthbutler.acitity;

import android.content.DialogInterface;

/**
 * 时段选择回调
 * 
 */
class OptionPickListener implements DialogInterface.OnClickListener {

	/**
	 * Instantiates a new option pick listener.
	 * 
	 * @param activity
	 *            the activity
	 */
	OptionPickListener(ShoudongluruActivity activity) {
		this.activity = activity;
	}

	final ShoudongluruActivity activity;

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.periodText.setText(activity.periodNames[which]);
		// Only indexes 0 to 3 are stored, so a larger which updates the text but keeps the old
		// periodIndex.
		switch (which) {
		case 0:
			activity.periodIndex = 0;
			break;
		case 1:
			activity.periodIndex = 1;
			break;
		case 2:
			activity.periodIndex = 2;
			break;
		case 3:
			activity.periodIndex = 3;
			break;
		}
		
		// Cancelling rather than dismissing also fires any cancel listener set on this dialog.
		dialog.cancel();

	}

}
