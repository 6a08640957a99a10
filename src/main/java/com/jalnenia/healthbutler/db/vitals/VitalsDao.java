/*
 * Stores one member's vital-sign check-ups in a SQLite table reached through RecordDbHelper, and
 * turns stored rows into CheckUPModel reports. The query methods fill HealthRecord beans column by
 * column. queryBeforeId and queryPage page through uploaded rows (flag Y), newest idOnline first,
 * and put every pending row (flag N) in front; toReports then marks those pending rows with a
 * suffix. Inserts write a row with its upload flag, trimOldRecords limits how many uploaded rows
 * stay, and the delete overloads remove rows by idOnline or by _id. Every method gets its own
 * database handle from the helper instead of keeping one in a field.
 */
package com.jalnenia.healthbutler.db.vitals;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.jalnenia.healthbutler.db.RecordDbHelper;
import com.jalnenia.healthbutler.db.bean.HealthRecord;
import com.jalnenia.healthbutler.app.RecordsOpener;
import com.jalnenia.healthbutler.util.StringUtils;
import com.jalnenia.healthbutler.util.IdListUtils;
import com.jalnenia.model.BloodGlucose;
import com.jalnenia.model.BloodLipit;
import com.jalnenia.model.CheckUPModel;
import com.jalnenia.model.ElectrocardioRecord;
import com.jalnenia.model.ElectrocardioWave;
import com.jalnenia.model.MealTime;
import com.jalnenia.model.Oxygen;
import com.jalnenia.model.Pressure;

import java.util.ArrayList;
import java.util.List;

public class VitalsDao {
	/**
	 * Built once in the constructor from context, mmid and tableName; each method asks it for a
	 * readable or writable database.
	 */
	private RecordDbHelper dbHelper;
	private String tableName;
    private Context context;

	public VitalsDao(Context context, int mmid, String tableName) {
		// tableName is passed to the helper here and is also named again in every query, insert
		// and delete below, so all of them use the same name.
		this.dbHelper = new RecordDbHelper(context, mmid, tableName);
		this.context = context;
		this.tableName = tableName;
	}

    /** 将数据库体征数据类转换为测量数据类 */
    public static List<CheckUPModel> toReports(List<HealthRecord> records) {
        // One report is made per record, in the same order; an empty list gives an empty result,
        // and a null list throws at records.size().
        List<CheckUPModel> reports = new ArrayList<>();
        for (int i = 0; i < records.size(); i++) {
            HealthRecord src = records.get(i);
            CheckUPModel dest = new CheckUPModel();

            // recordTime holds the idOnline column, the server's check-up id.
            String idOnline = src.getRecordTime();
            if (!TextUtils.isEmpty(idOnline)) {
                // Integer.valueOf throws NumberFormatException if idOnline is not a plain integer
                // such as "12a"; an empty id leaves the check-up id unset.
                dest.setCheckUPID(Integer.valueOf(idOnline));
            }

            // The name field holds the recoderTime column, which every query stores at cursor
            // index 2.
            String recordTime = src.getName();
            // A row not uploaded yet shows a pending-upload suffix after its time.
            if (!StringUtils.isEmpty(src.getUpLoaded()) && src.getUpLoaded().equals("N")) {
                // Only the exact flag N adds the suffix; Y or any other value leaves the time as
                // stored.
                recordTime += "(等待联网上传)";
            }
            dest.setCreateTime(recordTime);

            Pressure pressure = new Pressure();
            pressure.setSystolicPressure(src.getSystolicPressure());
            pressure.setDiastolicPressure(src.getDiastolicPressure());
            pressure.setMeanArterialPressure(src.getMeanArterialPressure());

            Oxygen oxygen = new Oxygen();
            oxygen.setOxygenSaturation(src.getOxygen());
            oxygen.setPulseRate(src.getPulseRate());
            BloodGlucose bloodGlucose = new BloodGlucose();
            bloodGlucose.setCurrentBloodGlucose(src.getBloodGlucose());
            // The column holds MealTime's value (1 to 4); a missing or unparsable one counts as 1.
            bloodGlucose.setBloodGlucoseType(MealTime.findByValue(
                    StringUtils.parseIntOrDefault(src.getBloodGlucoseType(), 1)));
            // Account and member ids are parsed with a default of 0, the same way the glucose type
            // is parsed with a default of 1 above.
            dest.setAccountId(StringUtils.parseIntOrDefault(src.getAccountId(), 0));
            dest.setMemberId(StringUtils.parseIntOrDefault(src.getMemberId(), 0));
            dest.setMemberName(src.getMemberName());
            dest.setTemperature(src.getTemperature());
            dest.setStature(src.getStature());
            dest.setWeight(src.getWeight());
            dest.setHasElectro(src.getHasElectro());
            dest.setPressure(pressure);
            dest.setBloodGlucose(bloodGlucose);
            dest.setOxygen(oxygen);
            // Every report built here gets data type "M", whatever the row holds.
            dest.setCheckUPDataType("M");

            ElectrocardioRecord electrocardioRecord = new ElectrocardioRecord();
            electrocardioRecord.setHeartRate(src.getHeartrate());
            electrocardioRecord.setRespiratoryRate(src.getHuxilv());

            ElectrocardioWave electrocardioWave = new ElectrocardioWave();
            // Wave lists are split from the elecs (ECG), mailvs (SpO2) and huxilvs (breath) columns.
            electrocardioWave.setEcg1(IdListUtils.splitIds(src.getElecs()));
            electrocardioWave.setOxygenWave(IdListUtils.splitIds(src.getMailvs()));
            electrocardioWave.setBreatheWare(IdListUtils.splitIds(src.getHuxilvs()));
            electrocardioRecord.setElectrocardioWave(electrocardioWave);
            dest.setElectrocardio(electrocardioRecord);

            BloodLipit lipit = new BloodLipit();
            lipit.setTotalCholesterol(src.getTotalCholesterol());
            lipit.setTriglyceride(src.getTriglyceride());
            dest.setBloodLipit(lipit);

            reports.add(dest);
        }
        return reports;
    }

