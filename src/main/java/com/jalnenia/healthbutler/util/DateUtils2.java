/*
 * Date helpers for the pattern yyyy-MM-dd HH:mm:ss and for patterns the caller supplies: parsing a
 * timestamp, checking a string strictly against a format, and shortening a timestamp to minutes
 * for display.
 */
package com.jalnenia.healthbutler.util;

import android.text.TextUtils;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 跟时间日期相关的工具类
 */
public class DateUtils2 {

	/**
	 * Parsing with a ParsePosition returns null instead of throwing when the text does not match,
	 * and it stops after the seconds field, so trailing text is ignored.
	 */
	public static Date parseDateTime(String dateTime) {
		ParsePosition pp = new ParsePosition(0);
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return sdf.parse(dateTime, pp);
	}

	/**
	 * 检测字符串日期格式是否正确
	 * 
	 * @param date
	 *            字符串日期
	 * @param format
	 *            日期格式
	 * @return 格式是否合法，空字符串返回false
	 */
	public static boolean isValidDate(String date, String format) {
		boolean convertSuccess = false;
		// Null and empty input return false without parsing.
		if (!TextUtils.isEmpty(date)) {
			SimpleDateFormat sdf = new SimpleDateFormat(format);
			// 设置lenient为false.
			// 否则SimpleDateFormat会比较宽松地验证日期，比如2007/02/29会被接受，并转换成2007/03/01
			sdf.setLenient(false);
			try {
				// 如果throw java.text.ParseException或者NullPointerException，就说明格式不对
				Date d = sdf.parse(date);
				String dd = sdf.format(d);
				convertSuccess = true;
			} catch (Exception e) {
				convertSuccess = false;
			}
		}
		return convertSuccess;
	}
	

	/**
	 * @param date
	 * @return yyyy-MM-dd HH:mm
	 */
	public static String formatDate(String date) {
		final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		// The input must begin with a full yyyy-MM-dd HH:mm:ss timestamp; if parsing returns null,
		// format throws NullPointerException.
		Date d = parseDateTime(date);
		String dd = sdf.format(d);
		// Because parsing ignores trailing text, a marker after the timestamp survives parsing and
		// is detected here, and the waiting-for-upload note is appended to the minute-precision
		// time.
		if(date.contains("等待")){
			dd+="(等待联网上传)";
		}
		return dd;
	}
}
