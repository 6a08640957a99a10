/*
 * Prepends the check-up records from a query response to the list adapter and updates the
 * activity's totalCount and pageIndex. When syncRemote is set, it also starts an upload of those
 * records. On every path it refreshes the list and stops the list refresh.
 */
package com.jalnenia.healthbutler.acitity;

import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.healthbutler.db.async.UploadTask;
import com.jalnenia.model.CheckUPModel;
import com.jalnenia.rpc.model.CheckUpQueryResponse;

import java.util.List;

import org.apache.thrift.TBase;

/**
 * 加载结果插入列表顶部
 * 
 */
class TestRecordsFetchCallback implements ResultListener {

	final TestRecordsActivity activity;
	
	/**
	 * When true, the fetched records are also handed to an UploadTask after they are shown.
	 */
	private final boolean syncRemote;
	
	TestRecordsFetchCallback(TestRecordsActivity activity, boolean syncRemote) {
		this.activity = activity;
		this.syncRemote = syncRemote;
	}
	
	@Override
	public void onPostExecute(TBase object) {
		CheckUpQueryResponse result = (CheckUpQueryResponse) object;
		result.getBaseResponse().isSuccess();
		List<CheckUPModel> list = result.getCheckUpList();
		// Reset first, so a null or empty list leaves totalCount at zero.
		activity.totalCount = 0;
		if (list != null && list.size() > 0) {
			activity.adapter.records.addAll(0, list);
			activity.adapter.notifyDataSetChanged();
			activity.totalCount = list.size();
			// pageIndex becomes the whole adapter size, not the number fetched: 10 old records
			// plus 5 new gives 15.
			activity.pageIndex = (int) activity.adapter.records.size();
			if (syncRemote) {
				UploadTask task = new UploadTask(activity, list, new TestRecordsSyncCallback(this));
				task.start();
			}
		}
		if (activity.pageIndex > 0) {
		}
		// 刷新列表
		activity.adapter.notifyDataSetChanged();
		activity.stopListRefresh();
	}
}
