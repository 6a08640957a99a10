/*
 * Runnable for the UI thread that writes one progress value into the holder's percentText. The
 * value is fixed when the task is built, so each new reading needs a new task.
 */
package com.jalnenia.healthbutler.adapter;

/**
 * Shows an image's send progress in its row, e.g. "40%".
 */
class ImageProgressTask implements Runnable {
	final ImageSendCallback callback;
	private final ChatViewHolder holder;
	private final int progress;

	ImageProgressTask(ImageSendCallback callback, ChatViewHolder holder, int progress) {
		this.callback = callback;
		this.holder = holder;
		this.progress = progress;
	}

	@Override
	public void run() {
		holder.percentText.setText(progress + "%");
	}
}
