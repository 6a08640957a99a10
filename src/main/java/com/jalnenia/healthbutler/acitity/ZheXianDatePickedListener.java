/*
 * Reacts to a new year and month from the date picker by showing them in the year and month
 * fields. When they differ from the activity's yearValue and monthValue, it builds a new query
 * key, empties all nine chart and record lists, and reloads.
 */
package com.jalnenia.healthbutler.acitity;

import android.text.TextUtils;
import android.widget.DatePicker;
import android.widget.Toast;

import com.jalnenia.healthbutler.util.ToastUtil;
import com.jalnenia.healthbutler.view.OnDateSetCallback;

class ZheXianDatePickedListener implements OnDateSetCallback {

    final ZheXianActivity outer;

    ZheXianDatePickedListener(ZheXianActivity zheXianActivity) {
        this.outer = zheXianActivity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        outer.monthInput.setText(String.valueOf(monthOfYear + 1) + "月");
        outer.yearInput.setText(String.valueOf(year) + "年");
        // monthOfYear starts at 0, so index 2 is shown as "3月". For comparison and for the key,
        // though, it is padded to "03", giving a key of the year, "-" and "03".
        String oldMonth = String.valueOf(monthOfYear + 1);
        if (oldMonth.length() == 1) {
            oldMonth = "0" + oldMonth;
        }

        String oldYear = String.valueOf(year);
        // The fields above are updated even when the date is unchanged; only the reload is
        // skipped.
        if ((TextUtils.equals(outer.yearValue, oldYear)) && (TextUtils.equals(outer.monthValue, oldMonth))) {
            ToastUtil.show(outer, "您没有改变日期", Toast.LENGTH_SHORT);
        } else {
            outer.queryKey = new StringBuilder(String.valueOf(oldYear)).append("-").append(oldMonth).toString().trim();
            outer.heartRateRecords.clear();
            outer.breathRecords.clear();
            outer.vitalRecords.clear();
            outer.heartRateLabels.clear();
            outer.heartRateValues.clear();
            outer.breathLabels.clear();
            outer.breathValues.clear();
            outer.pulseLabels.clear();
            outer.pulseValues.clear();
            outer.loadRecords();
        }
    }
}
