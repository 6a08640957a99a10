/*
 * Completes login or registration once the login response arrives. It stores the login state,
 * credentials and profile fields in the "userInfo" preferences and queues the phone number as the
 * push alias through the page's handler. It then opens AddmembersActivity and closes the
 * registration page.
 */
package com.jalnenia.healthbutler.acitity;

import android.content.Intent;
import android.widget.Toast;

import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.healthbutler.util.ToastUtil;
import com.jalnenia.rpc.model.LoginResponse;

import org.apache.thrift.TBase;

/**
 * 登录或者注册完成回调
 * 
 */
class LoginSuccessCallback implements ResultListener {

	/**
	 * Instantiates a new login success callback.
	 * 
	 * @param activity
	 *            the activity
	 */
	LoginSuccessCallback(RegistActivity activity) {
		this.activity = activity;
	}

	final RegistActivity activity;

	@Override
	public void onPostExecute(TBase tbase) {

		// The account and password come from the activity's own fields, not from the response.
		PrefsUtils.putBoolean(activity, "userInfo", "islogin", true);
		PrefsUtils.putString(activity, "userInfo", "account", activity.phone);
		PrefsUtils.putString(activity, "userInfo", "password", activity.password);

		// The cast requires that the finished request returned a LoginResponse; any other TBase
		// throws ClassCastException here.
		LoginResponse loginResponse = (LoginResponse) tbase;
		int accountId = loginResponse.getUserInfo().getUserId();
		String nickname = loginResponse.getUserInfo().getNickname();
		String picUrl = loginResponse.getUserInfo().getAvatar();
		// The score is stored as the response's string, and the "huanxinimuserid" value written
		// next joins the phone and user id as text, so phone 5551234 with id 25 gives 555123425.
		String integral = loginResponse.getScore();
		// 环信id
		PrefsUtils.putString(activity, "userInfo", "huanxinimuserid",
				activity.phone + String.valueOf(accountId));
		PrefsUtils.putInt(activity, "userInfo", "accountID", accountId);
		PrefsUtils.putString(activity, "userInfo", "nicheng", nickname);
		PrefsUtils.putString(activity, "userInfo", "sex",
				loginResponse.getUserInfo().getGender());
		PrefsUtils.putString(activity, "userInfo", "birth",
				loginResponse.getUserInfo().getBirthday());
		PrefsUtils.putString(activity, "userInfo", "age", loginResponse.getUserInfo()
				.getAge());
		PrefsUtils.putString(activity, "userInfo", "picurl", picUrl);
		PrefsUtils.putString(activity, "userInfo", "integral", integral);

		// Message 4 makes RegistHandler set the phone number as the push alias, and AliasCallback
		// queues it again on result 6002.
		activity.handler.sendMessage(activity.handler.obtainMessage(4,
				activity.phone));

		// AddmembersActivity starts with "default" set to "我" and "fromRegeist" set to true, and
		// this page finishes afterwards, so back does not return to it.
		Intent intent = new Intent(activity, AddmembersActivity.class);
		intent.putExtra("default", "我");
		intent.putExtra("fromRegeist", true);
		activity.startActivity(intent);
		ToastUtil.show(activity, "登录成功,请添加家庭成员", Toast.LENGTH_LONG);
		activity.finish();
	}
}
