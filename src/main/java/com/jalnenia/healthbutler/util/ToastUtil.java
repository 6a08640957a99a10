/*
 * Static helper that calls Toast.makeText and shows the result at once, so each call creates a new
 * Toast.
 */
package com.jalnenia.healthbutler.util;

import android.content.Context;
import android.widget.Toast;

/**
 * 显示提示信息
 */
public class ToastUtil {

	/**
	 * @param context
	 * @param text 提示内容
	 * @param duration Toast.LENGTH_SHORT 或 Toast.LENGTH_LONG
	 */
	public static void show(Context context, CharSequence text, int duration) {
		Toast.makeText(context, text, duration).show();
	}
}
