/*
 * Refreshes one chat row's progress views from a message's progress and status, and cancels the
 * given Timer once the message reaches a final state. On success the progress views are hidden; on
 * failure they are hidden, the failure icon appears and a toast reports the failed send.
 */
package com.jalnenia.healthbutler.adapter;

import android.view.View;
import android.widget.Toast;

import com.easemob.chat.EMMessage;
import com.jalnenia.healthbutler.R;

import java.util.Timer;

class ProgressUpdater implements Runnable {
    final ProgressTracker owner;

    private final Timer timer;
    private final ChatViewHolder holder;
    private final EMMessage message;

    ProgressUpdater(ProgressTracker progressTracker, ChatViewHolder chatViewHolder,
            EMMessage emMessage, Timer timerView) {
        owner = progressTracker;
        holder = chatViewHolder;
        message = emMessage;
        timer = timerView;
    }

    public void run() {
        holder.progressBar.setVisibility(View.VISIBLE);
        holder.percentText.setVisibility(View.VISIBLE);
        // Progress shows as the raw number with a percent sign, e.g. 45 shows "45%".
        holder.percentText.setText(message.progress+"%");
        if (message.status == EMMessage.Status.SUCCESS) {
            holder.progressBar.setVisibility(View.GONE);
            holder.percentText.setVisibility(View.GONE);
            // Cancelled only on success or failure; any other status leaves the timer alone.
            timer.cancel();
        } else if (message.status == EMMessage.Status.FAIL) {
            holder.progressBar.setVisibility(View.GONE);
            holder.percentText.setVisibility(View.GONE);
            holder.failIcon.setVisibility(View.VISIBLE);
            Toast.makeText(owner.adapter.activity,
                owner.adapter.activity.getString(R.string.send_fail)+owner.adapter.activity.getString(R.string.connect_failuer_toast), Toast.LENGTH_SHORT).show();
            timer.cancel();
        }
    }
}
