/*
 * Handles a date picked on XueYaHistoryActivity. The labels show the chosen month and year. A
 * change of year or month stores a new yyyy-MM dateFilter, clears the records and the label, min
 * and max series, and calls requestRecords.
 */
package com.jalnenia.healthbutler.acitity;

import android.text.TextUtils;
import android.widget.DatePicker;
import android.widget.Toast;

import com.jalnenia.healthbutler.util.ToastUtil;
import com.jalnenia.healthbutler.view.OnDateSetCallback;

/**
 * 日期选择
 * 
 */
class DateSetListenerXueYaHistory implements OnDateSetCallback {

	final XueYaHistoryActivity activity;
	
	DateSetListenerXueYaHistory(XueYaHistoryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
		activity.tvMonth.setText((monthOfYear + 1) + "月");
		activity.tvYear.setText(year + "年");
		// The zero-based month is made one-based and padded, e.g. index 0 gives "01".
		String stringMonth = String.valueOf((monthOfYear + 1));
		if (stringMonth.length() == 1) {
			stringMonth = "0" + stringMonth;
		}
		String stringYear = String.valueOf(year);
		// TextUtils.equals treats two nulls as equal; activity.month must hold the padded form,
		// such as "01", or an unchanged month counts as a change.
		if (TextUtils.equals(activity.year, stringYear) && TextUtils.equals(activity.month, stringMonth)) {
			ToastUtil.show(activity, "您没有改变日期", Toast.LENGTH_SHORT);
		} else {
			activity.dateFilter = (new StringBuilder(stringYear)).append("-").append(stringMonth).toString().trim();
			// The series are cleared before the request so the new month's points replace the old
			// ones.
			activity.records.clear();
			activity.xLabels.clear();
			activity.minValues.clear();
			activity.maxValues.clear();
			activity.requestRecords();
		}
	}
}
