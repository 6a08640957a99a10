/*
 * Static help screen: it inflates its layout into the base content area and supplies a title
 * resource with the title view invisible.
 */
package com.jalnenia.healthbutler.acitity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.base.BaseActivity;

/***
 * 帮助界面
 */
public class HelpActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LayoutInflater.from(this).inflate(R.layout.activity_help, contentLayout);
	}

	@Override
	public int getTitleRes() {
		return R.string.help_title;
	}

	@Override
	public int getTitleVisibility() {
		return View.INVISIBLE;
	}
}
