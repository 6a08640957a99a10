/*
 * Caches the name, value and time text views of one score record row for RecordAdapter.
 */
package com.jalnenia.healthbutler.adapter;

import android.widget.TextView;

public class RecordViewHolder2 {
	final RecordAdapter adapter;
	public TextView nameView;
	public TextView valueView;
	public TextView timeView;
	public RecordViewHolder2(RecordAdapter adapter) {
		this.adapter = adapter;
	}
}
