/*
 * Saves the checked state under the duocanpre key of userInfo and restyles the duocan title and
 * status views: black text when checked and the gray color resource otherwise, each with its own
 * status wording.
 */
package com.jalnenia.healthbutler.acitity;

import android.widget.CompoundButton;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.util.PrefsUtils;

class XiangmuDuocanCheckListener implements CompoundButton.OnCheckedChangeListener {

	final XiangmuActivity activity;
	
	XiangmuDuocanCheckListener(XiangmuActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (isChecked) {
			PrefsUtils.putBoolean(activity.getApplication(), "userInfo", "duocanpre", isChecked);
			// 0xff000000 is opaque black in ARGB, with alpha ff and all colour channels zero.
			activity.duocanTitleView.setTextColor(0xff000000);
			activity.duocanStatusView.setTextColor(0xff000000);
			activity.duocanStatusView.setText("参与计划");
		} else {
			PrefsUtils.putBoolean(activity.getApplication(), "userInfo", "duocanpre", isChecked);
			activity.duocanTitleView.setTextColor(activity.getResources().getColor(R.color.gray));
			activity.duocanStatusView.setTextColor(activity.getResources().getColor(R.color.gray));
			activity.duocanStatusView.setText("不参与计划");
		}
	}
}
