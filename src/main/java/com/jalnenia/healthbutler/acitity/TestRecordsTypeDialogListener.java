/*
 * Applies a choice from the record type dialog: it shows the chosen option's label and maps the
 * option's index to a one-letter query type code.
 */
package com.jalnenia.healthbutler.acitity;

import android.content.DialogInterface;

/**
 * 类型选择对话框
 */
class TestRecordsTypeDialogListener implements DialogInterface.OnClickListener {

	final TestRecordsActivity activity;

	TestRecordsTypeDialogListener(TestRecordsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.queryTypeView.setText(activity.queryOptions[which]);

		switch (which) {
		case 0:
			activity.setQueryType("A");
			break;
		case 1:
			activity.setQueryType("P");
			break;
		case 2:
			activity.setQueryType("G");
			break;
		case 3:
			activity.setQueryType("E");
			break;
		// Any index above 3 falls back to the same code as index 0.
		default:
			activity.setQueryType("A");
			break;
		}

		dialog.cancel();
	}
}
