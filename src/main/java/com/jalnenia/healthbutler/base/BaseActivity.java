/*
 * Base screen for activities that share a title bar above a content area. onCreate inflates the
 * common layout, binds the title bar views, and asks each subclass for the title text resource and
 * the bar's visibility, so subclasses add their own views to contentLayout after calling
 * super.onCreate. Pause and resume are reported to the analytics agent.
 */
package com.jalnenia.healthbutler.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.umeng.analytics.MobclickAgent;

public abstract class BaseActivity extends Activity {
	public TextView titleView;
	public TextView actionView;

	public RelativeLayout titleBar;
	public ViewGroup contentLayout;
	private int memberNum;

	/**
	 * Takes the clicked View so it can serve as a click handler; it only closes the screen.
	 */
	public void goBack(View view) {
		finish();
	}

	public void selectMembers(View view) {

	}

	public void refresh() {
	}

	/**
	 * Called by a screen once its content is in place and it has no member to show yet;
	 * screens that need a member override it to ask for one.
	 */
	public void onContentReady() {
	}

	public abstract int getTitleVisibility();

	public abstract int getTitleRes();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, since Android rejects window feature requests once
		// content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.base_activity);
		memberNum = PrefsUtils.getInt(this,
				"userInfo", "membernum", 0);

		contentLayout = (ViewGroup) findViewById(R.id.content_layout);

		titleBar = (RelativeLayout) findViewById(R.id.title_bar);
		titleView = (TextView) findViewById(R.id.title_view);
		actionView = (TextView) findViewById(R.id.action_view);

		titleView.setText(getTitleRes());
		titleBar.setVisibility(getTitleVisibility());

	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);

	}


}
