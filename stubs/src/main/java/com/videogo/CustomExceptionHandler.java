/*
 * Stand-in for the EZVIZ camera cloud SDK's crash handler com.videogo.CustomExceptionHandler: logs
 * an uncaught exception, then hands it on to the handler that was in place before, so a crash
 * still ends the program as it would without it.
 */
package com.videogo;

import android.content.Context;
import android.util.Log;

public class CustomExceptionHandler implements Thread.UncaughtExceptionHandler {
	private static final String TAG = "CustomExceptionHandler";

	private final Thread.UncaughtExceptionHandler previous;

	public CustomExceptionHandler(Context context) {
		Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
		// Created again on a second start, it must not hand on to itself.
		while (current instanceof CustomExceptionHandler) {
			current = ((CustomExceptionHandler) current).previous;
		}
		previous = current;
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		Log.e(TAG, "uncaught exception in " + thread.getName(), ex);
		if (previous != null) {
			previous.uncaughtException(thread, ex);
		}
	}
}
