/*
 * Both methods look up this app's own package by context.getPackageName() with no flags, and read
 * only the versionCode or versionName field.
 */
package com.jalnenia.healthbutler.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 应用版本
 */
public class VersionUtil {

	/**
	 * @return 已安装应用的版本号(manifest 的 versionCode)，取不到时为 0
	 */
	public static int getVersion(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(
					context.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			return 0;
		}
	}

	/**
	 * @return 已安装应用的版本名(manifest 的 versionName)，取不到时为 ""
	 */
	public static String getVersionName(Context context) {
		try {
			String name = context.getPackageManager().getPackageInfo(
					context.getPackageName(), 0).versionName;
			// versionName is null when the manifest sets none; it is mapped to "" so callers never
			// get null.
			return name == null ? "" : name;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			return "";
		}
	}
}
