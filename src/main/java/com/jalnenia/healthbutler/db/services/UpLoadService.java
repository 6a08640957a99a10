/*
 * Background service that sends locally stored health records still marked "N" to the server.
 * onCreate reads the member from preferences, opens that member's vitals store and posts one
 * delayed message per pending record to UploadHandler. Each message calls uploadRecord, which
 * builds a checkup request and sends it through CheckupTask. RecordDeleteCallback then removes the
 * local row when the request returns. If nothing is pending, the service stops itself at once.
 */
package com.jalnenia.healthbutler.db.services;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.jalnenia.model.CheckUPModel;
import com.jalnenia.model.ElectrocardioRecord;
import com.jalnenia.model.ElectrocardioWave;
import com.jalnenia.model.Oxygen;
import com.jalnenia.model.Pressure;
import com.jalnenia.model.BloodGlucose;
import com.jalnenia.rpc.model.CheckUPCreateRequest;
import com.jalnenia.healthbutler.db.bean.HealthRecord;
import com.jalnenia.healthbutler.db.vitals.VitalsDao;
import com.jalnenia.healthbutler.util.CheckupTask;
import com.jalnenia.healthbutler.util.IdListUtils;
import com.jalnenia.healthbutler.util.PrefsUtils;

import java.util.List;

/**
 * 上传健康记录后台服务
 * 
 */
public class UpLoadService extends Service {
	private Handler handler = new UploadHandler(UpLoadService.this);
	
	/**
	 * Static, so every instance shares this name and it outlives any one service instance.
	 */
	private static String memberName;
	private int memberId;
	VitalsDao recordDb;

	/**
	 * Returning null means clients cannot bind, so the service works only when it is started.
	 */
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	/**
	 * 
	 * 上传单个记录
	 */
	protected void uploadRecord(String sp, String dp, String maf,
			String os, String pr, String bgValue, String temperature,
			String ecg, String og, String br, String key, String createTime) {
		CheckUPCreateRequest req = new CheckUPCreateRequest();
		CheckUPModel check = new CheckUPModel();
		// 血压
		Pressure p = new Pressure();
		p.setSystolicPressure(sp);
		p.setDiastolicPressure(dp);
		p.setMeanArterialPressure(maf);
		// 脉搏
		Oxygen oxygen = new Oxygen();
		// String.valueOf on a null String yields the text "null", not null.
		oxygen.setOxygenSaturation(String.valueOf(os));
		oxygen.setPulseRate(String.valueOf(pr));
		// 血糖
		BloodGlucose bloodGlucose = new BloodGlucose();
		bloodGlucose.setCurrentBloodGlucose(bgValue);

		check.setAccountId(PrefsUtils.getInt(UpLoadService.this,
				"userInfo", "accountID", 0));
		check.setMemberId(memberId);
		check.setMemberName(memberName);
		check.setTemperature(temperature);
		check.setPressure(p);
		check.setBloodGlucose(bloodGlucose);
		check.setOxygen(oxygen);
		check.setCheckUPDataType("A");
		// The three waveform strings are split into integer lists by IdListUtils before they are
		// attached to the electrocardio wave.
		List<Integer> ecg1 = IdListUtils.splitIds(ecg);
		List<Integer> oxygenWave = IdListUtils.splitIds(og);
		List<Integer> breatheWave = IdListUtils.splitIds(br);
		ElectrocardioRecord electrocardio = new ElectrocardioRecord();
		ElectrocardioWave electrocardioWave = new ElectrocardioWave();
		electrocardioWave.setEcg1(ecg1);
		electrocardioWave.setBreatheWare(breatheWave);
		electrocardioWave.setOxygenWave(oxygenWave);
		electrocardio.setElectrocardioWave(electrocardioWave);
		check.setElectrocardio(electrocardio);
		check.setCreateTime(createTime);
		req.setCheckupModel(check);
		// The callback carries the record key, so only the row just sent is deleted after the
		// request returns.
		CheckupTask upLoadTask = new CheckupTask(this,
				new RecordDeleteCallback(this, key),
				null, false, false);
		upLoadTask.executeTask(req);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Both reads fall back to defaults, member id 0 and a null name, when preferences hold no
		// entry.
		memberId = PrefsUtils.getInt(UpLoadService.this, "userInfo",
				"memberid", 0);
		memberName = PrefsUtils.getString(UpLoadService.this,
				"userInfo", "membername", null);
		recordDb = new VitalsDao(
				UpLoadService.this, 5, "recodres"
						+ memberId);
		// 开始上传服务。
		List<HealthRecord> records = recordDb.queryByUpLoaded("N");
		boolean push = records != null && records.size() > 0;
		if (push) {
			for (HealthRecord record : records) {
				Message msg = new Message();
				Bundle b = new Bundle();
				b.putSerializable("recoder", record);
				msg.setData(b);
				// Every message uses the same 10-second delay, so all uploads fire together about
				// ten seconds after onCreate rather than spaced apart.
				handler.sendMessageDelayed(msg, 10000L);
			}
		} else {
			stopSelf();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}
