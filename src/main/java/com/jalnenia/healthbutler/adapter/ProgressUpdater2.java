/*
 * Runs on the UI thread to show a chat message's transfer progress as a percentage in its row.
 * While the message is in progress, the bar and text stay visible. On success they are hidden; on
 * failure the fail icon and a toast appear. Either end state cancels the shared timer, so no
 * further ticks are posted.
 */
package com.jalnenia.healthbutler.adapter;

import android.view.View;
import android.widget.Toast;

import com.easemob.chat.EMMessage;
import com.jalnenia.healthbutler.R;

import java.util.Timer;

class ProgressUpdater2 implements Runnable {
	final ProgressTimerTask task;
	private final ChatViewHolder holder;
	private final EMMessage message;
	private final Timer timer;
	ProgressUpdater2(ProgressTimerTask task, ChatViewHolder holder,EMMessage message,Timer timer) {
		this.holder = holder;
		this.message = message;
		this.task = task;
		this.timer = timer;
	}

	@Override
	public void run() {
		holder.progressBar.setVisibility(View.VISIBLE);
		holder.percentText.setVisibility(View.VISIBLE);
		holder.percentText.setText(message.progress + "%");
		
		if(message.status == EMMessage.Status.SUCCESS){
			holder.progressBar.setVisibility(View.INVISIBLE);
			holder.percentText.setVisibility(View.INVISIBLE);
			timer.cancel();
		}else if(message.status == EMMessage.Status.FAIL){
			holder.progressBar.setVisibility(View.INVISIBLE);
			holder.percentText.setVisibility(View.INVISIBLE);
			holder.failIcon.setVisibility(View.VISIBLE);
			Toast.makeText(task.adapter.activity, task.adapter.activity.getString(R.string.send_fail)+task.adapter.activity.getString(R.string.connect_failuer_toast), Toast.LENGTH_SHORT).show();
			timer.cancel();
		}
	}
}
