/*
 * Saves a captured screenshot to the gallery on a worker thread for TestDataShareBaseActivity, so
 * the file writing stays off the UI thread.
 */
package com.jalnenia.healthbutler.base;

import android.graphics.Bitmap;

import com.jalnenia.healthbutler.util.ImageUtils;


class TestDataSaveRunnable implements Runnable {
    final TestDataShareBaseActivity activity;
    private final Bitmap bitmap;

    TestDataSaveRunnable(TestDataShareBaseActivity baseactivity,
                         Bitmap bitmap1) {
        activity = baseactivity;
        bitmap = bitmap1;
    }

    @Override
    public void run() {
        try {
            ImageUtils.saveImageToGallery(bitmap,
                    activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
