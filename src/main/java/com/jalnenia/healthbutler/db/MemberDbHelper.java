/*
 * Creates one member table, named by the caller, in the testrecodres.db file, which RecordDbHelper
 * also opens. onCreate runs only when the shared file is first created, possibly by the other
 * helper, so onOpen repeats the create-if-missing statement to make sure this helper's table
 * exists.
 */
package com.jalnenia.healthbutler.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MemberDbHelper extends SQLiteOpenHelper {
	private Context context;
	private String tableName;

	public MemberDbHelper(Context context , int DATABASE_VERSION,String tableName) {
		super(context,  "testrecodres"+".db", null, DATABASE_VERSION);
		this.context = context;
		this.tableName = tableName;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// memberid is UNIQUE, so SQLite refuses a second row with the same memberid.
		db.execSQL("create table if NOT EXISTS "+tableName+" (_id integer primary key autoincrement, accountid varcher(20), memberid varcher(20), membername varcher(20), sex varcher(10), birthday varcher(20), phone varcher(20), relation varcher(20),"
				+ "room varcher(20), UNIQUE ('memberid'))");
	}

	@Override
	public void onOpen(SQLiteDatabase db) {
		super.onOpen(db);
		db.execSQL("create table if NOT EXISTS "+tableName+" (_id integer primary key autoincrement, accountid varcher(20), memberid varcher(20), membername varcher(20), sex varcher(10), birthday varcher(20), phone varcher(20), relation varcher(20),"
				+ "room varcher(20), UNIQUE ('memberid'))");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Drops every table whose name contains "person" and recreates nothing here; onOpen runs
		// after an upgrade and rebuilds this helper's table if it is missing.
		Cursor cursor= db.rawQuery("select name from sqlite_master where type='table' order by name", null);
		while (cursor.moveToNext()) {//遍历出表名 
			String name = cursor.getString(0);
			if(name.contains("person")){
				db.execSQL("drop table ["+name+"]");
				
			}
		}
	}

}
