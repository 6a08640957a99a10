/*
 * Saves a captured screenshot to the gallery on a worker thread for ShareBaseActivity.
 */
package com.jalnenia.healthbutler.base;

import android.graphics.Bitmap;

import com.jalnenia.healthbutler.util.ImageUtils;


class ShareBaseSaveRunnable implements Runnable {
    private final Bitmap bitmap;
    final ShareBaseActivity activity;

    ShareBaseSaveRunnable(ShareBaseActivity activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        try {
            ImageUtils.saveImageToGallery(bitmap, activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
