/*
 * Negative-button handler for HomeActivity's dialog. It stores false under "authorized" in the
 * "userInfo" preferences and shows a long toast saying online consultation is unavailable without
 * authorization.
 */
package com.jalnenia.healthbutler.util;

import android.content.DialogInterface;
import android.widget.Toast;

import com.jalnenia.healthbutler.acitity.HomeActivity;

class ConsultGuardNoListener implements DialogInterface.OnClickListener {
	private final HomeActivity activity;

	ConsultGuardNoListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialogInterface, int i) {
		PrefsUtils.putBoolean(activity, "userInfo", "authorized", false);//不授权
		ToastUtil.show(activity, "未授权无法使用在线咨询", Toast.LENGTH_LONG);
	}
}
