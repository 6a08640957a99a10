/*
 * Reacts to a date picked for XueTangActivity by updating its month and year labels. When the
 * picked year or month differs from the activity's stored ones, it hands a yyyy-MM filter to the
 * trend and history fragments. Unlike the other date listeners it clears nothing itself, and each
 * fragment receives the filter through loadData. The day of month is not used.
 */
package com.jalnenia.healthbutler.acitity;

import android.text.TextUtils;
import android.widget.DatePicker;
import android.widget.Toast;

import com.jalnenia.healthbutler.util.ToastUtil;
import com.jalnenia.healthbutler.view.OnDateSetCallback;

/**
 * 日期选择对话框事件
 */
class DateSetListenerXueTang implements OnDateSetCallback {

    final XueTangActivity activity;

    DateSetListenerXueTang(XueTangActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear,
                          int dayOfMonth) {
        // The labels change before the comparison, so they show the picked date even when nothing
        // is reloaded.
        activity.tvMonth.setText((monthOfYear + 1) + "月");
        activity.tvYear.setText(year + "年");
        // The month is made one-based and zero-padded, e.g. index 8 gives "09".
        String monthStr = String.valueOf(monthOfYear + 1);
        if (monthStr.length() == 1) {
            monthStr = "0" + monthStr;
        }
        String yearStr = String.valueOf(year);
        // Picking the stored year and month only shows a toast; nothing is reloaded.
        if (TextUtils.equals(activity.year, yearStr)
                && TextUtils.equals(activity.month, monthStr)) {
            ToastUtil.show(activity, "您没有改变日期", Toast.LENGTH_SHORT);
        } else {
            // The year-month key is stored and then passed to both the trend and history
            // fragments.
            activity.dateFilter = (new StringBuilder(yearStr)).append("-")
                    .append(monthStr).toString().trim();
            // The trend fragment is loaded first and the history fragment second; both must exist
            // by the time a date is picked.
            activity.trendFragment.loadData(activity.dateFilter);
            activity.historyFragment.loadData(activity.dateFilter);
        }
    }
}
