/*
 * Splash screen that chooses how to sign in and which screen follows. onCreate restores the login
 * flags and account ID and stores a member ID and name from the launch intent when its "aid"
 * matches. With the "config"/"first" flag set and the user logged in, it logs in again through the
 * Wechat platform or with the stored password, queries family members, then posts message 1 after
 * 1.5 s; otherwise it reports download statistics and posts message 0. The platform path goes
 * through handlePlatformLogin to loginWithPlatform, or through showUser and onComplete.
 */
package com.jalnenia.healthbutler.acitity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import cn.jpush.android.api.TagAliasCallback;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.app.App;
import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.healthbutler.util.ActivityStarter;
import com.jalnenia.healthbutler.util.LocationTask;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.healthbutler.util.UserRequestTask;
import com.jalnenia.model.BaseAtomInfo;
import com.jalnenia.model.WeChatInfo;
import com.jalnenia.rpc.model.DownloadStatisticsRequest;
import com.jalnenia.rpc.model.FamilyMemberQueryRequest;
import com.jalnenia.rpc.model.LoginRequest;
import com.jalnenia.rpc.model.LoginResponse;
import com.jalnenia.rpc.model.RegistRequest;
import com.ixderia.healthbutler.activity.MainActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

import org.apache.thrift.TBase;

/**
 * 欢迎页<br>
 * 1.如果是第一次打开就跳转到导航activity中<br>
 * 2.判断如果已经登陆，就登陆一下<br>
 * 
 */
