/*
 * Reads and writes invitation messages in the table that DbOpenHelper creates. The column names
 * declared here serve both the schema and the queries. saveMessage and getMessagesList convert
 * between rows and InviteMessage objects, storing the status enum as its ordinal. The enum order
 * and the stored numbers must therefore stay in step.
 */
package com.easemob.chatuidemo.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.easemob.chatuidemo.domain.InviteMessage;
import com.easemob.chatuidemo.domain.InviteMessage.InviteMesageStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * 邀请消息（群聊申请）的本地存储
 */
public class InviteMessgeDao {
	/**
	 * DbOpenHelper also uses these names to build the table, so they must match the columns of any
	 * existing database file.
	 */
	static final String TABLE_NAME = "new_friends_msgs";
	static final String COLUMN_NAME_ID = "id";
	static final String COLUMN_NAME_FROM = "username";
	static final String COLUMN_NAME_GROUP_ID = "groupid";
	static final String COLUMN_NAME_GROUP_Name = "groupname";
	static final String COLUMN_NAME_TIME = "time";
	static final String COLUMN_NAME_REASON = "reason";
	static final String COLUMN_NAME_STATUS = "status";

	private DbOpenHelper dbHelper;

	public InviteMessgeDao(Context context) {
		dbHelper = DbOpenHelper.getInstance(context);
	}

	/**
	 * 保存message
	 * @return 返回这条message在db中的id
	 */
	public synchronized Integer saveMessage(InviteMessage message) {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		// id stays -1 when the database is not open, and SQLiteDatabase.insert also returns -1
		// when the insert fails.
		int id = -1;
		if (db.isOpen()) {
			ContentValues values = new ContentValues();
			values.put(COLUMN_NAME_FROM, message.getFrom());
			values.put(COLUMN_NAME_GROUP_ID, message.getGroupId());
			values.put(COLUMN_NAME_GROUP_Name, message.getGroupName());
			values.put(COLUMN_NAME_REASON, message.getReason());
			values.put(COLUMN_NAME_TIME, message.getTime());
			// The status is stored as its ordinal, so BEAPPLYED is written as 0.
			values.put(COLUMN_NAME_STATUS, message.getStatus().ordinal());
			// The row id is written back into the message, so the caller's object matches its row.
			id = (int) db.insert(TABLE_NAME, null, values);
			message.setId(id);
		}
		return id;
	}

	/**
	 * 获取所有邀请消息，按时间先后
	 */
	public List<InviteMessage> getMessagesList() {
		// An unopened database gives an empty list, never null.
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		List<InviteMessage> msgs = new ArrayList<InviteMessage>();
		if (db.isOpen()) {
			// Times sort ascending, so the oldest invitation comes first.
			Cursor cursor = db.rawQuery("select * from " + TABLE_NAME + " order by " + COLUMN_NAME_TIME + " asc", null);
			while (cursor.moveToNext()) {
				InviteMessage msg = new InviteMessage();
				msg.setId(cursor.getInt(cursor.getColumnIndex(COLUMN_NAME_ID)));
				msg.setFrom(cursor.getString(cursor.getColumnIndex(COLUMN_NAME_FROM)));
				msg.setGroupId(cursor.getString(cursor.getColumnIndex(COLUMN_NAME_GROUP_ID)));
				msg.setGroupName(cursor.getString(cursor.getColumnIndex(COLUMN_NAME_GROUP_Name)));
				msg.setReason(cursor.getString(cursor.getColumnIndex(COLUMN_NAME_REASON)));
				msg.setTime(cursor.getLong(cursor.getColumnIndex(COLUMN_NAME_TIME)));
				// The stored number indexes values(), and a number with no matching constant
				// throws ArrayIndexOutOfBoundsException.
				msg.setStatus(InviteMesageStatus.values()[cursor.getInt(cursor.getColumnIndex(COLUMN_NAME_STATUS))]);
				msgs.add(msg);
			}
			cursor.close();
		}
		return msgs;
	}
}
