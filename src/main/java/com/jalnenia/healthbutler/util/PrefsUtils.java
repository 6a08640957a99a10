/*
 * Thin static wrappers over SharedPreferences that each open the named preference file privately
 * and read or write one key. Readers fall back to the caller's default when the file or key is
 * missing. Writers commit each value on its own, so every put is written before it returns.
 * saveUserInfo stores a family member's ID and name in the "userInfo" file through putInt and
 * putString.
 */
package com.jalnenia.healthbutler.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.jalnenia.model.FamilyMember;

public class PrefsUtils {

	public static int getInt(Context context, String preferenceName,
			String property, int defaultValue) {
		// Mode 0 is Context.MODE_PRIVATE.
		SharedPreferences settings = context.getSharedPreferences(
				preferenceName, 0);

		return settings == null ? defaultValue : settings.getInt(property,
				defaultValue);
	}

	public static String getString(Context context, String preferenceName,
			String property, String defaultValue) {
		SharedPreferences settings = context.getSharedPreferences(
				preferenceName, 0);

		return settings == null ? defaultValue : settings.getString(property,
				defaultValue);
	}

	/**
	 * Only a positive ID and a non-empty name are written, so a null member or blank fields leave
	 * any earlier stored values unchanged rather than clearing them.
	 */
	public static void saveUserInfo(Context context, FamilyMember _familyMember) {

		int memberid = 0;
		String name = null;
		if (_familyMember != null) {
			memberid = _familyMember.getMemberID();
			name = _familyMember.getMemberName();
		}
		if (memberid > 0) {
			putInt(context, "userInfo",
					"memberid", memberid);
		}
		if (!TextUtils.isEmpty(name)) {
			putString(context, "userInfo",
					"membername", name);
		}
	}

	/**
	 * Removes every key in the named file, for example "userInfo" on logout.
	 */
	public static void clear(Context context, String preferenceName) {
		SharedPreferences.Editor editor = context.getSharedPreferences(
				preferenceName, 0).edit();
		editor.clear();
		// commit writes synchronously, so the file is empty once this returns.
		editor.commit();
	}

	public static boolean getBoolean(Context context, String preferenceName,
			String property, boolean defaultValue) {
		SharedPreferences settings = context.getSharedPreferences(
				preferenceName, 0);

		return settings == null ? defaultValue : settings.getBoolean(property,
				defaultValue);
	}

	public static void putInt(Context context, String preferenceName,
			String property, int value) {
		SharedPreferences.Editor editor = context.getSharedPreferences(
				preferenceName, 0).edit();

		editor.putInt(property, value);
		// Each put commits separately, so writing several keys costs one disk write per key.
		editor.commit();
	}

	public static void putString(Context context, String preferenceName,
			String property, String value) {
		SharedPreferences.Editor editor = context.getSharedPreferences(
				preferenceName, 0).edit();

		editor.putString(property, value);
		editor.commit();
	}

	public static void putBoolean(Context context, String preferenceName,
			String property, boolean value) {
		SharedPreferences.Editor editor = context.getSharedPreferences(
				preferenceName, 0).edit();

		editor.putBoolean(property, value);
		editor.commit();
	}

}
