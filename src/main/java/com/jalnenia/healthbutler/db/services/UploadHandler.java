/*
 * Runs on the thread that created it, the service's main thread, and turns each posted message
 * back into a HealthRecord whose fields are passed to uploadRecord.
 */
package com.jalnenia.healthbutler.db.services;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.jalnenia.healthbutler.db.bean.HealthRecord;

class UploadHandler extends Handler {
	final UpLoadService service;

	UploadHandler(UpLoadService service) {
		this.service = service;
	}

	@Override
	public void handleMessage(Message msg) {
		Bundle b = msg.getData();
		// The "recoder" key must match the one UpLoadService.onCreate uses when it packs the
		// record.
		HealthRecord record = (HealthRecord) b
				.get("recoder");
		service.uploadRecord(record.getSystolicPressure(),
				record.getDiastolicPressure(),
				record.getMeanArterialPressure(),
				record.getOxygen(), record.getPulseRate(),
				record.getBloodGlucose(), record.getTemperature(),
				record.getElecs(), record.getMailvs(),
				record.getHuxilvs(), record.getRecordId(),
				record.getName());
	}
}
