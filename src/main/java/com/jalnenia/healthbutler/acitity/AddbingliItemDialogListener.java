package com.jalnenia.healthbutler.acitity;

import android.content.DialogInterface;

/**
 * Writes the category picked in AddbingliActivity.select into reasonView and closes the dialog.
 */
class AddbingliItemDialogListener implements DialogInterface.OnClickListener {

	final AddbingliActivity activity;
	private final String[] types;

	AddbingliItemDialogListener(AddbingliActivity activity, String[] types) {
		this.activity = activity;
		this.types = types;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.reasonView.setText(types[which]);
		dialog.dismiss();
	}
}