	/**
	 * This method for pagination query
	 * @param previousLastId
	 * @return HealthRecord list
	 */
	public List<HealthRecord> queryBeforeId(int previousLastId) {
		List<HealthRecord> records = new ArrayList<HealthRecord>();
		SQLiteDatabase database = dbHelper.getReadableDatabase();
		// Keyset paging: only uploaded rows whose idOnline is below previousLastId are kept,
		// newest first, and the limit "0,30" returns at most 30 rows. For example, if the previous
		// page ended at idOnline 500, passing 500 returns up to 30 rows with lower ids.
		Cursor cursor = database.query(tableName, new String[] {
				"_id", "idOnline",
				"recoderTime",
				"systolicPressure",
				"diastolicPressure",
				"meanArterialPressure",
				"bloodGlucose",
				"bloodGlucoseType",
				"totalCholesterol",
				"triglyceride",
				"pulseRate", "oxygen",
				"heartrate", "huxilv",
                "temperature",
                "stature", "weight",
                "hasElectro",
                "upLoaded",
                "accountid",
                "memberid",
				"membername" }, " "
				+ "idOnline" + " <"
				+ String.valueOf(previousLastId) + " and "
                + "upLoaded" + "='Y'",
				null, null, null, "idOnline" + " desc",
				0 + "," + 30);
		if (cursor != null) {
			while (cursor.moveToNext()) {
				HealthRecord record = new HealthRecord();
				// Each index follows the position of its column in the projection above, so adding
				// or reordering a column shifts every later index.
				record.setRecordId(cursor.getString(0));
				record.setRecordTime(cursor.getString(1));
				record.setName(cursor.getString(2));
				record.setSystolicPressure(cursor.getString(3));
				record.setDiastolicPressure(cursor.getString(4));
				record.setMeanArterialPressure(cursor.getString(5));
				record.setBloodGlucose(cursor.getString(6));
				record.setBloodGlucoseType(cursor.getString(7));
				record.setTotalCholesterol(cursor.getString(8));
				record.setTriglyceride(cursor.getString(9));
				record.setPulseRate(cursor.getString(10));
				record.setOxygen(cursor.getString(11));
				record.setHeartrate(cursor.getString(12));
				record.setHuxilv(cursor.getString(13));
                record.setTemperature(cursor.getString(14));
                record.setStature(cursor.getString(15));
                record.setWeight(cursor.getString(16));
                record.setHasElectro(cursor.getString(17));
                record.setUpLoaded(cursor.getString(18));
                record.setAccountId(cursor.getString(19));
                record.setMemberId(cursor.getString(20));
                record.setMemberName(cursor.getString(21));
				records.add(record);
			}
			cursor.close();
			// The handle is closed before queryByUpLoaded runs, and that method opens its own.
			database.close();
            // Every pending row is inserted at index 0 onward, ahead of the uploaded rows. This
            // happens on each call, so every page repeats the same pending rows.
            records.addAll(0, queryByUpLoaded("N"));
			return records;
		}
		// When the query gives no cursor, the result is empty and no pending rows are added.
		return records;
	}

