/*
 * Date helpers for the current timestamp, a whole-year age from a birthday string, and
 * reformatting date strings. Each call creates its own SimpleDateFormat, so no instance of that
 * non-thread-safe class is shared between threads.
 */
package com.jalnenia.healthbutler.util;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/** 时间的帮助类 **/
public class DateUtils {

	private final static ReentrantReadWriteLock rwLock = new ReentrantReadWriteLock();
	private static final Lock writeLock = rwLock.writeLock();

	/**
	 * 现在时间
	 */
	public static String now() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date now=new Date(System.currentTimeMillis());
		return sdf.format(now);
	}

	public static String getAge(String strBirthday) throws Exception {
		if ("".equals(strBirthday)) {
			throw new Exception("出生日期不能为null");
		}
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Date dateNow = new Date();

		Date dateBirth = sdf.parse(strBirthday);
		// 当前时间格式化
		String strDateTime = formatDate(dateNow, "yyyy-MM-dd");

		// Formatting today and parsing it back drops the time of day, so a birthday of today is
		// not treated as being in the future.
		Date dateTime = sdf.parse(strDateTime);

		if (dateTime.getTime() < dateBirth.getTime()) {
			throw new Exception("出生日期不能大于当前系统时间");
		} else {
			float iDayOfYears = fullYears(dateBirth, dateTime);
			DecimalFormat decimalFormat = new DecimalFormat("#.00");
			String strResult = decimalFormat.format(iDayOfYears);
			String[] strAge = strResult.split("\\.");
			strAge[0] = strAge[0].replace("", "");
			// A fullYears result of 0 formats as ".00", whose part before the point is empty, so
			// this turns it into "0"; 34 gives "34.00" and returns "34".
			if (strAge[0].length() < 1) {
				strAge[0] = "0";
			}
			return strAge[0];
		}

	}

	/**
	 * 
	 * 类说明:date换成想要的日期显示类型
	 */
	public static String formatDate(String date, String formatString)
			throws Exception {
		if ("".equals(date) || "".equals(formatString)) {
			throw new Exception("缺少数据");
		}

		SimpleDateFormat sdf = new SimpleDateFormat(formatString);
		// Parsing and then formatting with the same pattern normalizes the text; input that does
		// not fit the pattern throws ParseException.
		String strDateTime = sdf.format(sdf.parse(date));
		return strDateTime;
	}

	private static String formatDate(Date date, String formatForDate) {
		SimpleDateFormat sdf = new SimpleDateFormat(formatForDate);
		return sdf.format(date);
	}

	private static int fullYears(Date birth, Date now) {
		Calendar b = Calendar.getInstance();
		b.setTime(birth);
		Calendar n = Calendar.getInstance();
		n.setTime(now);
		int years = n.get(Calendar.YEAR) - b.get(Calendar.YEAR);
		// Subtract one when this year's birthday is still ahead: born month 8 day 15 and today
		// month 8 day 14 means the plain year difference is one too many.
		if (n.get(Calendar.MONTH) < b.get(Calendar.MONTH)
				|| (n.get(Calendar.MONTH) == b.get(Calendar.MONTH)
				&& n.get(Calendar.DAY_OF_MONTH) < b.get(Calendar.DAY_OF_MONTH))) {
			years--;
		}
		return years;
	}

}
