/*
 * Writes models into the local stores on a background thread and then tells an UploadListener it
 * has finished. One constructor carries checkup records, which are copied row by row into a vitals
 * store and then trimmed. The other carries two member lists: the first replaces the member store,
 * and the second replaces only rows of other accounts. runUpload picks the path by whether records
 * is set and returns null, so a notified listener gets null as the name. A cancellation in
 * onPreExecute, when storage is not mounted, skips the listener.
 */
package com.jalnenia.healthbutler.db.async;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;

import com.jalnenia.model.CheckUPModel;
import com.jalnenia.model.FamilyMember;
import com.jalnenia.healthbutler.db.vitals.MemberDao;
import com.jalnenia.healthbutler.db.vitals.VitalsDao;

import java.util.List;

/**
 * 新成员上传异步处理
 * 
 */
public class UploadTask extends AsyncTask<String, Void, String> {
	private Context context;
	private UploadListener listener;
	private List<FamilyMember> persons;
	private List<FamilyMember> otherPersons;
	private List<CheckUPModel> records;
	private String userKey = "";

	public UploadTask(Context context, List<FamilyMember> persons,
			List<FamilyMember> otherPersons, UploadListener listener,
			String userKey) {
		this.context = context;
		this.listener = listener;
		this.persons = persons;
		this.otherPersons = otherPersons;
		this.userKey = userKey;
	}

	/**
	 * In records mode, persons, otherPersons and userKey keep their defaults, and runUpload takes
	 * the record path because records is set.
	 */
	public UploadTask(Context context, List<CheckUPModel> records,
			UploadListener listener) {
		this.context = context;
		this.listener = listener;
		this.records = records;
	}

	private void uploadRecords(List<CheckUPModel> records) {
		// The whole batch goes into the store named after the first record's member id, so member
		// 7 gives "recodres7". runUpload checks the size first, because get(0) throws on an empty
		// list.
		CheckUPModel model = records.get(0);
		VitalsDao recordsDB = new VitalsDao(context,
				5, "recodres" + model.getMemberId());
		for (int i = 0; i < records.size(); i++) {
			CheckUPModel model_ = records.get(i);
			String checkupId = String.valueOf(model_.getCheckUPID());
			String bgValue = model_.getBloodGlucose()
					.getCurrentBloodGlucose();
			String bloodGucoseType = "";
			if (model_.getBloodGlucose().getBloodGlucoseType() != null) {
				// The glucose type's numeric value becomes text, so a value of 2 is stored as "2".
				bloodGucoseType = String.valueOf(model_
						.getBloodGlucose().getBloodGlucoseType().getValue());
			}
			String dp = model_.getPressure().getDiastolicPressure();
			String hasElectro = model_.getHasElectro();
			String maf = model_.getPressure().getMeanArterialPressure();
			String memberId = String.valueOf(model_.getMemberId());
			String memberName = model_.getMemberName();
			String os = model_.getOxygen().getOxygenSaturation();
			String pr = "";
			String rr = "";
			if (model_.getElectrocardio() != null) {
				pr = model_.getElectrocardio().getHeartRate();
				rr = model_.getElectrocardio().getRespiratoryRate();
			}
			String pulseRate = model_.getOxygen().getPulseRate();
			String stature = model_.getStature();
			String sp = model_.getPressure().getSystolicPressure();
			String temperature = model_.getTemperature();
			String weight = model_.getWeight();
			String createTime = model_.getCreateTime();
			// Lipid, glucose type and electrocardio values default to empty strings when absent.
			// The blood glucose, pressure and oxygen objects are read without checks and must be non-null.
			String totalCholesterol = "";
			String tg = "";
			if (model_.getBloodLipit() != null) {
				totalCholesterol = model_.getBloodLipit().getTotalCholesterol();
				tg = model_.getBloodLipit().getTriglyceride();
			}
			// The literal "Y" differs from the "N" that UpLoadService and RecordLoadTask mode 1
			// pass to queryByUpLoaded when they look for pending rows.
			recordsDB
					.insertRecord(checkupId, createTime, sp, dp, maf,
							bgValue, bloodGucoseType, totalCholesterol, tg,
							pulseRate, os, pr, rr, temperature, stature,
							weight, hasElectro, "Y", null,
							memberId, memberName);
		}
		//新添加成员的健康记录可能过多，删除多余的
		recordsDB.trimOldRecords();
	}

	private void replacePersons(List<FamilyMember> persons) {
		MemberDao db = new MemberDao(
				context, 5, "newperson"+userKey);
		// delete() is called once, before the loop, so the inserts that follow are not affected by
		// it.
		db.delete();
		for (int i = 0; i < persons.size(); i++) {
			FamilyMember model = persons.get(i);
			// Account and member ids are numbers in the model and stored as text, so 42 becomes
			// "42".
			String id = String.valueOf(model.getAccountID());
			String memberId = String.valueOf(model.getMemberID());
			db.insertMember(id, memberId, model.getMemberName(),
					model.getMemberGender(), model.getMemberBirthday(),
					model.getMemberMdn(), model.getRelations(),
					model.getRoomNumber());
		}
	}

	/**
	 * Rows of accounts other than userKey are removed before inserting, so the account's own members
	 * stay and the followed members of an earlier upload go.
	 */
	private void appendPersons(List<FamilyMember> persons) {
		MemberDao db = new MemberDao(
				context, 5, "newperson"+userKey);
		db.deleteOtherAccounts(userKey);
		for (int i = 0; i < persons.size(); i++) {
			FamilyMember model = persons.get(i);
			String id = String.valueOf(model.getAccountID());
			String memberId = String.valueOf(model.getMemberID());
			db.insertMember(id, memberId, model.getMemberName(),
					model.getMemberGender(), model.getMemberBirthday(),
					model.getMemberMdn(), model.getRelations(),
					model.getRoomNumber());
		}
	}

	/**
	 * 异步任务后台处理方法
	 */
	protected String runUpload(String... param) {
		// A records-mode task looks only at records; an empty list does nothing rather than
		// failing in uploadRecords.
		if (records != null) {
			if (records.size() > 0) {
				uploadRecords(records);
			}
		} else {
			// Replacement runs before appending, so the rows that appendPersons inserts come after
			// the delete() call in replacePersons.
			if (persons != null && persons.size() > 0)
				replacePersons(persons);
			if (otherPersons != null && otherPersons.size() > 0)
				appendPersons(otherPersons);
		}
		return null;
	}

	/**
	 * 异步任务结果反馈方法
	 */
	protected void deliverResult(String filename) {
		super.onPostExecute(filename);
		listener.onUploadFinished(filename);
	}

	/**
	 * 定义异步任务
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public void start(String... params) {
		// On API 11 and later the thread-pool executor runs the task in parallel with other tasks
		// instead of on the serial default executor.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
		} else {
			execute(params);
		}
	}

	/**
	 * 异步任务后台处理入口
	 */
	@Override
	protected String doInBackground(String... params) {
		String res = runUpload(params);
		return res;
	}

	@Override
	protected void onPostExecute(String result) {
		deliverResult(result);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		String status = Environment.getExternalStorageState();
		if (!status.equals(Environment.MEDIA_MOUNTED))
			cancel(true);
	}

}
