/*
 * Runs the sign-in screen with two paths: a phone-and-password form, and WeChat through ShareSDK.
 * Both paths end in a LoginRequest sent by UserRequestTask. The phone path goes from login() to
 * onPostExecute, which writes the account and profile into the "userInfo" preferences and opens
 * MainActivity. The WeChat path goes from loginWithWeixin to handlePlatformAuth. From there it
 * either calls loginWithPlatform for a platform that is already authorized, or calls showUser,
 * whose onComplete leads to registerWithWechat. openBindPhone keeps the platform in wechatPlatform
 * so that onActivityResult can resume with loginWithPlatform. ShareSDK is started in onCreate and
 * stopped in onDestroy.
 */
package com.jalnenia.healthbutler.acitity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import cn.jpush.android.api.TagAliasCallback;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.jalnenia.healthbutler.app.App;
import com.jalnenia.healthbutler.base.BaseActivity;
import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.healthbutler.util.ActivityStarter;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.healthbutler.util.StringUtils;
import com.jalnenia.healthbutler.util.ToastUtil;
import com.jalnenia.healthbutler.util.UserRequestTask;
import com.jalnenia.healthbutler.view.LoadingDialog;
import com.jalnenia.model.BaseAtomInfo;
import com.jalnenia.model.SoftWareInfo;
import com.jalnenia.model.WeChatInfo;
import com.jalnenia.rpc.model.LoginRequest;
import com.jalnenia.rpc.model.LoginResponse;
import com.jalnenia.rpc.model.RegistRequest;
import com.ixderia.healthbutler.R;
import com.ixderia.healthbutler.activity.MainActivity;

import java.util.HashMap;

import org.apache.thrift.TBase;

/**登录
 */
public class LoginActivity extends BaseActivity implements PlatformActionListener,ResultListener{

	private LinearLayout headerLayout;
	private LinearLayout formLayout;
	private RelativeLayout bottomLayout;
	private Button leftButton;
	private Button rightButton;
	private EditText phoneInput;
	private EditText passwordInput;
	private LoadingDialog loadingDialog;
	private Platform wechatPlatform;
	/**
	 * login() sets phone and password, and onPostExecute reads them back. They therefore hold the
	 * values of the last form that was submitted.
	 */
	private String phone;
	private String password;
	private String savedAccount;//保存的用户名
	private String savedPassword;//保存的密码
	/**
	 * Receives the message with what 4 and the phone string that onPostExecute posts after a phone
	 * login succeeds.
	 */
	Handler handler = new LoginHandler(this);
	final TagAliasCallback tagAliasCallback = new LoginTagAliasCallback(this);

	
	/**
	 * Writes the profile into the "userInfo" preferences file and sets islogin to true.
	 * onPostExecute calls it with huanxinid built as the phone string followed by the account id.
	 */
	final void saveUserInfo(String huanxinid, String nicheng,
			String picurl, int accountID,String integral) {
		PrefsUtils.putBoolean(this, "userInfo", "islogin", true);
		PrefsUtils.putString(this, "userInfo", "huanxinimuserid", huanxinid);
		// 添加数据进响应存储表
		PrefsUtils.putString(this, "userInfo", "integral", integral);
		PrefsUtils.putString(this, "userInfo", "nicheng", nicheng);
		PrefsUtils.putString(this, "userInfo", "picurl", picurl);
		PrefsUtils.putInt(this, "userInfo", "accountID", accountID);
	}
	
	/**
	 * 授权
	 */
	private void handlePlatformAuth(Platform platform) {
		// A valid platform with a stored user id skips the profile fetch and logs in at once with
		// isRegistered false. A valid platform with an empty id still falls through to a fresh
		// showUser.
		if (platform.isValid()) {
			if (!TextUtils.isEmpty(platform.getDb().getUserId())) {
				loginWithPlatform(platform, false);
				return;
			}
		}
		// The listener must be set before showUser, so that the profile result comes back to this
		// activity's onComplete, onError or onCancel.
		platform.setPlatformActionListener(this);
		// true不使用SSO授权, false使用SSO授权
		platform.SSOSetting(true);
		// 获取用户资料
		platform.showUser(null);
	}

