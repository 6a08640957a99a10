/*
 * Send callback for a chat message row: each outcome is posted to the UI thread through the
 * activity, hiding the progress bar on error and also refreshing the list on success, while
 * progress reports are ignored.
 */
package com.jalnenia.healthbutler.adapter;

import com.easemob.EMCallBack;

class SendCallback implements EMCallBack {
    final ChatMessageAdapter owner;

    private final ChatViewHolder holder;

    SendCallback(ChatMessageAdapter adapter, ChatViewHolder view) {
        owner = adapter;
        holder = view;
    }

    public void onError(int code, String error) {
        owner.activity.runOnUiThread(new HideProgressTask(this, holder));
    }

    public void onProgress(int progress, String status) {
    }

    public void onSuccess() {
        owner.activity.runOnUiThread(new HideProgressAndRefresh(this, holder));
    }
}
