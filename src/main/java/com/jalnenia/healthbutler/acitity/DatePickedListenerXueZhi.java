/*
 * Handles a date picked for XueZhiActivity. It always writes the new month and year into the
 * labels, then compares them with the activity's year and month fields. When they differ, it
 * stores a yyyy-MM dateFilter, clears both record lists and all four chart series, and requests
 * both kinds of records again. The day of month is ignored.
 */
package com.jalnenia.healthbutler.acitity;

import android.text.TextUtils;
import android.widget.DatePicker;
import android.widget.Toast;

import com.jalnenia.healthbutler.view.OnDateSetCallback;

class DatePickedListenerXueZhi implements OnDateSetCallback {

    final XueZhiActivity outer;

    DatePickedListenerXueZhi(XueZhiActivity xueZhiActivity) {
        this.outer = xueZhiActivity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // DatePicker months are zero-based, so 1 is added: monthOfYear 0 shows as "1月".
        outer.tvMonth.setText(String.valueOf(monthOfYear + 1) + "月");
        outer.tvYear.setText(String.valueOf(year) + "年");
        String oldMonth = String.valueOf(monthOfYear + 1);
        // Padded to two digits so the filter has the form year-MM, e.g. month 3 becomes "03".
        if (oldMonth.length() == 1) {
            oldMonth = "0" + oldMonth;
        }

        // The year is not padded, so a four-digit year gives a key of the form yyyy-MM.
        String oldYear = String.valueOf(year);
        // The same year and month as before reloads nothing.
        if ((TextUtils.equals(outer.year, oldYear)) && (TextUtils.equals(outer.month, oldMonth))) {
            // The comparison is on strings, so the activity's month must be stored in the same
            // zero-padded form, such as "03", for an unchanged date to be recognised.
            com.jalnenia.healthbutler.util.ToastUtil.show(outer, "您没有改变日期", Toast.LENGTH_SHORT);
        } else {
            // trim changes nothing here, since the key holds only digits and a dash.
            outer.dateFilter = new StringBuilder(String.valueOf(oldYear)).append("-").append(oldMonth).toString().trim();
            // Every list and chart series is cleared before both requests, so the new month's
            // results are not appended to the old ones.
            outer.recordsA.clear();
            outer.recordsB.clear();
            outer.xLabelsA.clear();
            outer.valuesA.clear();
            outer.xLabelsB.clear();
            outer.valuesB.clear();
            outer.requestBloodFatRecords();
            outer.requestTriglycerideRecords();
        }
    }
}