	/**
	 * Dismisses the dialog shown by loginWithWeixin. It then builds a LoginRequest from the
	 * platform's stored WeChat data in place of a phone and password. The reply goes to
	 * LoginResultListener, which receives the avatar, name, id, isRegistered flag and the
	 * platform.
	 */
	final void loginWithPlatform(Platform platform, boolean isRegistered) {
		if (loadingDialog != null) {
			loadingDialog.dismiss();
		}
		String username = platform.getDb().getUserName();
		String headIcon = platform.getDb().getUserIcon();
		String wechatId = platform.getDb().getUserId();
		String wechatToken = platform.getDb().getToken();
		// Only the exact value "m" maps to the first label. Any other value, null or empty
		// included, maps to the second.
		String wechaGender = TextUtils.equals("m",
				platform.getDb().getUserGender()) ? "男" : "女";
		String wechatSecret = platform.getDb().getTokenSecret();
		// 选择已有的账号登陆时，
		PrefsUtils.putBoolean(this, "userInfo", "notweichat", true);
		LoginRequest loginRequest = new LoginRequest();
		WeChatInfo wechatInfo = new WeChatInfo();
		BaseAtomInfo baseAtomInfo = App.buildRequestBody();
		wechatInfo.setWechatId(wechatId);
		wechatInfo.setWechatToken(wechatToken);
		wechatInfo.setWechatGender(wechaGender);
		wechatInfo.setWechatSecret(wechatSecret);
		wechatInfo.setWechatAvatar(headIcon);
		wechatInfo.setWechatUsername(username);
		loginRequest.setWechatInfo(wechatInfo);
		loginRequest.setBaseAtomInfo(baseAtomInfo);
		// Uses the same loginFrom value as the phone path in login().
		loginRequest.setLoginFrom("JKGJ");
		new UserRequestTask(this, new LoginResultListener(this, headIcon, username, wechatId, isRegistered,
				platform), "登录中……", true).executeTask(loginRequest);
	}
	@Override
	public int getTitleRes() {
		return R.string.app_name;
	}

	@Override
	public int getTitleVisibility() {
		return View.INVISIBLE;
	}

	/**
	 * Must run after onCreate has inflated the layout, because each lookup here needs those views.
	 * The register and forget buttons share one Animation object, so both run the same alpha
	 * animation together.
	 */
	private void initViews() {
		headerLayout = (LinearLayout) findViewById(R.id.header_layout);
		formLayout = (LinearLayout) findViewById(R.id.form_layout);
		bottomLayout = (RelativeLayout) findViewById(R.id.bottom_layout);
		leftButton = (Button) findViewById(R.id.btn_register);
		rightButton = (Button) findViewById(R.id.btn_forget);

		Animation headerAnim = AnimationUtils.loadAnimation(LoginActivity.this,
				R.anim.login_header_trans);
		headerLayout.startAnimation(headerAnim);
		Animation formAnim = AnimationUtils.loadAnimation(LoginActivity.this,
				R.anim.login_form_trans);
		formLayout.startAnimation(formAnim);
		Animation bottomAnim = AnimationUtils.loadAnimation(LoginActivity.this,
				R.anim.down_to_up);
		bottomLayout.startAnimation(bottomAnim);

		Animation buttonAnim = AnimationUtils.loadAnimation(LoginActivity.this,
				R.anim.alpha_anim);
		leftButton.startAnimation(buttonAnim);
		rightButton.startAnimation(buttonAnim);
	}

