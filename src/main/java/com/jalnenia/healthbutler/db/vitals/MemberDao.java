/*
 * Reads and writes family members in the member table through MemberDbHelper, one row per member,
 * keyed by the unique memberid. Each method opens the database, runs one query or change and
 * closes it again, so no connection is kept between calls. Values are stored as strings, and
 * queryMembers turns the stored ids back into integers when it builds FamilyMember objects.
 */
package com.jalnenia.healthbutler.db.vitals;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.provider.BaseColumns;

import com.jalnenia.model.FamilyMember;
import com.jalnenia.healthbutler.db.MemberDbHelper;

import java.util.ArrayList;
import java.util.List;

public class MemberDao {

	private MemberDbHelper dbHelper;
	private Context context;
	private String tableName;

	public MemberDao(Context context, int version, String tableName) {
		dbHelper = new MemberDbHelper(context, version, tableName);
		this.context = context;
		this.tableName = tableName;
	}

	public List<FamilyMember> queryMembers() {
		List<FamilyMember> list = new ArrayList<FamilyMember>();
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		// Column index 0 is _id and is not copied; indexes 1 to 8 map in order to the member
		// fields. An empty table gives an empty list.
		Cursor c = db.query(tableName, new String[] { BaseColumns._ID, "accountid", "memberid", "membername", "sex",
				"birthday", "phone", "relation", "room" }, null, null, null, null, null, null);
		if (c != null) {
			while (c.moveToNext()) {
				FamilyMember member = new FamilyMember();
				// Integer.valueOf throws NumberFormatException if a stored accountid or memberid
				// is null or not a whole number.
				member.setAccountID(Integer.valueOf(c.getString(1)));
				member.setMemberID(Integer.valueOf(c.getString(2)));
				member.setMemberName(c.getString(3));
				member.setMemberGender(c.getString(4));
				member.setMemberBirthday(c.getString(5));
				member.setMemberMdn(c.getString(6));
				member.setRelations(c.getString(7));
				member.setRoomNumber(c.getString(8));
				list.add(member);
			}
			c.close();
			db.close();
		}

		return list;
	}

	public void deleteOtherAccounts(String accountId) {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		// Keeps only rows of the given account; rows whose accountid is NULL survive too, since
		// NULL != ? is never true in SQL.
		db.delete(tableName, "accountid != ?", new String[] { accountId });
		db.close();
	}

	public void insertMember(String accountid, String memberid, String membername, String sex, String birthday,
			String phone, String relation, String room) {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		ContentValues cv = new ContentValues();
		cv.put("accountid", accountid);
		cv.put("memberid", memberid);
		cv.put("membername", membername);
		cv.put("sex", sex);
		cv.put("birthday", birthday);
		cv.put("phone", phone);
		cv.put("relation", relation);
		cv.put("room", room);
		// A memberid already in the table breaks the UNIQUE rule, so insert returns -1 and adds
		// nothing.
		db.insert(tableName, null, cv);
		db.close();
	}

	public void delete() {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		db.delete(tableName, null, null);
		db.close();
	}

	public void update(String memberid, String membername, String sex, String birthday, String phone, String relation,
			String room) {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		ContentValues cv = new ContentValues();
		cv.put("membername", membername);
		cv.put("sex", sex);
		cv.put("birthday", birthday);
		cv.put("phone", phone);
		cv.put("relation", relation);
		cv.put("room", room);
		// accountid and memberid are left unchanged; if no row has this memberid, nothing is
		// updated.
		db.update(tableName, cv, "memberid=?", new String[] { memberid });
		db.close();
	}

}
