/*
 * Handles the reply to one location query for CameraActivity; it is created with the query's
 * direction, "N" or "B". On every path it first ends the pull refresh. A missing response or a
 * code other than 200 is rejected with a toast. A page of records is added to the static
 * RecordAdapter.records, newestId and oldestId are then taken from the two ends of the list,
 * markers are added, and the list is redrawn.
 */
package com.jalnenia.healthbutler;

import android.widget.Toast;

import com.jalnenia.api.model.LocationRecord;
import com.jalnenia.api.net.HttpResponse;
import com.jalnenia.api.net.ResponseHandler;
import com.jalnenia.healthbutler.util.RecordAdapter;
import com.jalnenia.healthbutler.util.ToastUtil;

import java.util.List;

/**
 * 位置记录查询的结果：新记录放到列表前面，早的记录接在后面，更新最新、最早记录号，并在地图上加标志点
 */
class LocationResponseHandler implements ResponseHandler {
	final CameraActivity activity;
	private final String searchType;

	LocationResponseHandler(CameraActivity activity, String searchType) {
		this.activity = activity;
		this.searchType = searchType;
	}

	@Override
	public void onResponse(HttpResponse response) {
		activity.finishRefresh();
		if (response == null) {
			ToastUtil.show(activity, "请检查您的网络是否通畅", Toast.LENGTH_SHORT);
			return;
		}
		if (response.getCode() != 200) {
			ToastUtil.show(activity, response.getMessage(), Toast.LENGTH_SHORT);
			return;
		}
		List<LocationRecord> data = response.getRecords();
		if (data.isEmpty()) {
			// An empty page of older records means the end has been reached, so pull-to-load is
			// turned off; an empty page of newer records changes nothing.
			if (searchType.equals("B")) {
				activity.listView.setPullLoadEnable(false);
			}
			return;
		}
		if (searchType.equals("N")) {
			RecordAdapter.records.addAll(0, data);
		} else {
			RecordAdapter.records.addAll(data);
		}
		// Read from the ends after the insert, so records must stay newest first. For example, ids
		// 9 down to 5 plus an older page of 4 and 3 give newestId 9 and oldestId 3.
		RecordAdapter.newestId = RecordAdapter.records.get(0).getId();
		RecordAdapter.oldestId = RecordAdapter.records.get(RecordAdapter.records.size() - 1).getId();
		activity.addMarkers(searchType, data);
		// Turned back on after any non-empty page, so loading older records works again after it
		// was switched off.
		activity.listView.setPullLoadEnable(true);
		activity.adapter.notifyDataSetChanged();
	}
}
