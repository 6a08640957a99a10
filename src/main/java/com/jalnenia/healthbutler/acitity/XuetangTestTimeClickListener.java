/*
 * Saves the reading stamped with the current time and opens TestdataActivity for it. The current
 * hour feeds setMealPeriod, the time becomes a timestamp string, and both the period and the time
 * go to App.saveMeasurement before the result screen starts.
 */
package com.jalnenia.healthbutler.acitity;

import android.content.Intent;
import android.view.View;

import com.jalnenia.healthbutler.app.App;

import java.util.Calendar;

class XuetangTestTimeClickListener implements View.OnClickListener {

    final XuetangTestActivity outer;

    XuetangTestTimeClickListener(XuetangTestActivity xuetangTestActivity) {
        this.outer = xuetangTestActivity;
    }

    @Override
    public void onClick(View v) {
        Calendar calendar = Calendar.getInstance();

        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // Called before mealPeriod is read for the save and the extra, so any change it makes to
        // that field is seen by both.
        outer.setMealPeriod(hour, false);

        String hourText = String.valueOf(hour);
        if (hour < 10) {
            hourText = "0" + hourText;
        }

        int instant = calendar.get(Calendar.MINUTE);
        String minutes = String.valueOf(instant);
        if (instant < 10) {
            minutes = "0" + minutes;
        }

        // Hour and minute are zero-padded but month and day are not: month 3, day 7, 9:05 gives
        // "-3-7 09:05:00" after the year; the seconds let the history list parse it.
        String timestamp = new StringBuilder(String.valueOf(calendar.get(Calendar.YEAR)))
                .append("-").append(calendar.get(Calendar.MONTH) + 1)
                .append("-").append(calendar.get(Calendar.DATE))
                .append(" ").append(hourText).append(":")
                .append(minutes).append(":00").toString();

        App.saveMeasurement(outer, outer.mealPeriod, timestamp);

        Intent testdata = new Intent();
        App.putMeasureExtras(testdata, outer);
        // Sent one higher than the stored mealPeriod, so a mealPeriod of 0 arrives as 1.
        testdata.putExtra("xuetangtype", outer.mealPeriod + 1);
        testdata.setClass(outer, TestdataActivity.class);
        outer.startActivity(testdata);
        outer.finish();
    }
}