	/**
	 * 使用微信登录
	 */
	public void registerWithWechat(Platform plat) {
		// Reached from onComplete after showUser has filled the platform's database. It sets
		// authorizedWX in the "config" preferences before the request goes out. It then sends a
		// RegistRequest carrying the same WeChat fields as loginWithPlatform, plus a SoftWareInfo
		// whose channel id comes from the provide string resource.
		PrefsUtils.putBoolean(this, "config", "authorizedWX", true);
		String wechatToken = plat.getDb().getToken();
		String wechatSecret = plat.getDb().getTokenSecret();
		String wechatUserName = plat.getDb().getUserName();
		String wechatGender = TextUtils.equals("m",
				plat.getDb().getUserGender()) ? "男" : "女";
		String wechatId = plat.getDb().getUserId();
		String wechatAvatar = plat.getDb().getUserIcon();
		RegistRequest registRequest = new RegistRequest();
		WeChatInfo wechatInfo = new WeChatInfo();
		wechatInfo.setWechatAvatar(wechatAvatar);
		wechatInfo.setWechatGender(wechatGender);
		wechatInfo.setWechatId(wechatId);
		wechatInfo.setWechatUsername(wechatUserName);
		wechatInfo.setWechatToken(wechatToken);
		wechatInfo.setWechatSecret(wechatSecret);
		BaseAtomInfo baseAtomInfo = App.buildRequestBody();
		SoftWareInfo softWareInfo = new SoftWareInfo();
		softWareInfo.setChannelID(getString(R.string.provide));
		// The new SoftWareInfo goes into the BaseAtomInfo from App.buildRequestBody, so this
		// request carries the channel id while the login requests do not set one.
		baseAtomInfo.setSoftWareInfo(softWareInfo);
		registRequest.setWechatInfo(wechatInfo);
		registRequest.setBaseAtomInfo(baseAtomInfo);
		new UserRequestTask(this, new LoginPlatformListener(
				this, plat), "微信授权中", false).executeTask(registRequest);
	}

	protected void openBindPhone(Platform platform, boolean isRegistered) {
		// Kept in a field because onActivityResult gets only the result Intent back and still
		// needs the platform to finish the login.
		wechatPlatform = platform;
		String wechatUserName = platform.getDb().getUserName();
		String wechatAvatar = platform.getDb().getUserIcon();
		String wechatUserId = platform.getDb().getUserId();
		String wechatToken = platform.getDb().getToken();
		String wechatGender = TextUtils.equals("m",
				platform.getDb().getUserGender()) ? "男" : "女";
		String wechatSecret = platform.getDb().getTokenSecret();
		Intent intent = new Intent(this, BindPhoneActivity.class);
		intent.putExtra("wxUserId", wechatUserId);
		intent.putExtra("wxUserName", wechatUserName);
		intent.putExtra("wxUserIcon", wechatAvatar);
		intent.putExtra("wechatToken", wechatToken);
		intent.putExtra("wechatGender", wechatGender);
		intent.putExtra("wechatSecret", wechatSecret);
		// isRegistered leaves under the key wechatExit and is read back under the same key in
		// onActivityResult.
		intent.putExtra("wechatExit", isRegistered);
		// onActivityResult acts only when the result code is 9. BindPhoneActivity must finish with
		// that code for the WeChat login to continue.
		startActivityForResult(intent, 9);
	}

	/**
	 * 登录成功后进入主界面
	 */
	protected void enterMainPage() {
		ActivityStarter.startActivity(this, MainActivity.class, true);
		ToastUtil.show(this, "登录成功", Toast.LENGTH_SHORT);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Started before loginWithWeixin creates any Wechat platform; onDestroy stops it.
		ShareSDK.initSDK(this);

		LayoutInflater.from(this).inflate(R.layout.activity_login,
				contentLayout);
		phoneInput = (EditText) findViewById(R.id.et_phone);
		passwordInput = (EditText) findViewById(R.id.et_password);
		// 从SharedPreferences中读取数据，填写登录窗口
		savedAccount = PrefsUtils.getString(this, "userInfo",
				"account", null);
		savedPassword = PrefsUtils.getString(this, "userInfo",
				"password", null);
		// A null saved value leaves the field empty, so the first launch shows a blank form.
		phoneInput.setText(savedAccount);
		passwordInput.setText(savedPassword);
		initViews();
	}

	/**
	 * Checks run in this order: empty phone, phone format, empty password. Each failure shows a
	 * toast and sends nothing. This activity is its own result listener, so a successful reply
	 * lands in onPostExecute.
	 */
	public void login(View view) {
		String mobile = phoneInput.getText().toString().trim();
		// phone is stored before validation, but onPostExecute can only follow a request, and a
		// request needs every check to pass.
		phone = mobile;
		if (TextUtils.isEmpty(mobile)) {
			ToastUtil.show(this, "手机不能为空", Toast.LENGTH_SHORT);
		} else {
			if (!StringUtils.isPhoneNumber(mobile)) {
				ToastUtil.show(this, "手机号码不正确", Toast.LENGTH_SHORT);
				return;
			}
			password = passwordInput.getText().toString().trim();
			if (TextUtils.isEmpty(password)) {
				ToastUtil.show(this, "密码不能为空", Toast.LENGTH_SHORT);
			} else {
				LoginRequest request = new LoginRequest();
				request.setLoginMDN(mobile);
				request.setLoginPWD(password);
				request.setBaseAtomInfo(App.buildRequestBody());
				request.setLoginFrom("JKGJ");
				new UserRequestTask(this, this, "登录中………",
						true).executeTask(request);
			}
		}
	}
	
