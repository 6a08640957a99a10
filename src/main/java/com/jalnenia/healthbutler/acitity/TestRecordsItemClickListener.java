/*
 * Opens the detail of the tapped test record.
 */
package com.jalnenia.healthbutler.acitity;

import android.view.View;
import android.widget.AdapterView;

class TestRecordsItemClickListener implements AdapterView.OnItemClickListener {
	
	final TestRecordsActivity activity;
	
	TestRecordsItemClickListener(TestRecordsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Subtracts one, so list position 1 maps to record index 0; the swipe-menu path passes its
		// position unchanged.
		activity.openRecordDetail(position - 1);
	}
}
