/*
 * Rewinds a finished MediaPlayer to position zero, so a later start() plays from the beginning.
 */
package com.jalnenia.healthbutler.acitity;

import android.media.MediaPlayer;

class CaptureCompletionListener implements MediaPlayer.OnCompletionListener {
    CaptureCompletionListener(final CaptureActivity activity) {
        this.activity = activity;
    }

    final CaptureActivity activity;

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.seekTo(0);
    }
}
