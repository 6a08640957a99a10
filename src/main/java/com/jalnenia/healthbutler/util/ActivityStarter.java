/*
 * Static helpers that open another screen: each builds an explicit Intent from the given context
 * to the target class, optionally adds one string or boolean extra under a caller-chosen key,
 * starts it, and finishes the calling activity when flag is true.
 */
package com.jalnenia.healthbutler.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * 启动Activity的工具类
 */
public class ActivityStarter {

	/**
	 * 开启一个带有一定参数值的activity
	 * @param from
	 * @param to
	 * @param extraName
	 * @param extraValue
	 * @param flag 是否关闭当前activity
	 */
	public static void startActivityWithExtra(Context from,Class<?> to,String extraName,String extraValue,boolean flag){
		Intent intent = new Intent(from, to);
		intent.putExtra(extraName, extraValue);
		from.startActivity(intent);
		// The caller is finished only after startActivity has been issued, so the new screen is
		// already requested; with flag true the context must be an Activity or the cast throws
		// ClassCastException.
		if(flag){
			((Activity) from).finish();
		}
	}
	
	/**
	 * 带有一定bool值并且开启一个activity
	 * @param from
	 * @param to
	 * @param extraName
	 * @param extraValue
	 * @param flag 是否关闭当前activity
	 */
	public static void startActivityWithBoolean(Context from,Class<?> to,String extraName,boolean extraValue,boolean flag){
		Intent intent = new Intent(from, to);
		intent.putExtra(extraName, extraValue);
		from.startActivity(intent);
		if(flag){
			((Activity) from).finish();
		}
	}

	/**
	 * 开启一个activity
	 * @param from
	 * @param to
	 * @param flag 是否关闭当前activity
	 */
	public static void startActivity(Context from, Class<?> to,boolean flag){
		Intent intent = new Intent(from, to);
		from.startActivity(intent);
		if(flag){
			((Activity) from).finish();
		}
	}
}
