/*
 * Lists score records, showing the action, score and timestamp in each row and reusing inflated
 * rows through a RecordViewHolder2 tag. The caller's list is kept and grown in place by
 * appendRecords. getLastRecordId gives the score id of the last record.
 */
package com.jalnenia.healthbutler.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalnenia.healthbutler.R;
import com.jalnenia.rpc.model.ScoreDetail;

import java.util.List;

public class RecordAdapter extends BaseAdapter {
	List<ScoreDetail> records; 
	Context context;
	
	public RecordAdapter(List<ScoreDetail> items, Context context) {
		this.records = items;
		this.context = context;
	}

	/**
	 * Returns the last record's score id as text, or "-1" when the list is empty. For example,
	 * records with ids 10, 11 and 12 give "12".
	 */
	public String getLastRecordId() {
		if (getCount() > 0)
			return String.valueOf(records.get(getCount() - 1).getScoreID());
		else
			return String.valueOf(-1);
	}

	public void appendRecords(List<ScoreDetail> items) {
		// Changes the list passed to the constructor; the list view refreshes only after
		// notifyDataSetChanged is called.
		records.addAll(items);
	}

	@Override
	public int getCount() {
		return records.size();
	}

	@Override
	public Object getItem(int position) {
		return records.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		RecordViewHolder2 holder = null;
		if (convertView == null) {
			// cache the view
			holder = new RecordViewHolder2(this);

			// inflate layout
			LayoutInflater inflater = LayoutInflater.from(context);
			convertView = inflater.inflate(R.layout.records_list_item, parent, false);

			//get views
			holder.nameView = (TextView) convertView.findViewById(R.id.record_name);
			holder.valueView = (TextView) convertView.findViewById(R.id.record_value);
			holder.timeView = (TextView) convertView.findViewById(R.id.record_time);
			convertView.setTag(holder);
		} else {
			holder = (RecordViewHolder2) convertView.getTag();
		}

		//set views
		holder.nameView.setText(records.get(position).getScoreAction());
		holder.valueView.setText(records.get(position).getScore());
		holder.timeView.setText(records.get(position).getTimestamp());
		return convertView;
	}
}
