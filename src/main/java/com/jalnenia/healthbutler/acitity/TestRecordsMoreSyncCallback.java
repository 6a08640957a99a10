/*
 * Receives the upload result for records fetched by TestRecordsMoreCallback and takes no action on
 * it.
 */
package com.jalnenia.healthbutler.acitity;

import com.jalnenia.healthbutler.db.async.UploadListener;

class TestRecordsMoreSyncCallback implements UploadListener {
	
	final TestRecordsMoreCallback owner;
	
	TestRecordsMoreSyncCallback(TestRecordsMoreCallback owner) {
		this.owner = owner;
	}

	@Override
	public void onUploadFinished(String result) {

	}
}
