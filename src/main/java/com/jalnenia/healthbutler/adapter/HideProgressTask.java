/*
 * Runs on the UI thread after a send fails, hiding the row's progress bar without refreshing the
 * list.
 */
package com.jalnenia.healthbutler.adapter;

import android.view.View;

class HideProgressTask implements Runnable {
    final SendCallback owner;
    private final ChatViewHolder holder;

    HideProgressTask(SendCallback callback, ChatViewHolder chatViewHolder) {
        owner = callback;
        holder = chatViewHolder;
    }

    public void run() {
        holder.progressBar.setVisibility(View.INVISIBLE);
    }
}