	/** 分页查询 */
	public List<HealthRecord> queryPage(int pageSize, int pageNum) {
		List<HealthRecord> records = new ArrayList<HealthRecord>();
		SQLiteDatabase database = dbHelper.getReadableDatabase();
		// Offset paging with pageNum counted from 1. For example, pageSize 20 and pageNum 3 give
		// the limit "40,20": skip 40 rows, then return rows 41 to 60 in idOnline-descending order.
		Cursor cursor = database.query(tableName, new String[] {
				"_id", "idOnline",
				"recoderTime",
				"systolicPressure",
				"diastolicPressure",
				"meanArterialPressure",
				"bloodGlucose",
				"bloodGlucoseType",
				"totalCholesterol",
				"triglyceride",
				"pulseRate", "oxygen",
				"heartrate", "huxilv",
                "temperature",
                "stature", "weight",
                "hasElectro",
                "upLoaded",
                "accountid",
                "memberid",
				"membername" }, "upLoaded" + "='Y'", null, null, null,
                "idOnline" + " desc",
                pageSize * (pageNum - 1) + "," + pageSize);
		if (cursor != null) {
			while (cursor.moveToNext()) {
				HealthRecord record = new HealthRecord();
				record.setRecordId(cursor.getString(0));
				record.setRecordTime(cursor.getString(1));
				record.setName(cursor.getString(2));
				record.setSystolicPressure(cursor.getString(3));
				record.setDiastolicPressure(cursor.getString(4));
				record.setMeanArterialPressure(cursor.getString(5));
				record.setBloodGlucose(cursor.getString(6));
				record.setBloodGlucoseType(cursor.getString(7));
				record.setTotalCholesterol(cursor.getString(8));
				record.setTriglyceride(cursor.getString(9));
				record.setPulseRate(cursor.getString(10));
				record.setOxygen(cursor.getString(11));
				record.setHeartrate(cursor.getString(12));
				record.setHuxilv(cursor.getString(13));
                record.setTemperature(cursor.getString(14));
                record.setStature(cursor.getString(15));
                record.setWeight(cursor.getString(16));
                record.setHasElectro(cursor.getString(17));
                record.setUpLoaded(cursor.getString(18));
                record.setAccountId(cursor.getString(19));
                record.setMemberId(cursor.getString(20));
                record.setMemberName(cursor.getString(21));
				records.add(record);
			}
			cursor.close();
			database.close();
            // As in queryBeforeId, all pending rows go in front of every page.
            records.addAll(0, queryByUpLoaded("N"));
			return records;
		}
		return records;
	}

