/*
 * Removes an uploaded record from the local vitals store once the checkup request reports a
 * result, using the recordDb that the service's onCreate opens.
 */
package com.jalnenia.healthbutler.db.services;

import com.jalnenia.healthbutler.app.App;
import com.jalnenia.healthbutler.base.ResultListener;

import org.apache.thrift.TBase;

class RecordDeleteCallback implements ResultListener {
	final UpLoadService service;
	private final String recordId;

	RecordDeleteCallback(UpLoadService service, String recordId) {
		this.service = service;
		this.recordId = recordId;
	}

	@Override
	public void onPostExecute(TBase tb) {
		service.recordDb.delete(recordId,
				null, App.recordsOpener);
	}
}
