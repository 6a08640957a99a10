/*
 * String checks and conversions: emptiness tests that count "null" as empty, phone and email
 * pattern checks, a lenient int parse, and a login URL built from path segments.
 */
package com.jalnenia.healthbutler.util;

import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 类说明: 字符串帮助类
 */
public class StringUtils {

	/**
	 * 判断对象是否为"",null,或"null"
	 * 
	 * @param string
	 */
	public static boolean isEmpty(String string) {
		return (string == null || "".equals(string) || "null"
				.equalsIgnoreCase(string));
	}

	/**
	 * 判断一个对象是否为空或者是零
	 * 
	 * @param string
	 */
	public static boolean isEmptyOrZero(String string) {
		// isEmpty runs first, so equals is never called on null; only the exact texts "0" and
		// "0.0" count as zero, not "0.00".
		return isEmpty(string) || string.equals("0.0") || string.equals("0");
	}

	/**
	 * 判断字符串是否是手机号码
	 * 
	 * @param phoneNumber
	 *            字符串
	 */
	public static boolean isPhoneNumber(String phoneNumber) {
		Pattern pattern = Pattern
				.compile("((^(15[0-9]|13[0-9]|18[0-9]|17[0-9])\\d{8}$))");
		Matcher matcher = pattern.matcher(phoneNumber);
		return matcher.find();
	}

	/**
	 * 判断是否是合法的email
	 * 
	 * @param email
	 */
	public static boolean isEmail(String email) {
		Pattern pattern = Pattern
				.compile("^([a-z0-9A-Z]+[-|\\.]?)+[a-z0-9A-Z]@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$");
		Matcher matcher = pattern.matcher(email);
		return matcher.matches();
	}

	/**
	 * str转int，str为null，则返回default
	 * 
	 * @param intreger
	 * @param defaultNumber
	 */
	public static int parseIntOrDefault(String intreger, int defaultNumber) {
		if (isEmpty(intreger)) {
			return defaultNumber;
		} else {
			// Non-empty text that is not a number throws NumberFormatException, while "null"
			// returns the default.
			return Integer.parseInt(intreger);
		}
	}

	public static String buildLoginUrl(Map params, String signature) {
		StringBuffer reqPathBuffer = new StringBuffer();
		reqPathBuffer.append("http://php.example/Index/Index/loginFromApp");
		// Each pair becomes two path segments in the map's iteration order, and the signature is
		// added only when there are pairs: {a=1} with signature s gives the base path plus
		// /a/1/signature/s.
		if (!params.isEmpty()) {
			for (Iterator it = params.entrySet().iterator(); it.hasNext();) {
				Map.Entry entry = (Map.Entry) it.next();
				String key = (String) entry.getKey();
				Object value = entry.getValue();
				reqPathBuffer.append("/" + key);
				reqPathBuffer.append("/" + value);
			}
			reqPathBuffer.append("/signature");
			reqPathBuffer.append("/" + signature);
		}

		String loginUrl = reqPathBuffer.toString();
		return loginUrl;
	}
}
