/*
 * Settings menu whose view handlers each open one screen. userInfo opens UserActivity or
 * LoginActivity depending on the login flag, and onResume re-reads that flag so coming back from
 * login changes the choice. onCreate stores the activity in a static field and writes the app
 * version into the update row. update registers an UpdateListener and starts an Umeng update
 * check.
 */
package com.jalnenia.healthbutler.acitity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.base.BaseActivity;
import com.jalnenia.healthbutler.util.ActivityStarter;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.healthbutler.util.VersionUtil;
import com.umeng.update.UmengUpdateAgent;

/**
 * 设置activity
 */
public class SettingActivity extends BaseActivity {
	private boolean isLoggedIn;
	/**
	 * Set in onCreate; UserActivity.clearLoginState calls finish on it during logout, so this
	 * screen must have been created first.
	 */
	public static SettingActivity instance;
	private TextView versionView;

	/** 使用帮助 */
	public void help(View view) {
		ActivityStarter.startActivity(this, HelpActivity.class, false);
	}

	/**
	 * 关于我们
	 * 
	 * @param view
	 */
	public void aboutus(View view) {
		ActivityStarter.startActivity(this, AboutusActivity.class, false);
	}

	/**
	 * 设备
	 * 
	 * @param view
	 */
	public void device(View view) {
		ActivityStarter.startActivity(this, DeviceActivity.class, false);
	}

	/**
	 * 项目
	 * 
	 * @param view
	 */
	public void xiangmu(View view) {
		ActivityStarter.startActivity(this, XiangmuActivity.class, false);
	}

	@Override
	public int getTitleVisibility() {
		return 4;
	}

	@Override
	public int getTitleRes() {
		return R.string.setting;
	}

	/**
	 * 用户信息
	 * 
	 * @param view
	 */
	public void userInfo(View view) {
		// Holds the value read in the most recent onResume.
		if (isLoggedIn) {
			ActivityStarter.startActivity(SettingActivity.this, UserActivity.class,
					false);
		} else {
			ActivityStarter.startActivity(SettingActivity.this,
					LoginActivity.class, false);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance = this;
		LayoutInflater.from(this).inflate(R.layout.setting_content,
				contentLayout);

		versionView = (TextView) findViewById(R.id.tv_version);
		TextView updateText = (TextView) findViewById(R.id.setting_update_text);
		// The label is the fixed prefix followed by whatever version name VersionUtil returns.
		String text = "版本更新 V" + VersionUtil.getVersionName(this);
		updateText.setText(text);
	}

	@Override
	protected void onResume() {
		super.onResume();
		isLoggedIn = PrefsUtils.getBoolean(SettingActivity.this, "userInfo",
				"islogin", false);
	}

	/** 检查更新 */
	public void update(View view) {
		// The listener is registered before update so it receives the result of this check.
		UmengUpdateAgent.setUpdateListener(new UpdateListener(SettingActivity.this));
		UmengUpdateAgent.update(SettingActivity.this);
	}

	/** 发送意见 */
	public void suggest(View view) {
		ActivityStarter.startActivity(SettingActivity.this,
				SuggestActivity.class, false);
	}
}
