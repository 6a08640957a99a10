/*
 * Receives the upload result for records fetched by TestRecordsFetchCallback; the result string is
 * ignored.
 */
package com.jalnenia.healthbutler.acitity;

import com.jalnenia.healthbutler.db.async.UploadListener;

class TestRecordsSyncCallback implements UploadListener {
	
	final TestRecordsFetchCallback owner;
	
	TestRecordsSyncCallback(TestRecordsFetchCallback owner) {
		this.owner = owner;
	}

	@Override
	public void onUploadFinished(String result) {
		
	}
}
