/*
 * Home screen of the health app. It builds a grid of MyLinearLayout tiles, each wired to a
 * listener object, and a banner ViewPager filled from bundled drawables or image URLs. Login,
 * authorization and membership state come from the "userInfo" prefs in onCreate and onResume, and
 * some clicks read them again. Most tiles send a logged-out user to LoginActivity. Two timers run
 * beside the UI: one started in onResume and cancelled in onStop schedules PageSwitchTask, and
 * refreshTimer runs RefreshTask from onCreate until onDestroy.
 */
package com.jalnenia.healthbutler.acitity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewAnimator;

import com.easemob.chat.EMChatManager;
import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.adapter.GuidePagerAdapter;
import com.jalnenia.healthbutler.app.App;
import com.jalnenia.healthbutler.util.ActivityStarter;
import com.jalnenia.healthbutler.util.DialogUtil;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.healthbutler.util.StringUtils;
import com.jalnenia.healthbutler.util.ToastUtil;
import com.jalnenia.healthbutler.view.LoadingDialog;
import com.jalnenia.healthbutler.view.MyLinearLayout;
import com.jalnenia.healthbutler.view.MyViewPager;
import com.umeng.update.UmengUpdateAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class HomeActivity extends Activity{
	/**
	 * Assigned in onCreate to the most recently created HomeActivity and readable statically from
	 * anywhere in the process.
	 */
	public static HomeActivity instance;
	/**
	 * When true, zaixianzixun opens ConsultOnlineActivity directly instead of starting an IM
	 * login; this class only reads it.
	 */
	public static boolean consultAvailable = false;
	/**
	 * True between onResume and onPause.
	 */
	public static boolean isForeground = false;
	MyViewPager bannerViewPager;
	//用来放置广告图片的view集合
	private List<View> advPics;
	//广告栏高度（在初始化时获得）
	private int topbarHeight;
	/**
	 * Loaded in onResume with default 0; shougongluru and yiliaodangan pass ismember=true exactly
	 * when it is 0.
	 */
	private int memberNum;
	/**
	 * Recreated on every onResume and cancelled in onStop; a cancelled java.util.Timer cannot be
	 * scheduled again, so a new one is built each time.
	 */
	private Timer timer;
	
	LoadingDialog loadingDialog;
	
	private MyLinearLayout reportLayout, settingLayout, manualEntryLayout, testRecordLayout, wechatLayout, recordsLayout, onlineConsultLayout;
	private TextView recentTextOne, recentTextTwo, recentTextThree;
	private ImageView headerImage;
	
	private com.nostra13.universalimageloader.core.ImageLoader imgLoader;
	private com.nostra13.universalimageloader.core.DisplayImageOptions headerOptions;
	boolean firstLaunch = true;
	/**
	 * Set by the first back press; HomeHandler receives message 1 from exitOnBack 1800 ms later.
	 */
	boolean backPressed = false;
	
	private	boolean isLoggedIn = false;
	private	boolean isAuthorized = false;
	String imUserId;
	
	//图片资源id
	private int[] mImgIds = new int[]{ 
			R.drawable.banner_default_one,
			R.drawable.banner_default_two
	};
	
	//网络图片资源
	private List<String> imgUrls;
	int bannerIndex = 0;

	Handler uiHandler = new HomeHandler(this);
	
	/**
	 * Scheduled once in onCreate and cancelled only in onDestroy, so RefreshTask keeps running
	 * while the activity is paused or stopped.
	 */
	Timer refreshTimer = new Timer();
	TimerTask refreshTimerTask = new RefreshTask(this);

	/**
	 * Reads the three cached readings from userInfo prefs and returns without touching any view
	 * when all are empty; otherwise it fills the three text views and passes the ViewAnimator with
	 * b_2.RIGHT_LEFT to a_2.a.
	 */
	final void showRecentData() {
		String xinlv = PrefsUtils.getString(this, "userInfo", "zuijindata1", null);
		String xueya = PrefsUtils.getString(this, "userInfo", "zuijindata2", null);
		String shilv = PrefsUtils.getString(this, "userInfo", "zuijindata3", null);
		// The non-short-circuit & evaluates all three checks but gives the same result as &&; for
		// example, only xueya set yields true & false & true = false, so the method continues.
		boolean result = StringUtils.isEmpty(xinlv) & StringUtils.isEmpty(xueya) & StringUtils.isEmpty(shilv);
		// 三项最近数据都为空时不显示
		if (result) { return; }
		// An empty value becomes "" so setText never gets null; a non-empty value is read again
		// from the same prefs key.
		xinlv = StringUtils.isEmpty(xinlv) ? "" : PrefsUtils.getString(this, "userInfo", "zuijindata1", null);
		xueya = StringUtils.isEmpty(xueya) ? "" : PrefsUtils.getString(this, "userInfo", "zuijindata2", null);
		shilv = StringUtils.isEmpty(shilv) ? "" : PrefsUtils.getString(this, "userInfo", "zuijindata3", null);
		recentTextOne.setText(xinlv);
		recentTextTwo.setText(xueya);
		recentTextThree.setText(shilv);
		
		ViewAnimator vc = (ViewAnimator)findViewById(R.id.home_recent_viewanimator);
		firstLaunch = false;
		com.e.a.a.a.a_2.a(vc, com.e.a.a.a.b_2.RIGHT_LEFT);
	}
	/**
	 * 环信登录
	 */
	private void loginIm(final boolean showLoading) {
		// Only the user-initiated path shows the dialog; ImLoginCallback receives the same flag.
		if (showLoading) {
			loadingDialog.show();
		}
		// EMChatManager logs in asynchronously and reports to ImLoginCallback; onCreate calls this
		// with false and zaixianzixun with true.
		EMChatManager.getInstance().login(imUserId, "YOUR_IM_PASSWORD", new ImLoginCallback(this, showLoading));
	}
	
	/**
	 * Must run after setContentView because every lookup uses findViewById; the banner height
	 * comes from the advpagerTopMargin dimension.
	 */
	private void initViews(){
		advPics = new ArrayList<View>();
		topbarHeight = getResources().getDimensionPixelSize(R.dimen.advpagerTopMargin);
		//banner广告
		LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				topbarHeight);
		bannerViewPager = (MyViewPager)findViewById(R.id.main_advertise);
		bannerViewPager.setLayoutParams(params);
		imgLoader = com.nostra13.universalimageloader.core.ImageLoader.getInstance();
		headerOptions = new com.nostra13.universalimageloader.core.DisplayImageOptions.Builder()
		.showImageOnLoading(R.drawable.default_header)
		.showImageOnFail(R.drawable.default_header)
		.cacheInMemory(true)
		.cacheOnDisk(true)
		.build();
		
		//设置
		settingLayout = (MyLinearLayout)this.findViewById(R.id.homeSetting);
		// Each tile gets a listener object holding this activity, and MyLinearLayout calls it on
		// ACTION_UP.
		settingLayout.setOnHomeClick(new OnSettingClick(this));
		//手动录入
		manualEntryLayout = (MyLinearLayout)this.findViewById(R.id.homeManualEntry);
		manualEntryLayout.setOnHomeClick(new OnManualEntryClick(this));
		//一键体检
		reportLayout = (MyLinearLayout)this.findViewById(R.id.homeExam);
		reportLayout.setOnHomeClick(new OnExamClick(this));
		//医疗档案
		recordsLayout = (MyLinearLayout)this.findViewById(R.id.homeReport);
		recordsLayout.setOnHomeClick(new OnReportClick(this));
		//微信关注
		wechatLayout = (MyLinearLayout)this.findViewById(R.id.homeWechat);
		wechatLayout.setOnHomeClick(new OnWechatClick(this));
		//体检记录
		testRecordLayout = (MyLinearLayout)this.findViewById(R.id.homeRecord);
		testRecordLayout.setOnHomeClick(new OnRecordsClick(this));
		//线上咨询
		onlineConsultLayout = (MyLinearLayout)this.findViewById(R.id.homeConsult);
		onlineConsultLayout.setOnHomeClick(new OnOnlineConsultClick(this));
		
		headerImage = (ImageView)findViewById(R.id.logo_iv);
		//最近检测数据
		recentTextOne = (TextView)findViewById(R.id.home_recent_one_tv);
		recentTextTwo = (TextView)findViewById(R.id.home_recent_two_tv);
		recentTextThree = (TextView)findViewById(R.id.home_recent_three_tv);
	}
	
	/**
	 * Needs advPics and bannerViewPager from initViews. imgUrls is private and never assigned in
	 * this class, so it stays null and the two mImgIds drawables are used; with two or more URLs,
	 * each one is loaded through imgLoader, and an empty URL falls back to mImgIds[i].
	 */
	private void initBanner() {
		int screenWidth = getWindowManager().getDefaultDisplay().getWidth();
		int height = getResources().getDimensionPixelSize(R.dimen.advpagerTopMargin);
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(screenWidth, height);
		if (imgUrls == null || imgUrls.size() < 2) {
			for (int imgId:mImgIds) {
				ImageView iv = new ImageView(this);
				iv.setImageResource(imgId);
				iv.setScaleType(ImageView.ScaleType.FIT_XY);
				iv.setLayoutParams(params);
				advPics.add(iv);
			}
		} else {
			for (int i = 0; i < imgUrls.size(); i++) {
				String url = imgUrls.get(i);
				ImageView iv = new ImageView(this);
				iv.setScaleType(ImageView.ScaleType.FIT_XY);
				iv.setLayoutParams(params);
				if (TextUtils.isEmpty(url)) {
					iv.setImageResource(mImgIds[i]);
				} else {
					imgLoader.displayImage(url, iv, headerOptions);
				}
				advPics.add(iv);
			}
		}
		
		GuidePagerAdapter adv = new GuidePagerAdapter(mImgIds, imgUrls, advPics, this);
		bannerViewPager.setAdapter(adv);
		
		//设置ViewPager的滚动监听器
		bannerViewPager.setOnPageChangeListener(new BannerPageChangeListener(this));
	}
	
	/**
	 * The first press shows a toast and arms backPressed; a second press while it is still true
	 * sends the whole task to the background instead of finishing the activity.
	 */
	private void exitOnBack() {
		if (!backPressed) {
			backPressed = true;
			ToastUtil.show(this, "再按一次返回桌面", Toast.LENGTH_SHORT);
			uiHandler.sendEmptyMessageDelayed(1, 1800);
		} else {
			moveTaskToBack(true);
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// instance and the dialog are set up before super.onCreate; setCancelable(false) keeps the
		// back key from dismissing the dialog during an IM login.
		instance = this;
		loadingDialog = new LoadingDialog(this, "初始化中....");
		loadingDialog.setCancelable(false);
		super.onCreate(savedInstanceState);
		UmengUpdateAgent.update(this);
		// Writes config/first = true on every creation of this activity.
		PrefsUtils.putBoolean(this, "config", "first", true);
		setContentView(R.layout.activity_home);
		imgLoader = com.nostra13.universalimageloader.core.ImageLoader.getInstance();
		headerOptions = new com.nostra13.universalimageloader.core.DisplayImageOptions.Builder()
		.showImageOnLoading(R.drawable.default_header)
		.showImageOnFail(R.drawable.default_header)
		.cacheInMemory(true)
		.cacheOnDisk(true)
		.build();
		// initViews must come before initBanner, which adds into advPics and sets the adapter on
		// bannerViewPager.
		initViews();
		initBanner();
		imUserId = PrefsUtils.getString(this, "userInfo", "huanxinimuserid", null);
		isLoggedIn = PrefsUtils.getBoolean(this, "userInfo", "islogin", false);
		// An automatic IM login, without a dialog, happens only when a stored IM id exists and the
		// user is flagged as logged in.
		boolean b = !StringUtils.isEmpty(imUserId) && isLoggedIn;
		if (b) {
			loginIm(false);
		}
		// RefreshTask first runs after 1000 ms and then every 4000 ms on the timer thread.
		refreshTimer.schedule(refreshTimerTask, 1000, 4000);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// For back, super is skipped, so the default back handling never starts and exitOnBack
		// decides the outcome.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			exitOnBack();
			return false;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}
	
	@Override
    protected void onPause() {
		isForeground = false;
        super.onPause();
    }
	
	@Override
	protected void onResume() {
		isForeground = true;
		super.onResume();
		// Runs on every return to this screen, so prefs changes made elsewhere are picked up; it
		// also sets userInfo/reload to true.
		isAuthorized = PrefsUtils.getBoolean(this, "userInfo", "authorized", false);
		memberNum = PrefsUtils.getInt(this, "userInfo", "membernum", 0);
		PrefsUtils.putBoolean(this, "userInfo", "reload", true);
		
		// The previous timer is cancelled first so that two PageSwitchTask schedules never
		// overlap.
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
		isLoggedIn = PrefsUtils.getBoolean(this, "userInfo", "islogin", false);
		timer = new Timer();
		// PageSwitchTask first runs 6000 ms after resume and then every 6000 ms, off the UI
		// thread.
		timer.schedule(new PageSwitchTask(this), 6000, 6000);
	}
	
	@Override
	protected void onStop() {
		// Pairs with the restart in onResume; onPause alone leaves the timer running.
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
		super.onStop();
	}
	
	@Override
	protected void onDestroy() {
		refreshTimer.cancel();
		super.onDestroy();
	}
	
	
	/**
	 * Opens SettingActivity with no login check.
	 */
	public void setting(final View v) {
		System.out.println("设置中心");
		ActivityStarter.startActivity(this, SettingActivity.class, false);
	}
	
	public void shougongluru(final View v) {
		System.out.println("手动录入");
		// A logged-out user goes to LoginActivity; otherwise ismember is true when memberNum is 0,
		// and for example memberNum 3 sends false.
		if (isLoggedIn) {
			Intent intent = new Intent(this, ShoudongluruActivity.class);
			if (memberNum == 0) {
				intent.putExtra("ismember", true);
			} else {
				intent.putExtra("ismember", false);
			}
			startActivity(intent);
		} else {
			ActivityStarter.startActivity(this, LoginActivity.class, true);
		}
	}
	
	public void tijianjilu(final View v) {
		System.out.println("体检记录");
		if (isLoggedIn) {
			Intent intent = new Intent(this, TestRecordsActivity.class);
			// This screen checks App.isMember instead of the cached memberNum.
			if (!App.isMember(this)) {
				intent.putExtra("ismember", true);
			} else {
				intent.putExtra("ismember", false);
			}
			startActivity(intent);
		} else {
			ActivityStarter.startActivity(this, LoginActivity.class, true);
		}
	}
	
	public void weixinguanzhu(final View v) {
		if (isLoggedIn) {
			startActivity(new Intent(this, WeChatActivity.class));
		} else {
			ActivityStarter.startActivity(this, LoginActivity.class, true);
		}
	}
	
	public void yijiantijian(final View v) {
		System.out.println("一键体检");
		// This tile has no login check and leaves navigation to App.jumpToHome.
		App.jumpToHome(this);
	}
	
	public void yiliaodangan(final View v) {
		System.out.println("医疗档案");
		if (isLoggedIn) {
			Intent intent = new Intent(this, BinglirecordActivity.class);
			// Clears userInfo/chakanbingli before opening the records screen; ismember follows the
			// same memberNum == 0 rule as shougongluru.
			PrefsUtils.putBoolean(this, "userInfo", "chakanbingli", false);
			if (memberNum == 0) {
				intent.putExtra("ismember", true);
			} else {
				intent.putExtra("ismember", false);
			}
			startActivity(intent);
		} else {
			ActivityStarter.startActivity(this, LoginActivity.class, true);
		}
	}
	
	public void zaixianzixun(final View v) {
		// Authorization and the IM id are re-read at click time, while isLoggedIn dates from the
		// last onResume. The checks run in order: not logged in opens the login screen, not
		// authorized shows the auth dialog, consultAvailable opens the consult screen, no IM id
		// shows an error toast, and otherwise an IM login starts with the loading dialog.
		isAuthorized = PrefsUtils.getBoolean(this, "userInfo", "authorized", false);
		imUserId = PrefsUtils.getString(this, "userInfo", "huanxinimuserid", null);
		if (isLoggedIn) {
			if (!isAuthorized) {
				DialogUtil.showAuthDialog(this, v);
			} else if (HomeActivity.consultAvailable) {
				ActivityStarter.startActivity(this, ConsultOnlineActivity.class, false);
			} else if (StringUtils.isEmpty(imUserId)) {
				Toast.makeText(getApplication(), "错误，请退出并重新登陆", Toast.LENGTH_SHORT).show();
			} else {
				loginIm(true);
			}
		} else {
			ActivityStarter.startActivity(this, LoginActivity.class, true);
		}
	}
}
