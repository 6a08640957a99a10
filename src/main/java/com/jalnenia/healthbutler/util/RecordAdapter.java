/*
 * ListView adapter over the static records list; each row inflates item_location_record and shows
 * the record's time and description. The records, markers and both id fields are static, so every
 * instance and any other class share one state, and it lasts as long as the process.
 */
package com.jalnenia.healthbutler.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.amap.api.maps2d.model.Marker;
import com.jalnenia.api.model.LocationRecord;
import com.jalnenia.healthbutler.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 定位记录列表(新的在前)。records 与地图上的 markers 一一对应；
 * newestId/oldestId 是已取到的最新、最早记录号，用作下一次查询的起点
 */
public class RecordAdapter extends BaseAdapter {
	/**
	 * Starting values shared by all instances until some code assigns them.
	 */
	public static int newestId = -1;
	public static int oldestId = 0;
	public static final List<LocationRecord> records = new ArrayList<LocationRecord>();
	public static final List<Marker> markers = new ArrayList<Marker>();

	private final Context context;

	public RecordAdapter(Context context) {
		this.context = context;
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
		// The id is the record's own id, not its position, so it stays with the record when the
		// list shifts.
		return records.get(position).getId();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// There is no view holder, so both findViewById calls run on every bind.
			convertView = LayoutInflater.from(context).inflate(R.layout.item_location_record, parent, false);
		}
		LocationRecord record = records.get(position);
		((TextView) convertView.findViewById(R.id.record_time)).setText(record.getTime());
		((TextView) convertView.findViewById(R.id.record_description)).setText(record.getDescription());
		return convertView;
	}
}
