package com.jalnenia.healthbutler.base;

import android.graphics.Bitmap;

import com.jalnenia.healthbutler.util.ImageUtils;

import java.io.IOException;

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
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
