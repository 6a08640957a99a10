/*
 * Reads the activity's default display metrics once, in the constructor, and hands out either the
 * screen height or the whole metrics object, which the caller receives itself rather than a copy.
 */
package com.widget.time;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * 选择器对话框用到的屏幕尺寸
 */
public class DatePickerDialogHelper {
	private final DisplayMetrics metrics = new DisplayMetrics();

	public DatePickerDialogHelper(Activity activity) {
		activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
	}

	/** 屏幕高度(px) */
	public int getScreenHeight() {
		return metrics.heightPixels;
	}

	/** 屏幕尺寸 */
	public DisplayMetrics getData() {
		return metrics;
	}
}
