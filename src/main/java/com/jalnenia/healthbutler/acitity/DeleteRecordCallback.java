/*
 * Once the delete request for a test record completes, removes the record from the local store and
 * from the list shown on screen.
 */
package com.jalnenia.healthbutler.acitity;

import org.apache.thrift.TBase;

import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.healthbutler.db.vitals.VitalsDao;

/**
 * 体检记录删除回调
 * 
 */
class DeleteRecordCallback implements ResultListener {

	/**
	 * Instantiates a new delete record callback.
	 * 
	 * @param activity
	 *            the activity
	 * @param recordId
	 *            the record id
	 * @param position
	 *            the position
	 */
	DeleteRecordCallback(TestRecordsActivity activity, int recordId, int position) {
		this.activity = activity;
		this.recordId = recordId;
		this.position = position;
	}

	final TestRecordsActivity activity;
	private final int recordId;
	private final int position;

	@Override
	public void onPostExecute(TBase tbase) {
		// The local table name joins "recodres" with the member id, so member 12 uses
		// "recodres12"; the row is keyed by the record id as a string.
		new VitalsDao(activity, 5, "recodres" + activity.memberId).delete(String.valueOf(recordId));
		// position is the adapter index captured when the delete started, so the records list must
		// not shift before this runs.
		activity.adapter.records.remove(position);
		activity.adapter.notifyDataSetChanged();

	}

}
