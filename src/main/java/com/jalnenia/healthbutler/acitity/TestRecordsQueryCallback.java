/*
 * Converts locally loaded records, stores them on the activity and sends message code 1 to the
 * activity's handler. With null or no records it calls refreshRecords instead.
 */
package com.jalnenia.healthbutler.acitity;

import android.os.Message;

import com.jalnenia.healthbutler.db.vitals.VitalsDao;
import com.jalnenia.healthbutler.db.bean.HealthRecord;
import com.jalnenia.healthbutler.db.async.RecordLoadListener;

import java.util.List;

class TestRecordsQueryCallback implements RecordLoadListener {
	
	final TestRecordsActivity activity;
	
	TestRecordsQueryCallback(TestRecordsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRecordsLoaded(List<HealthRecord> model) {
		if (model != null && model.size() > 0) {
			// Replaces the activity's records list, whereas the load callback adds to the
			// adapter's list.
			activity.records = VitalsDao.toReports(model);
			Message message = new Message();
			message.what = 1;
			activity.handler.sendMessage(message);
		} else {
			activity.refreshRecords();
		}
	}
}
