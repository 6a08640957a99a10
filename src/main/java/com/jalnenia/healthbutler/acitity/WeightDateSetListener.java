/*
 * Handles a month picked for the weight chart. It updates the header labels, and if the picked
 * year or month differs from the current selection, it clears every record and chart series list
 * and reloads them for the new year-month.
 */
package com.jalnenia.healthbutler.acitity;

import android.text.TextUtils;
import android.widget.DatePicker;
import android.widget.Toast;

import com.jalnenia.healthbutler.util.ToastUtil;
import com.jalnenia.healthbutler.view.OnDateSetCallback;

class WeightDateSetListener implements OnDateSetCallback {
	
	final TiZhongZheXianActivity activity;
	
	WeightDateSetListener(TiZhongZheXianActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
		activity.yearText.setText((monthOfYear + 1) + "月");
		activity.monthText.setText(year + "年");
		String stringMonth = String.valueOf((monthOfYear + 1));
		// Pads single-digit months, so monthOfYear 2 yields 03 and a query date of the form
		// yyyy-03.
		if (stringMonth.length() == 1) {
			stringMonth = "0" + stringMonth;
		}
		String stringYear = String.valueOf(year);
		// An unchanged date is detected only if selectedMonth is stored in the same zero-padded
		// form.
		if (TextUtils.equals(activity.selectedYear, stringYear) && TextUtils.equals(activity.selectedMonth, stringMonth)) {
			ToastUtil.show(activity, "您没有改变日期", Toast.LENGTH_SHORT);
		} else {
			activity.queryDate = (new StringBuilder(stringYear)).append("-").append(stringMonth).toString().trim();
			// All five lists are cleared before loadRecords, so points from the old month do not
			// mix with the new ones.
			activity.records.clear();
			activity.temperatureXLabels.clear();
			activity.temperatureValues.clear();
			activity.weightXLabels.clear();
			activity.weightValues.clear();
			activity.loadRecords();
		}
	}
}
