/*
 * Turns a login response into stored login details. It takes the score, user id, avatar and
 * nickname from the response and substitutes the defaults given at construction for an empty
 * avatar or nickname. It then sets the stored account preference to null and passes everything,
 * with the login type, to saveLoginInfo.
 */
package com.jalnenia.healthbutler.acitity;

import android.text.TextUtils;

import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.model.UserInfo;
import com.jalnenia.rpc.model.LoginResponse;

import org.apache.thrift.TBase;

/**
 * 登录后回调
 */
class WelcomLoginCallback implements ResultListener {
	
	final WelcomActivity activity;
	
	private final String defaultAvatar;
	
	private final String defaultNickname;
	
	private final String loginType;
	
	WelcomLoginCallback(WelcomActivity activity, String defaultAvatar, String defaultNickname, String loginType) {
		this.activity = activity;
		this.defaultAvatar = defaultAvatar;
		this.defaultNickname = defaultNickname;
		this.loginType = loginType;
	}

	@Override
	public void onPostExecute(TBase object) {
		LoginResponse response = (LoginResponse) object;
		String score = response.getScore();
		
		UserInfo info = response.getUserInfo();
		String avatar = info.getAvatar();
		int userId = info.getUserId();
		
		// TextUtils.isEmpty treats null and an empty string alike, so either one falls back to the
		// default.
		if (TextUtils.isEmpty(avatar)) {
			avatar = defaultAvatar;
		}
		String nickname = info.getNickname();
		if (TextUtils.isEmpty(nickname)) {
			nickname = defaultNickname;
		}
		PrefsUtils.putString(activity, "userInfo", "account", null);
		activity.saveLoginInfo(loginType, nickname, avatar, userId, score);
	}
}
