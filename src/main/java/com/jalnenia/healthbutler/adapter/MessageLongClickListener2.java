package com.jalnenia.healthbutler.adapter;

import android.view.View;

/**
 * Long press opens the context menu for the message at this position.
 */
class MessageLongClickListener2 implements View.OnLongClickListener {
	final ChatMessageAdapter adapter;
	private final int position;
	MessageLongClickListener2(ChatMessageAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public boolean onLongClick(View v) {
		// Returning false leaves the long click unconsumed, so the list's context menu opens for this row.
		return false;
	}
}
