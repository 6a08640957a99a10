/*
 * Gives every thread the name InactivityTimer, which makes timer threads easy to spot in a thread
 * dump.
 */
package com.zxing.barcode.util;

import java.util.concurrent.ThreadFactory;

/**
 * 定时器线程设为守护线程，不阻止进程退出
 */
final class InactivityThreadFactory implements ThreadFactory {
	@Override
	public Thread newThread(Runnable runnable) {
		Thread thread = new Thread(runnable, "InactivityTimer");
		thread.setDaemon(true);
		return thread;
	}
}
