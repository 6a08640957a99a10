/*
 * Hides the activity's helpLayout and, through PrefsUtils, saves isshowhelp as true in the
 * userInfo preferences; INVISIBLE keeps the layout's space rather than removing it.
 */
package com.jalnenia.healthbutler.acitity;

import android.view.View;

import com.jalnenia.healthbutler.util.PrefsUtils;

/** 点帮助浮层：收起浮层，以后加载完成员列表时不再自动显示 */
class HelpLayoutListener implements View.OnClickListener {
	final DingWeiIndexActivity activity;

	HelpLayoutListener(DingWeiIndexActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.helpLayout.setVisibility(View.INVISIBLE);
		PrefsUtils.putBoolean(activity, "userInfo", "isshowhelp", true);
	}
}
