/*
 * Caches the title and time text views of one row for DoctorEvaluatesAdapter, along with a
 * back-reference to that adapter.
 */
package com.jalnenia.healthbutler.adapter;

import android.widget.TextView;

public class EvaluateViewHolder {
	final DoctorEvaluatesAdapter adapter;

	public EvaluateViewHolder(DoctorEvaluatesAdapter adapter) {
		this.adapter = adapter;
	}
	public TextView titleView;
	public TextView timeView;
}