	public void forget(View view) {
		ActivityStarter.startActivity(this, ChangePsdActivity.class, true);
	}

	public void register(View view) {
		ActivityStarter.startActivity(this, RegistActivity.class, true);

	}
	/**
	 * 登陆微信
	 * 
	 * @param view
	 */
	public void loginWithWeixin(View view) {
		// Shown here and dismissed in loginWithPlatform or onError.
		loadingDialog = new LoadingDialog(this);
		loadingDialog.show();
		// 登录之前清空用户信息
		PrefsUtils.clear(this, "userInfo");
		// account and password are also kept in "userInfo", so the clear above also empties the
		// saved form values that the next onCreate reads.
		Platform wechat = new Wechat(this);
		handlePlatformAuth(wechat);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == 9) {
			// When the extra is absent, the default false is used, the same value as the direct
			// path in handlePlatformAuth.
			boolean isRegistered = data.getBooleanExtra("wechatExit", false);
			loginWithPlatform(wechatPlatform, isRegistered);
		}
	}

	@Override
	public void onCancel(Platform platform, int action) {
		// Only a cancelled profile fetch clears islogin; other cancelled actions change nothing.
		if (action == Platform.ACTION_USER_INFOR) {
			PrefsUtils.putBoolean(this, "userInfo", "islogin", false);
		}
	}

	@Override
	public void onComplete(Platform plat, int action, HashMap<String, Object> res) {
		// Only the profile fetch started by showUser leads to registration; other actions are
		// ignored.
		if (action == Platform.ACTION_USER_INFOR) {
			registerWithWechat(plat);
		}

	}

	@Override
	public void onError(Platform plat, int action, Throwable t) {
		if (action == Platform.ACTION_USER_INFOR) {
			if (loadingDialog != null) {
				loadingDialog.dismiss();
			}
			PrefsUtils.putBoolean(this, "userInfo", "islogin", false);
		}
		// The stack trace is printed for every action, not only for the profile fetch.
		t.printStackTrace();
	}

	@Override
	protected void onDestroy() {
		ShareSDK.stopSDK(this);
		super.onDestroy();
	}

	@Override
	public void onPostExecute(TBase result) {
		// login() is the only place here that passes this activity as a listener, and the cast to
		// LoginResponse below relies on that.
		PrefsUtils.putBoolean(this, "userInfo", "islogin", true);
		PrefsUtils.putString(this, "userInfo",
				"account", phone);
		PrefsUtils.putString(this, "userInfo",
				"password", password);
		LoginResponse loginResponse = (LoginResponse) result;
		int accountId = loginResponse.getUserInfo().getUserId();
		String username = loginResponse.getUserInfo().getNickname();
		String avatar = loginResponse.getUserInfo().getAvatar();
		String integral = loginResponse.getScore();
		// This is string concatenation, not addition: phone "555" and id 57 give "55557".
		String huanxinId = phone
				+ String.valueOf(accountId);
		saveUserInfo(huanxinId, username, avatar, accountId,integral);
		PrefsUtils.putString(this, "userInfo",
				"sex", loginResponse.getUserInfo().getGender());
		PrefsUtils.putString(this, "userInfo", "birth", loginResponse.getUserInfo().getBirthday());
		PrefsUtils.putString(this, "userInfo", "age", loginResponse.getUserInfo().getAge());
		// Queues message what 4 with the phone string as obj to handler, before MainActivity is
		// started below.
		Message msg = handler.obtainMessage(
				4, phone);
		handler.sendMessage(msg);
		// Performs the same two steps as enterMainPage.
		ActivityStarter.startActivity(this, MainActivity.class, true);
		ToastUtil.show(this, "登录成功", Toast.LENGTH_SHORT);		
	
	}
	
}
