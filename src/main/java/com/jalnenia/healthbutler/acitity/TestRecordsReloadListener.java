/*
 * Opening this RecordsOpener just calls stopListRefresh on the activity, the same action as the
 * refresh listener.
 */
package com.jalnenia.healthbutler.acitity;

import com.jalnenia.healthbutler.app.RecordsOpener;

class TestRecordsReloadListener implements RecordsOpener {
	
	final TestRecordsActivity activity;
	
	TestRecordsReloadListener(TestRecordsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void open() {
		activity.stopListRefresh();
	}
}
