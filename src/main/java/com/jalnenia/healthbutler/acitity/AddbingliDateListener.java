/*
 * Shows a date picked in a dialog in the activity's date view as year-month-day text.
 */
package com.jalnenia.healthbutler.acitity;

import android.widget.DatePicker;

import com.jalnenia.healthbutler.view.OnDateSetCallback;

class AddbingliDateListener implements OnDateSetCallback {
	AddbingliDateListener(final AddbingliActivity activity) {
		this.activity = activity;
	}

	final AddbingliActivity activity;
	@Override
	public void onDateSet(DatePicker picker, int year,
			int month, int day) {
		// The picker's month counts from zero, so one is added; the fields are not zero-padded.
		String chooseTime = year + "-" + (month + 1) + "-" + day;
		this.activity.dateView.setText(chooseTime);
	}
}
