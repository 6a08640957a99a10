/*
 * Mirrors the duocan listener for the xuetang views: it stores the state under the xuetangpre key
 * of userInfo and switches the title and status between black and the gray resource.
 */
package com.jalnenia.healthbutler.acitity;

import android.widget.CompoundButton;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.util.PrefsUtils;

class XiangmuXuetangCheckListener implements CompoundButton.OnCheckedChangeListener {
	
	final XiangmuActivity activity;

	XiangmuXuetangCheckListener(XiangmuActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (isChecked) {
			// Both branches store isChecked, so the saved preference matches the switch after
			// every change.
			PrefsUtils.putBoolean(activity.getApplication(), "userInfo", "xuetangpre", isChecked);
			// The alpha byte ff makes this black fully opaque.
			activity.xuetangTitleView.setTextColor(0xff000000);
			activity.xuetangStatusView.setTextColor(0xff000000);
			activity.xuetangStatusView.setText("参与计划");
		} else {
			PrefsUtils.putBoolean(activity.getApplication(), "userInfo", "xuetangpre", isChecked);
			activity.xuetangTitleView.setTextColor(activity.getResources().getColor(R.color.gray));
			activity.xuetangStatusView.setTextColor(activity.getResources().getColor(R.color.gray));
			activity.xuetangStatusView.setText("不参与计划");
		}
	}
}
