/*
 * Shows two plan toggles whose states come from "duocanpre" (default true) and "xuetangpre"
 * (default false). onCreate inflates the layout into the base content area. initViews attaches the
 * listener classes for both toggles and the close button, and refreshStatus sets each toggle and
 * its status text from preferences, recolouring the labels of plans that are off.
 */
package com.jalnenia.healthbutler.acitity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.base.BaseActivity;
import com.jalnenia.healthbutler.util.PrefsUtils;

public class XiangmuActivity extends BaseActivity {

	ToggleButton xuetangToggle;
	ToggleButton duocanToggle;

	private Button saveButton;

	TextView duocanTitleView;

	TextView duocanStatusView;

	TextView xuetangTitleView;

	TextView xuetangStatusView;

	
	@Override
	public int getTitleVisibility() {
		return View.INVISIBLE;
	}
	
	@Override
	public int getTitleRes() {
		return R.string.title_xiangmu;
	}
	
	private void refreshStatus() {
		
		this.duocanToggle.setChecked(PrefsUtils.getBoolean(getApplication(),
				"userInfo", "duocanpre", true));
		// initViews has already attached the change listeners, so any setChecked call here that
		// changes a toggle's state also reaches them.
		if (PrefsUtils.getBoolean(getApplication(), "userInfo", "duocanpre",
				true)) {
			this.duocanToggle.setChecked(true);
			this.duocanStatusView.setText("参与计划");
		} else {
			this.duocanToggle.setChecked(false);
			// Only the off state recolours the title and status; the on branch keeps the layout's
			// colours.
			this.duocanTitleView.setTextColor(getResources().getColor(2131296275));
			this.duocanStatusView.setTextColor(getResources().getColor(2131296275));
			this.duocanStatusView.setText("不参与计划");
		}
		if (PrefsUtils.getBoolean(getApplication(), "userInfo", "xuetangpre",
				false)) {
			this.xuetangToggle.setChecked(true);
			this.xuetangStatusView.setText("参与计划");
		} else {
			this.xuetangToggle.setChecked(false);
			this.xuetangTitleView.setTextColor(getResources().getColor(2131296275));
			this.xuetangStatusView.setTextColor(getResources().getColor(2131296275));
			this.xuetangStatusView.setText("不参与计划");
		}
	}


	/**
	 * 初始化控件
	 */
	private void initViews() {
		this.duocanTitleView = ((TextView) findViewById(R.id.textview_duocan));
		this.duocanStatusView = ((TextView) findViewById(R.id.daduocan));
		this.xuetangTitleView = ((TextView) findViewById(R.id.main_tv_xuetang));
		this.xuetangStatusView = ((TextView) findViewById(R.id.daxuetang));
		this.duocanToggle = ((ToggleButton) findViewById(R.id.duocan));
		this.duocanToggle
				.setOnCheckedChangeListener(new XiangmuDuocanCheckListener(this));

		this.xuetangToggle = ((ToggleButton) findViewById(R.id.xuetang));
		this.xuetangToggle
				.setOnCheckedChangeListener(new XiangmuXuetangCheckListener(this));
		this.saveButton = ((Button) findViewById(R.id.btn_zhuxiao_xiangmu));
		this.saveButton.setOnClickListener(new XiangmuCloseListener(this));
	}
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LayoutInflater.from(this).inflate(
				R.layout.activity_xiangmu, this.contentLayout);

		// initViews must run before refreshStatus, which uses the views and toggles it finds.
		initViews();
		refreshStatus();
	}
}
