/*
 * Tracks one pending InactivityTask for the activity on a single-thread scheduler. The constructor
 * schedules the first task. Each onActivity call cancels the pending task and schedules a new one
 * 300 seconds out. shutdown cancels the task and stops the scheduler, after which onActivity can
 * no longer schedule.
 */
package com.zxing.barcode.util;

import android.app.Activity;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Schedules a task for an activity after a period of inactivity.
 */
public final class InactivityTimer {

  private final Activity activity;
  private final ScheduledExecutorService scheduler;
  private ScheduledFuture<?> inactivityFuture = null;

  public InactivityTimer(Activity activity) {
    scheduler = Executors.newSingleThreadScheduledExecutor(new InactivityThreadFactory());
    this.activity = activity;
    onActivity();
  }

  public void onActivity() {
	  //停用该对象的定时器，不会再触发。
    cancel();
    //延时触发，这里为300s
    inactivityFuture = scheduler.schedule(new InactivityTask(activity), 300L, TimeUnit.SECONDS);
  }

  private void cancel() {
    if (inactivityFuture != null) {
      // Passing true interrupts the task if it is already running.
      inactivityFuture.cancel(true);
      inactivityFuture = null;
    }
  }

  public void shutdown() {
    cancel();
    scheduler.shutdown();
  }

}
