/*
 * Creates one health-record table, named by the caller, in the same testrecodres.db file that
 * MemberDbHelper uses. Each row holds one check-up's readings as text. idOnline is unique, and
 * hasElectro defaults to N when an insert leaves it out. onOpen repeats the create-if-missing
 * statement because onCreate runs only when the shared file is first created, and the other helper
 * may have created it. The version number belongs to the file, so whichever helper opens it with a
 * higher version runs its own onUpgrade.
 */
package com.jalnenia.healthbutler.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class RecordDbHelper extends SQLiteOpenHelper {

	private Context context;
	private String tableName;

	public RecordDbHelper(Context context , int version,String tableName) {
		super(context,  "testrecodres"+".db", null, version);
		this.context = context;
		this.tableName = tableName;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// The elecs, mailvs and huxilvs columns match the HealthRecord fields of the same names.
		db.execSQL("create table if NOT EXISTS "+tableName+" (_id integer primary key autoincrement, idOnline varcher(10), recoderTime varcher(20), name varcher(20), systolicPressure varcher(10), diastolicPressure varcher(10), meanArterialPressure varcher(10), bloodGlucose varcher(10), "
				+ "bloodGlucoseType varcher(5),totalCholesterol varcher(10),triglyceride varcher(10), pulseRate varcher(10), oxygen varcher(10),heartrate varcher(10),huxilv varcher(10), temperature varcher(10), stature varcher(10), weight varcher(10), hasElectro varcher(5) default N, upLoaded varcher(5), accountid varcher(20), memberid varcher(20), membername varcher(20), elecs TEXT, mailvs TEXT, huxilvs TEXT, UNIQUE ('idOnline'))");
	}

	@Override
	public void onOpen(SQLiteDatabase db) {
		super.onOpen(db);
		db.execSQL("create table if NOT EXISTS "+tableName+" (_id integer primary key autoincrement, idOnline varcher(10), recoderTime varcher(20), name varcher(20), systolicPressure varcher(10), diastolicPressure varcher(10), meanArterialPressure varcher(10), bloodGlucose varcher(10), "
				+ "bloodGlucoseType varcher(5),totalCholesterol varcher(10),triglyceride varcher(10), pulseRate varcher(10), oxygen varcher(10),heartrate varcher(10),huxilv varcher(10),  temperature varcher(10), stature varcher(10), weight varcher(10), hasElectro varcher(5) default N, upLoaded varcher(5), accountid varcher(20), memberid varcher(20), membername varcher(20), elecs TEXT, mailvs TEXT, huxilvs TEXT, UNIQUE ('idOnline'))");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		Cursor cursor= db.rawQuery("select name from sqlite_master where type='table' order by name", null);
		while (cursor.moveToNext()) {//遍历出表名 
			String name = cursor.getString(0);
			// Drops tables whose names contain "recodres" or "elecs", then onCreate rebuilds this
			// helper's table; any other table is left as it is.
			if(name.contains("recodres")||name.contains("elecs")){
				db.execSQL("drop table ["+name+"]");
				
			}
		}
		onCreate(db);
	}

}
