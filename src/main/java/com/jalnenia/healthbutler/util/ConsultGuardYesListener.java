/*
 * Positive-button handler for HomeActivity's dialog. It stores true under "authorized" in the
 * "userInfo" preferences, then calls activity.zaixianzixun with the anchor view kept since
 * construction.
 */
package com.jalnenia.healthbutler.util;

import android.content.DialogInterface;
import android.view.View;

import com.jalnenia.healthbutler.acitity.HomeActivity;

class ConsultGuardYesListener implements DialogInterface.OnClickListener {
	private final HomeActivity activity;
	private final View anchorView;

	ConsultGuardYesListener(HomeActivity activity, View anchorView) {
		this.activity = activity;
		this.anchorView = anchorView;
	}

	@Override
	public void onClick(DialogInterface dialogInterface, int i) {
		PrefsUtils.putBoolean(activity, "userInfo", "authorized", true);//授权
		activity.zaixianzixun(anchorView);//执行在线咨询方法
	}
}
