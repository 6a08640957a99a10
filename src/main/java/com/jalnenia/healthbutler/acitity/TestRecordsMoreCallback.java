/*
 * Handles a response for a further page of check-up records by inserting them just before the
 * adapter's last entry. It then updates totalCount and pageIndex and, when syncRemote is set,
 * uploads the records. The list is refreshed and the list refresh is stopped on every path.
 */
package com.jalnenia.healthbutler.acitity;

import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.healthbutler.db.async.UploadTask;
import com.jalnenia.model.CheckUPModel;
import com.jalnenia.rpc.model.CheckUpQueryResponse;

import java.util.List;

import org.apache.thrift.TBase;

/**
 * 加载结果插入列表末项之前
 * 
 */
class TestRecordsMoreCallback implements ResultListener {

	final TestRecordsActivity activity;

	private final boolean syncRemote;

	TestRecordsMoreCallback(TestRecordsActivity activity, boolean syncRemote) {
		this.activity = activity;
		this.syncRemote = syncRemote;
	}

	@Override
	public void onPostExecute(TBase object) {
		CheckUpQueryResponse result = (CheckUpQueryResponse) object;
		result.getBaseResponse().isSuccess();
		List<CheckUPModel> list = result.getCheckUpList();
		activity.totalCount = 0;
		if (list != null && list.size() > 0) {
			// Inserting at size minus one keeps the current last entry at the end: with 6 entries,
			// the new records start at index 5. The adapter needs at least one entry here, since
			// an index of -1 makes addAll throw.
			activity.adapter.records.addAll(activity.adapter.records.size() - 1,
					list);
			activity.adapter.notifyDataSetChanged();
			activity.totalCount = list.size();
			activity.pageIndex = (int) activity.adapter.records.size();
			if (syncRemote) {
				UploadTask task = new UploadTask(activity, list,
						new TestRecordsMoreSyncCallback(this));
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
