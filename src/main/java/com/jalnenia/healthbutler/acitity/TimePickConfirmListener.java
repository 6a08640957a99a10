/*
 * Confirms the date-time picker: an empty time from the picker brings up a toast and resets to the
 * current time, and otherwise the time is shown and updatePeriod(0, true) runs.
 */
package com.jalnenia.healthbutler.acitity;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * 时间选择点击确认监听事件
 * 
 */
class TimePickConfirmListener implements DialogInterface.OnClickListener {

	/**
	 * Instantiates a new time pick confirm listener.
	 * 
	 * @param activity
	 *            the activity
	 */
	TimePickConfirmListener(ShoudongluruActivity activity) {
		this.activity = activity;
	}

	final ShoudongluruActivity activity;

	@Override
	public void onClick(DialogInterface dialog, int which) {
		String time = activity.dateTimePicker.getDateTime();
		if (TextUtils.isEmpty(time)) {
			Toast.makeText(activity, "时间超前，请重新选择", Toast.LENGTH_SHORT).show();
			activity.setCurrentTime();
		} else {
			activity.dateTimeText.setText(time);
			activity.updatePeriod(0, true);
		}

	}

}