public class WelcomActivity extends Activity implements
		PlatformActionListener, ResultListener {

	/**
	 * 是否登录
	 */
	private boolean loggedIn;

	/**
	 * Account ID from preferences (0 when missing); queryFamily sends it and onCreate compares it
	 * with the intent's "aid".
	 */
	private int accountId;

	/**
	 * 是否为第一次打开
	 */
	private boolean firstLaunch;

	

	/**
	 * Messages 0, 1 and 4 are posted to this handler, and WelcomHandler handles them.
	 */
	Handler handler= new WelcomHandler(this);

	/**
	 * Mirrors the "notweichat" preference, which loginWithPlatform sets to true; while it is true
	 * a logged-in start goes through the Wechat platform instead of the password login.
	 */
	private boolean noWeChat;

	/**
	 * 授权出错后是否已经重新授权过一次
	 */
	private boolean platformRetried;

	
	/**
	 * A valid platform session with a non-empty user ID logs in directly. Otherwise the "userInfo"
	 * preferences are cleared, login is marked false, and showUser(null) fetches the user,
	 * reporting back to this activity through onComplete, onError or onCancel.
	 */
	private void handlePlatformLogin(Platform platform) {
		// 判断是否授权用户已经登陆
		if (platform.isValid() && !TextUtils.isEmpty(platform.getDb().getUserId())) {
			// 已经授权
			loginWithPlatform(platform, false);
		} else {
			PrefsUtils.clear(this, "userInfo");
			PrefsUtils.putBoolean(this, "userInfo", "islogin", false);
			// The listener is set before showUser so that its callbacks reach this activity.
			platform.setPlatformActionListener(this);
			platform.SSOSetting(true);
			// 如果未授权，获取用户资料
			platform.showUser(null);

		}
	}

	/**
	 * Builds a LoginRequest from the platform's stored profile: name, icon, user ID, token and
	 * token secret. Gender becomes "男" only when the platform reports "m", and "女" for anything
	 * else, including no gender. The reply goes to WelcomLoginCallback along with the icon, name
	 * and user ID.
	 */
	final void loginWithPlatform(Platform platform, boolean first) {
		// 微信登录
		/**
		 * 用户名
		 */
		String nicheng = platform.getDb().getUserName();
		/**
		 * 头像
		 */
		String picpath = platform.getDb().getUserIcon();

		// 设置微信唯一标示
		String openId = platform.getDb().getUserId();
		// 访问微信用到的token
		String wechatToken = platform.getDb().getToken();
		String gender = "女";
		if (TextUtils.equals("m", platform.getDb().getUserGender())) {
			gender = "男";
		}
		String wechatSecret = platform.getDb().getTokenSecret();
		// Marks the account as platform-based so the next start takes the platform path.
		PrefsUtils.putBoolean(WelcomActivity.this, "userInfo", "notweichat",
				true);
		LoginRequest request=new LoginRequest();
		WeChatInfo weixin = new WeChatInfo();
		BaseAtomInfo atom = App.buildRequestBody();

		weixin.setWechatId(openId);
		weixin.setWechatToken(wechatToken);
		weixin.setWechatGender(gender);
		weixin.setWechatSecret(wechatSecret);
		weixin.setWechatAvatar(picpath);
		weixin.setWechatUsername(nicheng);
		request.setWechatInfo(weixin);
		request.setBaseAtomInfo(atom);
		request.setLoginFrom("JKGJ");
		UserRequestTask task = new UserRequestTask(this, new WelcomLoginCallback(
				this, picpath, nicheng, openId), "登录中……", false);
		task.executeTask(request);
	}

	/**
	 * Writes a successful login into "userInfo": the login flag, the first argument under
	 * "huanxinimuserid", the nickname, avatar URL, account ID and integral.
	 */
	final void saveLoginInfo(String id, String nicheng, String iconurl, int aid,
			String integral) {
		PrefsUtils.putBoolean(WelcomActivity.this, "userInfo", "islogin", true);
		PrefsUtils.putString(WelcomActivity.this, "userInfo", "huanxinimuserid",
				id);
		PrefsUtils.putString(this, "userInfo", "nicheng", nicheng);
		PrefsUtils.putString(this, "userInfo", "picurl", iconurl);
		PrefsUtils.putInt(this, "userInfo", "accountID", aid);
		PrefsUtils.putString(this, "userInfo", "integral", integral);
	}

	final TagAliasCallback aliasCallback = new WelcomTagAliasCallback(this);

	/**
	 * 查詢家庭成員个数
	 */
	private void queryFamily() {
		FamilyMemberQueryRequest request = new FamilyMemberQueryRequest();
		request.setAccountID(this.accountId);
		UserRequestTask task = new UserRequestTask(this, new WelcomMemberNumCallback(this),
				"正在查询您的家庭成员", false);
		task.executeTask(request);
	}

	/**
	 * 登陆
	 */
	private void login() {
		// Kept in a field because onPostExecute later uses it for the stored id and for the
		// message sent to the handler.
		account = PrefsUtils.getString(this, "userInfo", "account", null);
		String password = PrefsUtils.getString(this, "userInfo", "password", null);
		LoginRequest request = new LoginRequest();
		request.setLoginMDN(account);
		request.setLoginPWD(password);
		request.setBaseAtomInfo(App.buildRequestBody());
		UserRequestTask task = new UserRequestTask(this, this, "登录中………", false);
		task.executeTask(request);
	}

	public void openMain() {
		startActivity(new Intent(this, MainActivity.class));
		finish();
	}

	public void openGuide() {
		ActivityStarter.startActivity(this, GuideActivity.class, true);
	}

	/**
	 * Goes to GuideActivity while the "first" flag is false and to MainActivity once it is true.
	 */
	public void goMain(View view) {
		if (!firstLaunch) {
			openGuide();
		} else {
			openMain();
		}
	}

	@Override
	public void onCancel(Platform platform, int action) {
		// Only action 8, the same action checked in onComplete and onError, clears the login flag.
		if (action == 8) {
			PrefsUtils.putBoolean(WelcomActivity.this, "userInfo", "islogin",
					false);
		}

	}

	@Override
	public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
		// After showUser succeeds, the platform profile is sent as a RegistRequest with the same
		// "m" gender mapping, and WelcomPlatformCallback receives the platform for the next step.
		if (action == 8) {
			// 显示用户资料，获取用户账号信息
			String wechatToken = platform.getDb().getToken();
			String wechatSecret = platform.getDb().getTokenSecret();
			String nicheng = platform.getDb().getUserName();
			String gender = "女";
			if (TextUtils.equals("m", platform.getDb().getUserGender())) {
				gender = "男";
			}
			String wechatId = platform.getDb().getUserId();
			String wechatAvatar = platform.getDb().getUserIcon();
			RegistRequest request = new RegistRequest();
			WeChatInfo weixin = new WeChatInfo();
			BaseAtomInfo atom = App.buildRequestBody();
			weixin.setWechatAvatar(wechatAvatar);
			weixin.setWechatGender(gender);
			weixin.setWechatId(wechatId);
			weixin.setWechatUsername(nicheng);
			weixin.setWechatToken(wechatToken);
			weixin.setWechatSecret(wechatSecret);
			request.setWechatInfo(weixin);
			request.setBaseAtomInfo(atom);
			System.out.println("qidong注册Lat----->:"+atom.getLocationInfo().getLat());
			UserRequestTask task = new UserRequestTask(this, new WelcomPlatformCallback(
					this, platform), "微信授权中", false);
			task.executeTask(request);

		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// ShareSDK is initialised before any Wechat object is created below and is stopped in
		// onDestroy.
		ShareSDK.initSDK(this);

		this.noWeChat = PrefsUtils.getBoolean(WelcomActivity.this, "userInfo",
				"notweichat", false);
		MobclickAgent.updateOnlineConfig(this);

		setContentView(R.layout.activity_welcom);

		// 程序第一次打开
		this.firstLaunch = PrefsUtils.getBoolean(WelcomActivity.this, "config",
				"first", false);
		this.loggedIn = PrefsUtils.getBoolean(this, "userInfo", "islogin", false);
		this.accountId = PrefsUtils.getInt(this, "userInfo", "accountID", 0);
		Intent intent = this.getIntent();
		if (intent != null) {
			// Both extras default to 0, so a launch without "aid" still matches when no account ID
			// is stored; a member ID of 0 and a null name (when "mname" is absent) are then
			// written.
			int aid = intent.getIntExtra("aid", 0);
			if (aid == this.accountId) {
				/**
				 * 成员ID
				 */
				int mid = intent.getIntExtra("mid", 0);
				PrefsUtils.putInt(this, "userInfo", "memberid", mid);
				String membername = intent.getStringExtra("mname");
				PrefsUtils.putString(this, "userInfo", "membername", membername);

			}
		}

		// Login and the family query are only started here; the handler message follows after 1500
		// ms whether or not they have finished.
		if (firstLaunch) {
			if (loggedIn) {
				
					if (noWeChat) {
						Platform platform = new Wechat(this);
						handlePlatformLogin(platform);
					} else {
						login();
					}

				// The query uses the account ID read in onCreate, not one returned by the login
				// just started.
				queryFamily();

			}

			handler.sendEmptyMessageDelayed(1, 1500);
		} else {
			// 第一次打开：报告一次下载统计(渠道、设备)
			DownloadStatisticsRequest statistics = new DownloadStatisticsRequest();
			// The channel comes from a string resource and the device ID is the IMEI in the
			// request body; the empty lambda ignores the reply.
			statistics.setBaseAtomInfo(App.buildRequestBody());
			statistics.setFrom(getString(R.string.channelID));
			statistics.setDeviceID(statistics.getBaseAtomInfo().getDeviceInfo().getImei());
			new LocationTask(this, response -> { }).executeTask(statistics);
			handler.sendEmptyMessageDelayed(0, 1500);
		}
	}

	@Override
	protected void onDestroy() {
		ShareSDK.stopSDK(this);
		super.onDestroy();
	}

	@Override
	public void onError(Platform platform, int action, Throwable throwable) {
		// An error on action 8 retries the platform flow once with a new Wechat object, and
		// platformRetried blocks further retries; the login flag is set to false even when a retry
		// has just started.
		if (action == 8) {
			Platform wechat = new Wechat(this);
			if (!platformRetried) {
				platformRetried = true;
				handlePlatformLogin(wechat);
			}
			PrefsUtils.putBoolean(WelcomActivity.this, "userInfo", "islogin",
					false);
		}
		throwable.printStackTrace();
	}

	

	@Override
	public void onPostExecute(TBase response) {
		// Within this class only login() registers this activity as the listener, so the response
		// is cast to LoginResponse. The stored id joins the account text and the user ID, so
		// account "abc" and ID 42 give "abc42". Sex, birth and age are stored for the profile
		// screen, then message 4 carries the account to the handler.
		LoginResponse result = (LoginResponse) response;
		int aid = result.getUserInfo().getUserId();
		String integral = result.getScore();
		String nicheng = result.getUserInfo().getNickname();
		String iconUrl = result.getUserInfo().getAvatar();
		saveLoginInfo(String.valueOf(account) + String.valueOf(aid),
				nicheng, iconUrl, aid, integral);
		PrefsUtils.putString(WelcomActivity.this, "userInfo", "nicheng", nicheng);
		PrefsUtils.putString(WelcomActivity.this, "userInfo", "sex", result.getUserInfo()
				.getGender());
		PrefsUtils.putString(WelcomActivity.this, "userInfo", "birth", result.getUserInfo()
				.getBirthday());
		PrefsUtils.putString(WelcomActivity.this, "userInfo", "age", result.getUserInfo()
				.getAge());
		handler.sendMessage(handler.obtainMessage(4, account));

		if (TextUtils.isEmpty(nicheng)) {

		}
		if (TextUtils.isEmpty(iconUrl)) {

		}

	}

	private String account;

}
