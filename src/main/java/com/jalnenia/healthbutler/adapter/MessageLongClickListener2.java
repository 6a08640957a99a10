package com.jalnenia.healthbutler.adapter;

import android.content.Intent;
import android.view.ContextMenu;
import android.view.View;

import com.easemob.chat.EMMessage;

/**
 * Long press opens the context menu screen for the message at this position.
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
		// Request code 3 routes the result back. The type extra is always the ordinal of LOCATION.
		adapter.activity.startActivityForResult((new Intent(adapter.activity, ContextMenu.class)).putExtra("position", position).putExtra("type",
				EMMessage.Type.LOCATION.ordinal()),3);
		// Returning false leaves the long click unconsumed.
		return false;
	}
}
