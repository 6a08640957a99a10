/*
 * Applies a choice from a list dialog on the user info screen by copying the chosen item's text
 * into both sex views.
 */
package com.jalnenia.healthbutler.acitity;

import android.content.DialogInterface;

class UserinfoChoiceListener implements DialogInterface.OnClickListener {

	final UserinfoActivity activity;
	
	private final String[] items;
	
	UserinfoChoiceListener(UserinfoActivity activity, String[] items) {
		this.activity = activity;
		this.items = items;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Also commits the trimmed nickname input to the activity field and its label, so picking
		// an item saves any pending nickname edit.
		activity.nickname = activity.nicknameInput.getText().toString().trim();
		activity.nicknameView.setText(activity.nickname);
		activity.sexValueView.setText(items[which]);
		activity.sexView.setText(items[which]);
		dialog.cancel();
	}
}
