/*
 * Handles a login response. When the phone binding flag is "Y", it saves the user's details,
 * filling a blank avatar or nickname with the names passed in, then opens member setup or the main
 * page; any other flag sends the user to phone binding.
 */
package com.jalnenia.healthbutler.acitity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;

import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.healthbutler.util.ToastUtil;
import com.jalnenia.model.UserInfo;
import com.jalnenia.rpc.model.LoginResponse;

import org.apache.thrift.TBase;

class LoginResultListener implements ResultListener{
    final LoginActivity activity;
    
    LoginResultListener(LoginActivity loginActivity, String fallbackName,
			String defaultName, String account, boolean needAddMembers,
			Platform platform) {
		this.activity = loginActivity;
		this.fallbackName = fallbackName;
		this.defaultName = defaultName;
		this.account = account;
		this.needAddMembers = needAddMembers;
		this.platform = platform;
	}

	/**
	 * Values supplied by the caller: fallbackName replaces an empty avatar, defaultName replaces
	 * an empty nickname and also seeds member setup, and needAddMembers picks the route.
	 */
	private final String fallbackName;
	private final String defaultName;
	private final String account;
	private final boolean needAddMembers;
	private final Platform platform;

	@Override
	public void onPostExecute(TBase base) {
		LoginResponse response = (LoginResponse) base;
		String wechatBindMdn = response.getWechatBindMdn();
		if ("Y".equals(wechatBindMdn)) {
			String score = response.getScore();
			UserInfo userInfo = response.getUserInfo();
			String userProfile = userInfo.getAvatar();
			int userId = userInfo.getUserId();
			// TextUtils.isEmpty treats null and a zero-length string alike, so either one falls
			// back.
			if(TextUtils.isEmpty(userProfile)){
				userProfile= fallbackName;
			}
			
			String nickname = userInfo.getNickname();
			if(TextUtils.isEmpty(nickname)){
				nickname = defaultName;
			}

			activity.saveUserInfo(account, nickname, userProfile, userId, score);

			// New members go to AddmembersActivity with defaultName as the default member. Login
			// then closes, and enterMainPage is not called.
			if (needAddMembers) {
				Intent intent = new Intent(activity,
						AddmembersActivity.class);
				intent.putExtra("fromRegeist", true);
				// 添加默认成员
				intent.putExtra("default", defaultName);
				activity.startActivity(intent);
				activity.finish();
				ToastUtil.show(activity, "登录成功,请添加家庭成员",
						Toast.LENGTH_SHORT);
			} else {
				activity.enterMainPage();
			}
			
		} else {
			// Passes false where LoginPlatformListener passes its computed showProfile value.
			activity.openBindPhone(platform, false);
		}
	}
	
}
