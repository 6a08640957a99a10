/*
 * Holds one summary row's date title, three value slots and alert flag image, looked up once in
 * RecordSummaryAdapter.getView and reused through the row's tag.
 */
package com.jalnenia.healthbutler.adapter;

import android.widget.ImageView;
import android.widget.TextView;

public class SummaryViewHolder {
	public TextView titleView;
	public TextView value1View;
	public TextView value2View;
	public TextView value3View;
    public ImageView flagView;
	final RecordSummaryAdapter owner;
	public SummaryViewHolder(RecordSummaryAdapter owner) {
		this.owner = owner;
	}

}