	/**
	 * get records by upload flag
	 * 
	 * @return HealthRecord list
	 */
	public List<HealthRecord> queryByUpLoaded(String uploaded) {
		List<HealthRecord> records = new ArrayList<HealthRecord>();
		SQLiteDatabase database = dbHelper.getReadableDatabase();
		// This is the only query that selects the wave columns. The flag is bound as an argument,
		// and with no order or limit every matching row is returned in the order SQLite yields.
		// String.valueOf turns a null flag into the text "null".
		Cursor cursor = database.query(
				tableName,
				new String[] { "_id",
						"idOnline",
						"recoderTime",
						"systolicPressure",
						"diastolicPressure",
						"meanArterialPressure",
						"bloodGlucose",
						"bloodGlucoseType",
						"pulseRate",
						"oxygen",
						"heartrate",
						"huxilv",
						"temperature",
						"stature",
						"weight",
						"hasElectro",
						"upLoaded",
						"accountid",
						"memberid",
						"membername",
                        "elecs",
                        "mailvs",
                        "huxilvs",
                        "totalCholesterol",
                        "triglyceride" },
				"upLoaded" + "=?",
				new String[] { String.valueOf(uploaded) }, null, null, null,
				null);
		if (cursor != null) {
			while (cursor.moveToNext()) {
				HealthRecord record = new HealthRecord();
				record.setRecordId(cursor.getString(0));
				record.setRecordTime(cursor.getString(1));
				record.setName(cursor.getString(2));
				record.setSystolicPressure(cursor.getString(3));
				record.setDiastolicPressure(cursor.getString(4));
				record.setMeanArterialPressure(cursor.getString(5));
				record.setBloodGlucose(cursor.getString(6));
				record.setBloodGlucoseType(cursor.getString(7));
				// The column order differs from the paging queries: pulseRate is at index 8 here,
				// and totalCholesterol and triglyceride move to indices 23 and 24.
				record.setPulseRate(cursor.getString(8));
				record.setOxygen(cursor.getString(9));
				record.setHeartrate(cursor.getString(10));
				record.setHuxilv(cursor.getString(11));
                record.setTemperature(cursor.getString(12));
                record.setStature(cursor.getString(13));
                record.setWeight(cursor.getString(14));
                record.setHasElectro(cursor.getString(15));
                record.setUpLoaded(cursor.getString(16));
                record.setAccountId(cursor.getString(17));
                record.setMemberId(cursor.getString(18));
                record.setMemberName(cursor.getString(19));
                record.setElecs(cursor.getString(20));
                record.setMailvs(cursor.getString(21));
                record.setHuxilvs(cursor.getString(22));
                record.setTotalCholesterol(cursor.getString(23));
                record.setTriglyceride(cursor.getString(24));
				records.add(record);
			}
			cursor.close();
			database.close();
			return records;
		}
		return records;
	}

	/** Deletes records whose idOnline is below that of the 201st newest uploaded record. */
	public void trimOldRecords() {
		SQLiteDatabase database = dbHelper.getReadableDatabase();
		// Reads every uploaded row, newest idOnline first, only so it can find the idOnline of the
		// 201st row.
		Cursor cursor = database.query(tableName, new String[] {
				"_id", "idOnline",
				"recoderTime",
				"systolicPressure",
				"diastolicPressure",
				"meanArterialPressure",
				"bloodGlucose",
				"bloodGlucoseType",
				"totalCholesterol",
				"triglyceride",
				"pulseRate", "oxygen",
				"heartrate", "huxilv",
                "temperature",
                "stature", "weight",
                "hasElectro",
                "upLoaded",
                "accountid",
                "memberid",
				"membername" }, "upLoaded" + "='Y'", null, null, null,
				"idOnline" + " desc", null);
		if (cursor != null) {
			String deleteToIdOnline = "0";
			// Starting at -1 makes the first row index 0, so index 200 is the 201st row.
			int i = -1;
            boolean needToDelete = false;
			while (cursor.moveToNext()) {
				i++;
				// With 200 or fewer uploaded rows the loop ends without setting needToDelete, and
				// nothing is deleted.
				if (i >= 200) {
					deleteToIdOnline = cursor.getString(1);
					needToDelete = true;
					break;
				}
			}
			if (needToDelete) {
			    // The condition does not check upLoaded, so rows with any flag and a smaller
			    // idOnline are removed, while the 201st row itself stays. For example, 250
			    // uploaded rows with distinct ids leave 201 rows after 49 are deleted.
			    database.delete(
			            tableName,
			            "idOnline" + " < ?",
			            new String[] { deleteToIdOnline });
			}
			// The cursor is closed only after the delete, because the loop reads from it until the
			// break.
			cursor.close();
			database.close();
		}
	}

