/*
 * When opened, this RecordsOpener only calls the activity's stopListRefresh and does nothing else.
 */
package com.jalnenia.healthbutler.acitity;

import com.jalnenia.healthbutler.app.RecordsOpener;

class TestRecordsRefreshListener implements RecordsOpener {
	
	final TestRecordsActivity activity;
	
	TestRecordsRefreshListener(TestRecordsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void open() {
		activity.stopListRefresh();
	}
}
