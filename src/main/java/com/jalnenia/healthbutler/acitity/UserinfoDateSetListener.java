/*
 * Shows a picked birth date and the age DateUtils derives from it.
 */
package com.jalnenia.healthbutler.acitity;

import android.widget.DatePicker;

import com.jalnenia.healthbutler.util.DateUtils;
import com.jalnenia.healthbutler.view.OnDateSetCallback;

import java.util.Calendar;

/**
 * 日期选择
 * 
 */
class UserinfoDateSetListener implements OnDateSetCallback {

	final UserinfoActivity activity;
	
	private final Calendar calendar;
	
	UserinfoDateSetListener(UserinfoActivity activity, Calendar calendar) {
		this.activity = activity;
		this.calendar = calendar;
	}
	
	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
		// A year at or above the year of the Calendar given at construction is replaced by that
		// year; month and day are kept.
		if (year >= calendar.get(Calendar.YEAR)) {
			year = calendar.get(Calendar.YEAR);
		}
		// The month is zero-based and unpadded: day 5 with monthOfYear 2 in year 2001 becomes
		// 2001-3-5.
		String date = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
		activity.birthView.setText(date);
		try {
			// If getAge throws, the date stays shown and the age label is left unchanged.
			activity.ageView.setText(DateUtils.getAge(date));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
