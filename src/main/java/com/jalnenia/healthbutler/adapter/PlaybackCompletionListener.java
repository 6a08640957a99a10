/*
 * When voice playback ends, releases and clears the owner's MediaPlayer, then lets stopPlaying
 * reset the icon, playing flag and list.
 */
package com.jalnenia.healthbutler.adapter;

import android.media.MediaPlayer;

class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    final VoiceMessageClickListener owner;

    PlaybackCompletionListener(VoiceMessageClickListener voicePlayClickListener) {
        owner = voicePlayClickListener;
    }

    public void onCompletion(MediaPlayer mediaPlayer) {
        owner.mediaPlayer.release();
        // Cleared before stopPlaying so that method skips stopping and releasing the already
        // released player.
        owner.mediaPlayer = null;
        owner.stopPlaying();
    }
}
