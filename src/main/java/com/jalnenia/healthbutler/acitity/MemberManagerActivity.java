package com.jalnenia.healthbutler.acitity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalnenia.healthbutler.base.ShareBaseActivity;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.healthbutler.view.AttentionFragment;
import com.jalnenia.healthbutler.view.CustomViewPager;
import com.jalnenia.healthbutler.view.MemberEditFragment;
import com.ixderia.healthbutler.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 成员管理界面
 */
public class MemberManagerActivity extends ShareBaseActivity {

	List<Fragment> fragments;
	private MemberEditFragment memberFragment;
	private AttentionFragment otherFragment;

	private LinearLayout tabOneLayout;
	private LinearLayout tabTwoLayout;
	ImageView tabCursor;
	TextView tabOneText;
	TextView tabTwoText;
	private android.support.v4.app.FragmentPagerAdapter pagerAdapter;
	CustomViewPager viewPager;
	int cursorWidth;
	private ImageView rightIcon;
	private String memberName;

	/**
	 * 初始化tab标签的位置
	 */
	private void initCursor() {
		tabCursor = (ImageView) findViewById(R.id.cursor_member_manager);
		DisplayMetrics dm = new DisplayMetrics();
		WindowManager manager = getWindow().getWindowManager();
		Display display = manager.getDefaultDisplay();
		display.getMetrics(dm);
		Integer screenWidth = dm.widthPixels;
		cursorWidth = screenWidth / 2;
		LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tabCursor
				.getLayoutParams();
		layoutParams.width = cursorWidth;
		tabCursor.setLayoutParams(layoutParams);
	}

	private void initViews() {
		rightIcon = (ImageView) findViewById(R.id.iv_head_circle);
		rightIcon.setVisibility(View.GONE);
		/* 初始化tab */
		tabOneText = (TextView) findViewById(R.id.tv_member_manager_tab_one);
		tabOneLayout = (LinearLayout) findViewById(R.id.ll_member_manager_tabone);
		tabTwoText = (TextView) findViewById(R.id.tv_member_manager_tab_two);
		tabTwoLayout = (LinearLayout) findViewById(R.id.ll_member_manager_tabtwo);
		viewPager = (CustomViewPager) findViewById(R.id.vp_messages);
		fragments = new ArrayList<Fragment>();
		memberFragment = new MemberEditFragment();
		otherFragment = new AttentionFragment();
		fragments.add(memberFragment);
		fragments.add(otherFragment);
		pagerAdapter = new MemberManagerPagerAdapter(this,
				getSupportFragmentManager());
		viewPager.setAdapter(pagerAdapter);
		viewPager.setOnPageChangeListener(new MemberPageChangeListener(this));
		tabOneLayout.setOnClickListener(new FirstTabClickListener(this));
		tabTwoLayout.setOnClickListener(new SecondTabClickListener(this));
	}

	@Override
	public String getTitleText() {
		return "成员信息管理";
	}

	protected void resetTabColors() {
		tabOneText.setTextColor(Color.BLACK);
		tabTwoText.setTextColor(Color.BLACK);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		CustomViewPager.swipeEnabled = true;
		LayoutInflater.from(this).inflate(R.layout.activity_memeber_manager,
				contentLayout);
		memberName = PrefsUtils.getString(this, "userInfo",
				"membername", null);
		initCursor();
		initViews();
	}

	@Override
	protected void onDestroy() {
		CustomViewPager.swipeEnabled = false;
		super.onDestroy();
	}

}
