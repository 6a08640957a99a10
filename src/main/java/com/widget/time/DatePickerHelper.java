/*
 * Drives year, month and day NumberPicker wheels, plus optional hour and minute wheels, found in
 * an inflated layout. The constructor fixes the wheel ranges, and a change to year or month
 * recomputes the day wheel's maximum. setDate and setDateTime load values into the wheels; getDate
 * and getDateTime read them back through a Calendar as a formatted string, or as an empty string
 * when the pick is too far ahead. The month wheel shows 1 to 12, while the public methods use
 * Calendar's months, which start at 0.
 */
package com.widget.time;

import android.view.View;
import android.widget.NumberPicker;

import com.jalnenia.healthbutler.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 日期(和时间)滚轮，绑定在已加载的布局上：year、month、day，以及可选的 hour、min。
 * 月份参数从 0 开始(同 Calendar)。选到将来的时间时取值为 ""。
 */
public class DatePickerHelper {
	/** 屏幕高度(px) */
	public int screenHeight;

	private final NumberPicker yearWheel;
	private final NumberPicker monthWheel;
	private final NumberPicker dayWheel;
	private final NumberPicker hourWheel;
	private final NumberPicker minuteWheel;

	public DatePickerHelper(View view) {
		yearWheel = (NumberPicker) view.findViewById(R.id.year);
		monthWheel = (NumberPicker) view.findViewById(R.id.month);
		dayWheel = (NumberPicker) view.findViewById(R.id.day);
		// findViewById returns null when the layout has no hour or min view; the constructor
		// checks for that, so layouts with only a date still work.
		hourWheel = (NumberPicker) view.findViewById(R.id.hour);
		minuteWheel = (NumberPicker) view.findViewById(R.id.min);

		int thisYear = Calendar.getInstance().get(Calendar.YEAR);
		yearWheel.setMinValue(1900);
		// With a current year Y, the year wheel runs from 1900 to Y+10.
		yearWheel.setMaxValue(thisYear + 10);
		monthWheel.setMinValue(1);
		monthWheel.setMaxValue(12);
		dayWheel.setMinValue(1);
		// The day wheel gets no listener, because only year and month change how many days there
		// are.
		NumberPicker.OnValueChangeListener dayUpdater = new NumberPicker.OnValueChangeListener() {
			@Override
			public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
				updateDays();
			}
		};
		yearWheel.setOnValueChangedListener(dayUpdater);
		monthWheel.setOnValueChangedListener(dayUpdater);
		if (hourWheel != null) {
			hourWheel.setMinValue(0);
			hourWheel.setMaxValue(23);
		}
		if (minuteWheel != null) {
			minuteWheel.setMinValue(0);
			minuteWheel.setMaxValue(59);
		}
	}

	/** 当前年月的天数作为日的最大值 */
	private void updateDays() {
		Calendar cal = Calendar.getInstance();
		cal.clear();
		// clear zeroes the time fields, so only the year, the month and day 1 count; the 1-based
		// wheel month is turned back into a Calendar month, and wheel month 2 in a leap year gives
		// a maximum of 29.
		cal.set(yearWheel.getValue(), monthWheel.getValue() - 1, 1);
		dayWheel.setMaxValue(cal.getActualMaximum(Calendar.DAY_OF_MONTH));
	}

	/**
	 * @param month 从 0 开始
	 */
	public void setDate(int year, int month, int day) {
		yearWheel.setValue(year);
		monthWheel.setValue(month + 1);
		// The day range is updated before the day is set, so a day above the old maximum, such as
		// 31, is not fitted to the previous month's range.
		updateDays();
		dayWheel.setValue(day);
	}

	/**
	 * @param month 从 0 开始
	 */
	public void setDateTime(int year, int month, int day, int hour, int minute) {
		setDate(year, month, day);
		hourWheel.setValue(hour);
		minuteWheel.setValue(minute);
	}

	private Calendar picked(boolean withTime) {
		Calendar cal = Calendar.getInstance();
		cal.clear();
		cal.set(yearWheel.getValue(), monthWheel.getValue() - 1, dayWheel.getValue());
		if (withTime) {
			cal.set(Calendar.HOUR_OF_DAY, hourWheel.getValue());
			cal.set(Calendar.MINUTE, minuteWheel.getValue());
		}
		return cal;
	}

	/**
	 * @param daysAhead 允许超过今天的天数
	 * @return 选中的日期 "yyyy-MM-dd"；晚于今天 daysAhead 天以上时为 ""
	 */
	public String getDate(int daysAhead) {
		Calendar cal = picked(false);
		Calendar limit = Calendar.getInstance();
		// The limit keeps the current time of day, while the picked date sits at midnight; with
		// daysAhead 0, today passes and tomorrow returns the empty string.
		limit.add(Calendar.DAY_OF_MONTH, daysAhead);
		if (cal.after(limit)) {
			return "";
		}
		return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(cal.getTime());
	}

	/**
	 * @return 选中的日期时间 "yyyy-MM-dd HH:mm"；晚于现在时为 ""
	 */
	public String getDateTime() {
		Calendar cal = picked(true);
		if (cal.after(Calendar.getInstance())) {
			return "";
		}
		return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(cal.getTime());
	}

	/**
	 * 按小时定血糖时段：0 凌晨(1-5 点)，1 餐前(6-8、12-13、18-19 点)，
	 * 2 餐后(9-11、14-17、20-22 点)，3 睡前(23、0 点)
	 *
	 * @param usePickedHour true 时用滚轮上选中的小时，不用 hour
	 */
	public int getPeriodIndex(int hour, boolean usePickedHour) {
		if (usePickedHour) {
			hour = hourWheel.getValue();
		}
		// The checks run in this order, and any hour not matched (9-11, 14-17, 20-22) falls
		// through to 2; hour 13 gives 1, and hour 14 gives 2.
		if (hour >= 1 && hour <= 5) {
			return 0;
		} else if (hour == 23 || hour == 0) {
			return 3;
		} else if ((hour >= 6 && hour <= 8) || (hour >= 12 && hour <= 13)
				|| (hour >= 18 && hour <= 19)) {
			return 1;
		}
		return 2;
	}
}
