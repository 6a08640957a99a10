/*
 * Gives contact storage the same shared chat database helper.
 */
package com.easemob.chatuidemo.db;

import android.content.Context;

/**
 * 联系人的本地存储（与邀请消息同库）
 */
public class UserDao {
	private DbOpenHelper dbHelper;

	public UserDao(Context context) {
		dbHelper = DbOpenHelper.getInstance(context);
	}
}