    /** 插入记录 */
	public void insertRecord(String recordTime, String recoderTime,
			String systolicPressure, String diastolicPressure,
			String meanArterialPressure, String bloodGlucose,
			String bloodGlucoseType, String totalCholesterol,
			String triglyceride, String pulseRate, String oxygen,
			String heartRate, String huxilv, String temperature,
			String stature, String weight, String hasElectro,
			String upLoaded, String accountId, String memberId,
			String memberName) {
		SQLiteDatabase database = dbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		// The first parameter is stored as idOnline. toReports reads this value as the check-up
		// id, and the paging queries sort and compare on it.
		values.put("idOnline", recordTime);
        values.put("recoderTime", recoderTime);
		values.put("systolicPressure", systolicPressure);
		values.put("diastolicPressure", diastolicPressure);
		values.put("meanArterialPressure", meanArterialPressure);
		values.put("bloodGlucose", bloodGlucose);
		values.put("bloodGlucoseType", bloodGlucoseType);
		values.put("totalCholesterol", totalCholesterol);
		values.put("triglyceride", triglyceride);
		values.put("pulseRate", pulseRate);
		values.put("oxygen", oxygen);
		values.put("heartrate", heartRate);
        values.put("huxilv", huxilv);
        values.put("temperature", temperature);
        values.put("stature", stature);
        values.put("weight", weight);
        values.put("hasElectro", hasElectro);
		// The flag decides where the row shows up: Y rows appear in pages, while N rows only come
		// back through queryByUpLoaded and are put in front of every page.
		values.put("upLoaded", upLoaded);
		values.put("accountid", accountId);
		values.put("memberid", memberId);
		values.put("membername", memberName);
		// This method does not write the wave columns; insertRecordWithExtras does.
		database.insert(tableName, null, values);
		database.close();
	}

    /** 插入记录（含 elecs、mailvs、huxilvs） */
    public void insertRecordWithExtras(String recordTime, String recoderTime,
                                      String systolicPressure, String diastolicPressure,
                                      String meanArterialPressure, String bloodGlucose,
                                      String bloodGlucoseType, String totalCholesterol,
                                      String triglyceride, String pulseRate, String oxygen,
                                      String heartRate, String huxilv, String temperature,
                                      String stature, String weight, String hasElectro,
                                      String upLoaded, String accountId, String memberId,
                                      String memberName, String elecs, String mailvs,
                                      String huxilvs) {
        SQLiteDatabase database = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("idOnline", recordTime);
        values.put("recoderTime", recoderTime);
        values.put("systolicPressure", systolicPressure);
        values.put("diastolicPressure", diastolicPressure);
        values.put("meanArterialPressure", meanArterialPressure);
        values.put("bloodGlucose", bloodGlucose);
        values.put("bloodGlucoseType", bloodGlucoseType);
        values.put("totalCholesterol", totalCholesterol);
        values.put("triglyceride", triglyceride);
        values.put("pulseRate", pulseRate);
        values.put("oxygen", oxygen);
        values.put("heartrate", heartRate);
        values.put("huxilv", huxilv);
        values.put("temperature", temperature);
        values.put("stature", stature);
        values.put("weight", weight);
        values.put("hasElectro", hasElectro);
        values.put("upLoaded", upLoaded);
        values.put("accountid", accountId);
        values.put("memberid", memberId);
        values.put("membername", memberName);
        // The wave strings are stored as given; toReports later splits them with
        // IdListUtils.splitIds.
        values.put("elecs", elecs);
        values.put("mailvs", mailvs);
        values.put("huxilvs", huxilvs);
        database.insert(tableName, null, values);
        database.close();
    }

	public void delete(String recordTime) {
		SQLiteDatabase database = dbHelper.getWritableDatabase();
	    // Matches on idOnline, so every row sharing that check-up id is removed.
	    database.delete(
	            tableName,
	            "idOnline" + " = ?",
	            new String[] { recordTime });
	    database.close();
	}

	public void delete(String recordTime, String memberName) {
		SQLiteDatabase database = dbHelper.getWritableDatabase();
	    // This overload matches the value against _id, the recordId the queries return, not
	    // against idOnline; memberName plays no part in the condition.
	    database.delete(
                tableName,
	            "_id" + " = ?",
                new String[]{recordTime});
	    database.close();
	}

	/**
	 * delete record by _id, and then call the opener
	 * 
	 * @param recordTime
	 * @param memberName
	 * @param opener
	 */
    public void delete(String recordTime, String memberName,
                       RecordsOpener opener) {
		// The delete and its database close finish before the opener runs, so the opener sees the
		// row already gone.
		delete(recordTime, memberName);
        // A null opener throws here, after the row has already been deleted.
        opener.open();
	}
}
