/*
 * Takes records read from local storage, converts them to check-up models and prepends them to the
 * list.
 */
package com.jalnenia.healthbutler.acitity;

import com.jalnenia.healthbutler.db.vitals.VitalsDao;
import com.jalnenia.healthbutler.db.bean.HealthRecord;
import com.jalnenia.healthbutler.db.async.RecordLoadListener;
import com.jalnenia.model.CheckUPModel;

import java.util.List;

class TestRecordsLoadCallback implements RecordLoadListener {
	
	final TestRecordsActivity activity;
	
	TestRecordsLoadCallback(TestRecordsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRecordsLoaded(List<HealthRecord> model) {
		if (model != null && model.size() > 0) {
			List<CheckUPModel> data = VitalsDao.toReports(model);
			activity.adapter.records.addAll(0, data);
			activity.adapter.notifyDataSetChanged();
			activity.stopListRefresh();
		} else {
			// With null or no stored records, the list is left as it is and loading is delegated
			// to loadMoreRecords(true).
			activity.loadMoreRecords(true);
		}
	}
}
