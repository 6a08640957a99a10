/*
 * AlertDialog that inflates birth_picker_dialog and initializes its DatePicker. The dialog is its
 * own positive-button listener and reports the picker's year, month and day to OnDateSetCallback.
 * The negative button only closes the dialog.
 */
package com.jalnenia.healthbutler.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;

import com.jalnenia.healthbutler.R;

/**
 * 日期选择对话框。showDay 为 true 时选年月日，month 从 0 开始(同 DatePicker)；
 * 为 false 时只选年月，month 为显示的月份(1-12)，day 不用。
 * 回调收到的 monthOfYear 总是从 0 开始。
 */
public class BirthPickerDialog extends AlertDialog implements
		DialogInterface.OnClickListener {
	private final DatePicker datePicker;
	private final OnDateSetCallback callback;

	public BirthPickerDialog(Context context, int theme,
			OnDateSetCallback callback, int year, int month, int day,
			boolean showDay) {
		super(context, theme);
		this.callback = callback;
		View view = LayoutInflater.from(context).inflate(
				R.layout.birth_picker_dialog, null);
		datePicker = (DatePicker) view.findViewById(R.id.birth_picker);
		if (showDay) {
			datePicker.init(year, month, day, null);
		} else {
			// A displayed month of 3 becomes DatePicker month 2, and the day is fixed at 1.
			datePicker.init(year, month - 1, 1, null);
			// Looks up the framework's internal "day" view by name; if no view is found, the day
			// column stays visible.
			View dayView = datePicker.findViewById(Resources.getSystem()
					.getIdentifier("day", "id", "android"));
			if (dayView != null) {
				dayView.setVisibility(View.GONE);
			}
		}
		setView(view);
		setTitle(showDay ? "选择日期" : "选择年月");
		setButton(BUTTON_POSITIVE, "确定", this);
		setButton(BUTTON_NEGATIVE, "取消", (OnClickListener) null);
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (which == BUTTON_POSITIVE && callback != null) {
			// clearFocus commits any value being typed in the picker's fields before getYear,
			// getMonth and getDayOfMonth read them.
			datePicker.clearFocus();
			callback.onDateSet(datePicker, datePicker.getYear(),
					datePicker.getMonth(), datePicker.getDayOfMonth());
		}
	}
}
