/*
 * Runs on the UI thread after a send succeeds: hides the row's progress bar, then redraws the chat
 * adapter that owns the SendCallback.
 */
package com.jalnenia.healthbutler.adapter;

import android.view.View;

class HideProgressAndRefresh implements Runnable {
    final SendCallback owner;
    private final ChatViewHolder holder;

    HideProgressAndRefresh(SendCallback callback,ChatViewHolder chatViewHolder){
        owner = callback;
        holder = chatViewHolder;
    }

    public void run() {
        holder.progressBar.setVisibility(View.INVISIBLE);
        owner.owner.notifyDataSetChanged();
    }

}
