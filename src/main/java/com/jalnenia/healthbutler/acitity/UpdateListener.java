/*
 * Only status codes 1 and 3 produce a toast. Every other status falls to default and does nothing
 * here, and updateInfo is never read.
 */
package com.jalnenia.healthbutler.acitity;

import android.widget.Toast;

import com.jalnenia.healthbutler.util.ToastUtil;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

/**
 * Result of the Umeng update check started by SettingActivity.update: tells the user when there is
 * no newer version or the check timed out (Umeng's agent shows its own dialog for an update).
 */
class UpdateListener implements UmengUpdateListener {

	final SettingActivity activity;

	UpdateListener(SettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onUpdateReturned(int updateStatus, UpdateResponse updateInfo) {
		switch (updateStatus) {
		case 1:
			ToastUtil.show(activity, "当前已是最新版本", Toast.LENGTH_SHORT);
			break;
		case 3:
			ToastUtil.show(activity, "检查更新超时", Toast.LENGTH_SHORT);
			break;
		default:
			break;
		}
	}
}
