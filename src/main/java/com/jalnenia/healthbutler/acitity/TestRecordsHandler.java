/*
 * Handles message 1 from the test records screen. It widens the static id range in
 * RecordSummaryAdapter to cover the newly fetched records, puts them at the top of the adapter's
 * list and refreshes the screen. Other messages are ignored.
 */
package com.jalnenia.healthbutler.acitity;

import android.os.Handler;
import android.os.Message;

import com.jalnenia.healthbutler.adapter.RecordSummaryAdapter;
import com.jalnenia.model.CheckUPModel;

class TestRecordsHandler extends Handler {
	TestRecordsHandler(TestRecordsActivity activity) {
		this.activity = activity;
	}

	@SuppressWarnings(value = { "unchecked", "rawtypes" })
	@Override
	public void handleMessage(Message message) {
		switch (message.what) {
		default:
			return;
		case 1:
			for (int i = 0; i < activity.records.size(); i++) {
				CheckUPModel model = (CheckUPModel) activity.records.get(i);
				if (model.getCheckUPID() > RecordSummaryAdapter.maxRecordId)
					RecordSummaryAdapter.maxRecordId = model.getCheckUPID();
				// A minRecordId of 0 counts as unset, so the first record seeds it; ids 7 and 4,
				// starting from 0, give min 4, and max 7 if max was lower.
				if (RecordSummaryAdapter.minRecordId == 0)
					RecordSummaryAdapter.minRecordId = model.getCheckUPID();
				else if (model.getCheckUPID() < RecordSummaryAdapter.minRecordId)
					RecordSummaryAdapter.minRecordId = model.getCheckUPID();
			}

			// addAll at index 0 places the new batch above the records already shown, keeping the
			// batch's own order.
			activity.adapter.records.addAll(0, activity.records);
			activity.adapter.notifyDataSetChanged();
			activity.refreshRecords();
			return;
		}
	}

	final TestRecordsActivity activity;
}
