/*
 * Single-method callback that receives a DatePicker and the chosen year, month and day.
 */
package com.jalnenia.healthbutler.view;

import android.widget.DatePicker;

public abstract interface OnDateSetCallback
{
    public abstract void onDateSet(DatePicker picker, int year, int monthOfYear, int dayOfMonth);
}
