/*
 * Hosts the bottom tab bar, swapping one fragment into the container for the checked radio button
 * and sending the member and user-center tabs to the login screen when the stored islogin flag is
 * false. On creation it also starts the update check: CheckUpdateRunnable fills updateInfo off the
 * UI thread, UpdateHandler compares versions and calls showUpdateDialog, UpdateConfirmListener
 * starts DownloadUpdateRunnable, and the handler installs apkFile. progressDialog, apkFile and
 * updateInfo are package-private so those classes share them through this activity.
 */
package com.ixderia.healthbutler.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.jalnenia.health.ui.HomeFragment;
import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.bean.UpdateInfo;
import com.jalnenia.healthbutler.acitity.LoginActivity;
import com.jalnenia.healthbutler.util.ActivityStarter;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.healthbutler.util.ToastUtil;
import com.ixderia.healthbutler.user.MemberWebFragment;
import com.ixderia.healthbutler.user.NewsFragment;
import com.ixderia.healthbutler.user.SettingsFragment;
import com.ixderia.healthbutler.user.UserCenterFragment;

import java.io.File;

public class MainActivity extends FragmentActivity implements RadioGroup.OnCheckedChangeListener {
	public RadioButton tabOther;
	private RadioGroup tabGroup;
	private RadioButton tabHome;
	private RadioButton tabMembers;
	private RadioButton tabUserCenter;
	private RadioButton tabService;
	/**
	 * Read by onKeyDown: Back exits only while the home fragment is showing.
	 */
	private Fragment currentFragment;
	private boolean loggedIn;
	/**
	 * Time of the last Back press that showed the exit toast; it is 0 until then, so the first
	 * press only shows the toast.
	 */
	private long lastBackPressTime;
	ProgressDialog progressDialog;
	File apkFile;
	UpdateInfo updateInfo;
	private Dialog updateDialog;
	/**
	 * Created while the activity is constructed on the main thread, so messages sent from the
	 * worker threads are handled on the UI thread.
	 */
	Handler updateHandler = new UpdateHandler(this);
	public static MainActivity instance = null;

	private void replaceFragment(Fragment fragment) {
		getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment, "fragment").setTransition(4099).commit();
	}

	private void initViews() {
		this.tabGroup = ((RadioGroup) findViewById(R.id.main_radio));
		this.tabHome = ((RadioButton) findViewById(R.id.rbtn_home));
		this.tabMembers = ((RadioButton) findViewById(R.id.rbtn_membermanage));
		this.tabUserCenter = ((RadioButton) findViewById(R.id.rbtn_usercneter));
		this.tabService = ((RadioButton) findViewById(R.id.rbtn_service));
		this.tabOther = ((RadioButton) findViewById(R.id.rbtn_other));
		// The listener is attached before the home tab is checked so that checking it loads
		// HomeFragment through onCheckedChanged.
		this.tabGroup.setOnCheckedChangeListener(this);
		this.tabHome.setChecked(true);
	}

	private void openUserCenter() {
		if (this.loggedIn) {
			this.currentFragment = new UserCenterFragment();
			replaceFragment(this.currentFragment);
		} else {
			ActivityStarter.startActivity(this, LoginActivity.class, true);
		}
	}

	private void exitOnBackPressed() {
		// Two presses within 2000 ms exit: a press at 10000 ms stores 10000, and one at 11500 ms
		// (difference 1500) finishes the activity and ends the process.
		if (System.currentTimeMillis() - this.lastBackPressTime > 2000L) {
			ToastUtil.show(this, "再按一次退出", Toast.LENGTH_SHORT);
			this.lastBackPressTime = System.currentTimeMillis();
			return;
		}
		finish();
		System.exit(0);
		super.onBackPressed();
	}

	protected void showUpdateDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("更新提示");
		builder.setMessage(this.updateInfo.getDescription());
		// Not cancelable, so the dialog closes only through one of its two buttons.
		builder.setCancelable(false);
		builder.setPositiveButton("确定", new UpdateConfirmListener(this));
		builder.setNegativeButton("取消", new UpdateCancelListener(this));
		this.updateDialog = builder.create();
		this.updateDialog.show();
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		if (this.tabHome.getId() == checkedId) {
			this.currentFragment = new HomeFragment();
			replaceFragment(this.currentFragment);
		} else if (this.tabMembers.getId() == checkedId) {
			if (this.loggedIn) {
				this.currentFragment = new MemberWebFragment();
				replaceFragment(this.currentFragment);
			} else {
				ActivityStarter.startActivity(this, LoginActivity.class, true);
			}
		} else if (this.tabUserCenter.getId() == checkedId) {
			openUserCenter();
		} else if (this.tabService.getId() == checkedId) {
			this.currentFragment = new SettingsFragment();
			replaceFragment(this.currentFragment);
		} else if (this.tabOther.getId() == checkedId) {
			this.currentFragment = new NewsFragment();
			replaceFragment(this.currentFragment);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		initViews();
		MainActivity.instance = this;
		update();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = true;
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:

			// On any other tab, Back returns to the home tab, whose listener swaps in
			// HomeFragment; the event is consumed either way.
			if ((this.currentFragment instanceof HomeFragment)) {
				exitOnBackPressed();
			} else {
				this.tabHome.setChecked(true);
			}
			break;
		default:
			result = super.onKeyDown(keyCode, event);
			break;
		}
		return result;
	}

	@Override
	protected void onResume() {
		// Refreshed on every resume so that after returning from LoginActivity the member and
		// user-center tabs can open.
		this.loggedIn = PrefsUtils.getBoolean(this, "userInfo",
				"islogin", false);
		super.onResume();
	}

	public void update() {
		new Thread(new CheckUpdateRunnable(this)).start();
	}
}
