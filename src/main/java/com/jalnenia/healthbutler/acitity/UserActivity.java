package com.jalnenia.healthbutler.acitity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.easemob.chat.EMChatManager;
import com.jalnenia.common.config.DemoMode;
import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.base.BaseActivity;
import com.jalnenia.healthbutler.util.IntentUtils;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.healthbutler.util.StringUtils;
import com.jalnenia.healthbutler.view.LoadingDialog;
import com.jalnenia.healthbutler.view.RoundImageView;
import com.ixderia.healthbutler.activity.MainActivity;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

/***** 我的 */
public class UserActivity extends BaseActivity {
	/**
	 * UserinfoActivity must return RESULT_UPDATED (1) for changes to apply. A plain RESULT_OK (-1)
	 * is ignored here.
	 */
	private static int REQUEST_UPDATE_INFO = 0;
	private static int RESULT_UPDATED = 1;
	private boolean authorized = false;
	private RoundImageView avatarView;
	private String picUrl;
	private ImageLoader imageLoader;
	private DisplayImageOptions imageOptions;
	private int memberNum;
	private TextView nicknameView;
	LoadingDialog loadingDialog;
	String huanxinUserId;
	private TextView pointsView;
	private String integral;

	public void userInfo(View view) {
		IntentUtils.startActivity(this, UserinfoActivity.class, false);
	}

	/** 个人详细信息 */
	public void userInfoUpdate(View view) {
		Intent intent = new Intent(this, UserinfoActivity.class);
		intent.putExtra("isupdate", true);
		startActivityForResult(intent, REQUEST_UPDATE_INFO);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == REQUEST_UPDATE_INFO
				&& resultCode == RESULT_UPDATED) {
			// When both codes match, data must be non-null.
			String nickname = data.getStringExtra("nickname");
			picUrl = data.getStringExtra("localurl");
			nicknameView.setText(nickname);
			imageLoader.displayImage(picUrl, avatarView, imageOptions);
		}
	}

	/**
	 * The loading dialog cannot be cancelled, so it stays until code dismisses it. isQuery is
	 * passed on to the login callback.
	 */
	private void loginHuanxin(final boolean isQuery) {
		loadingDialog.show();
		// 调用sdk登陆方法登陆聊天服务器
		EMChatManager.getInstance().login(huanxinUserId,
				"CHAT_PASSWORD_PLACEHOLDER",
				new HuanxinLoginCallback(this, isQuery));
	}

	@Override
	public int getTabIndex() {
		return 4;
	}

	@Override
	public int getTitleResId() {
		return R.string.user;
	}

	/** 清除登录状态 */
	public void clearLoginState() {
		// Resets login-related preferences. The next steps finish MainActivity and SettingActivity
		// through their static instances, so both must have been created in this process, or this
		// throws NullPointerException.
		PrefsUtils.putInt(this, "userInfo", "memberid", 0);
		PrefsUtils.putString(this, "userInfo", "membername", null);
		PrefsUtils.putBoolean(this, "userInfo", "notweichat", false);
		PrefsUtils.putBoolean(this, "userInfo", "islogin", false);
		PrefsUtils.putBoolean(this, "userInfo", "authorized", false);
		PrefsUtils.putString(this, "userInfo", "zuijindata1", null);
		PrefsUtils.putString(this, "userInfo", "zuijindata2", null);
		PrefsUtils.putString(this, "userInfo", "zuijindata3", null);
		PrefsUtils.putString(this, "userInfo", "wechaturl", null);
		MainActivity.instance.finish();
		SettingActivity.instance.finish();
		IntentUtils.startActivity(UserActivity.this, LoginActivity.class, true);
	}

	/** 注销帐户 */
	public void logout(View view) {
		AlertDialog.Builder dialog = new AlertDialog.Builder(UserActivity.this);
		dialog.setMessage("确认退出该帐号吗？");
		dialog.setTitle("提示");
		dialog.setPositiveButton("确认", new LogoutConfirmListener(this));
		dialog.setNegativeButton("取消", new LogoutCancelListener(this));
		dialog.create().show();
	}

	/** 我的积分 */
	public void myIntagralScore(View view) {
		IntentUtils.startActivity(UserActivity.this,
				IntegralScoreActivity.class, false);
	}

	public void myMembers(View view) {
		// The reload flag is what DingWeiIndexActivity.onResume checks before requesting the
		// member list.
		PrefsUtils.putBoolean(this, "userInfo", "reload", true);
		IntentUtils.startActivity(UserActivity.this, MymembersActivity.class,
				false);
	}

	/** 我的测试报告 */
	public void myTestdata(View view) {
		Intent intent = new Intent(UserActivity.this, TestRecordsActivity.class);
		// memberNum comes from the membernum preference read in onCreate. A count of 0 sends
		// ismember true, and any other count sends false.
		if (memberNum == 0) {
			intent.putExtra("ismember", true);
		} else {
			intent.putExtra("ismember", false);
		}
		startActivity(intent);
	}

	/** 我的问询 */
	public void myQuery(View view) {
		// Both values are re-read on every tap. When not authorized, the tap does nothing.
		authorized = PrefsUtils.getBoolean(this, "userInfo", "authorized",
				false);
		huanxinUserId = PrefsUtils.getString(this, "userInfo",
				"huanxinimuserid", null);
		if (authorized) {
			// Demo mode opens the consult screen directly and skips chat login. Outside it, an
			// empty chat user ID shows an error instead of logging in.
			if (DemoMode.isDemoMode) {
				IntentUtils.startActivity(UserActivity.this,
						ConsultOnlineActivity.class, false);
			} else if (StringUtils.isEmpty(huanxinUserId)) {
				Toast.makeText(getApplication(), "错误，请退出并重新登陆", Toast.LENGTH_LONG)
						.show();
			} else {
				loginHuanxin(true);
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadingDialog = new LoadingDialog(this, "初始化中....");
		loadingDialog.setCancelable(false);
		LayoutInflater.from(this).inflate(R.layout.user_content, contentLayout);

		// These are read once per creation. A missing integral shows as "积分：null".
		memberNum = PrefsUtils.getInt(this, "userInfo", "membernum", 0);
		picUrl = PrefsUtils.getString(this, "userInfo", "picurl", null);
		integral = PrefsUtils.getString(this, "userInfo", "integral", null);
		imageLoader = ImageLoader.getInstance();
		// The default head image is used both for an empty URI and for a failed load.
		imageOptions = new DisplayImageOptions.Builder()
				.showImageForEmptyUri(R.drawable.head_default)
				.showImageOnFail(R.drawable.head_default).cacheInMemory(true)
				.build();

		String nicheng = PrefsUtils.getString(this, "userInfo", "nicheng",
				null);
		avatarView = ((RoundImageView) findViewById(R.id.user_info_pic));
		nicknameView = (TextView) findViewById(R.id.user_info_nicheng);
		pointsView = (TextView) findViewById(R.id.index_my_score);
		pointsView.setText("积分：" + integral);
		if (!TextUtils.isEmpty(nicheng)) {
			nicknameView.setText(nicheng);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// onActivityResult runs before onResume, so a non-empty stored picurl is displayed after
		// the localurl image set there. An empty value leaves the current image.
		picUrl = PrefsUtils.getString(this, "userInfo", "picurl", null);
		if (!TextUtils.isEmpty(picUrl)) {
			imageLoader.displayImage(picUrl, avatarView, imageOptions);
		}
	}
}
