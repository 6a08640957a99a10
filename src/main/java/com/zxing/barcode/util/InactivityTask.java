/*
 * Finishes the given activity when run, and keeps a reference to that activity until then.
 */
package com.zxing.barcode.util;

import android.app.Activity;

/**
 * 长时间无操作时关闭扫描界面
 */
final class InactivityTask implements Runnable {
	private final Activity activity;

	InactivityTask(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.finish();
	}
}
