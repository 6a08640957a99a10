/*
 * Stand-in for ShareSDK's cn.sharesdk.framework.PlatformDb: the account a platform signed in
 * with (user id, name, icon, gender, token), kept in the app's SharedPreferences so that it stays
 * valid across starts, as the SDK keeps it.
 */
package cn.sharesdk.framework;

import android.content.Context;
import android.content.SharedPreferences;

public class PlatformDb {
	private final SharedPreferences prefs;

	PlatformDb(Context context, String platformName) {
		prefs = context.getSharedPreferences("sharesdk_" + platformName, Context.MODE_PRIVATE);
	}

	public String getUserId() {
		return prefs.getString("userId", "");
	}

	public String getUserName() {
		return prefs.getString("userName", "");
	}

	public String getUserIcon() {
		return prefs.getString("userIcon", "");
	}

	public String getUserGender() {
		return prefs.getString("userGender", "");
	}

	public String getToken() {
		return prefs.getString("token", "");
	}

	public String getTokenSecret() {
		return prefs.getString("tokenSecret", "");
	}

	public void put(String key, String value) {
		prefs.edit().putString(key, value).commit();
	}
}
