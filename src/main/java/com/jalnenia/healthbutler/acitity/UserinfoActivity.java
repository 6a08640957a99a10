package com.jalnenia.healthbutler.acitity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.base.BaseActivity;
import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.healthbutler.util.DateUtils;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.healthbutler.util.ToastUtil;
import com.jalnenia.healthbutler.util.UserRequestTask;
import com.jalnenia.healthbutler.view.BirthPickerDialog;
import com.jalnenia.healthbutler.view.RoundImageView;
import com.jalnenia.rpc.model.AccountEditRequest;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.Calendar;

import org.apache.thrift.TBase;

/**
 * Edits the logged-in user's profile. Values come from the "userInfo" preferences and are written
 * back only in onPostExecute, after the server accepts the edit. A failed request leaves the
 * stored values as they were.
 */
public class UserinfoActivity extends BaseActivity implements
		ResultListener {

	TextView birthView;

	EditText nicknameInput;

	TextView sexView;

	String nickname;

	private String picUrl;

	private String originalNickname;

	private String age;

	private String sex;

	@Override
	public int getTitleVisibility() {
		return View.INVISIBLE;
	}

	private DisplayImageOptions displayOptions;

	private Button saveButton;

	private String account;

	private Intent intent;


	private String birth;

	private RoundImageView avatarView;

	private ImageLoader imageLoader;

	TextView sexValueView;

	/**
	 * 修改账户信息
	 */
	public void changeInfo(View view) {

		int accountID = PrefsUtils.getInt(UserinfoActivity.this, "userInfo",
				"accountID", 0);
		// The baseline is re-read from preferences on every save rather than taken from the
		// fields, so the check below compares against what is stored now.
		this.originalNickname = PrefsUtils.getString(this, "userInfo", "nicheng",
				null);
		this.originalSex = PrefsUtils.getString(UserinfoActivity.this,
				"userInfo", "sex", null);
		this.originalBirth = PrefsUtils.getString(UserinfoActivity.this,
				"userInfo", "birth", null);
		this.nickname = nicknameInput.getText().toString().trim();
		this.birth = birthView.getText().toString().trim();

		// If the birth text cannot be parsed, age keeps its earlier value, either the one loaded
		// in onCreate or one from a previous save, and that value is still sent.
		try {
			this.age = DateUtils.getAge(birth);
		} catch (Exception e) {
			e.printStackTrace();
		}
		this.sex = sexView.getText().toString().trim();
		
		AccountEditRequest request = new AccountEditRequest();
		request.setUserID(String.valueOf(accountID));
		request.setMdn(account);
		request.setNickname(nickname);
		request.setBirthday(this.birth);
		request.setAge(this.age);
		request.setGender(this.sex);
		request.setAvatar(this.picUrl);

		// Close without a request only when nothing differs and picUrl is empty. picUrl is also
		// loaded from preferences in onCreate, so any stored avatar URL leads to a request.
		if (TextUtils.equals(originalBirth, birth)
				&& TextUtils.equals(nickname, originalNickname)
				&& TextUtils.equals(sex, originalSex)
				&& TextUtils.isEmpty(picUrl)) {
			finish();
		} else {
			UserRequestTask task = new UserRequestTask(this, this, "修改中……", true);
			task.executeTask(request);
		}
	}

	private String originalSex;

	private String originalBirth;

	@Override
	public int getTitleRes() {
		return R.string.title_userinfo;
	}

	/**
	 * 初始化元素
	 */
	private void initViews() {
		sexValueView = (TextView) findViewById(R.id.textview_xingbie);
		ageView = (TextView) findViewById(R.id.tv_nianling);
		nicknameView = (TextView) findViewById(R.id.tv_nicheng);
		birthView = (TextView) findViewById(R.id.tv_shengri);
		sexView = (TextView) findViewById(R.id.tv_xingbie);
		nicknameInput = (EditText) findViewById(R.id.tv_nicheng_edit);
		saveButton = (Button) findViewById(R.id.btn_usersave);
		avatarView = (RoundImageView) findViewById(R.id.iv_userhead);
		// picUrl must already be set (onCreate does this first). When it is null,
		// showImageForEmptyUri shows the plus icon instead.
		imageLoader.displayImage(picUrl, avatarView, displayOptions);
		TextView accountview = (TextView) findViewById(R.id.tv_zhanghao);
		// An empty account means the user signed in through WeChat, so the label is shown in place
		// of a number.
		if (TextUtils.isEmpty(account)) {
			accountview.setText("微信登录用户");
		} else {
			accountview.setText(account);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		super.onActivityResult(requestCode, resultCode, data);
		// Only request code 0 (sent by setIcon) together with result code 1 carries a new avatar.
		// Its URL is stored immediately, before the profile itself is saved.
		if (requestCode == 0 && resultCode == 1) {
			this.picUrl = data.getStringExtra("picurl");
			PrefsUtils.putString(UserinfoActivity.this, "userInfo", "picurl",
					this.picUrl);
			imageLoader.displayImage(picUrl, avatarView, displayOptions);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		intent = getIntent();

		super.onCreate(savedInstanceState);
		LayoutInflater.from(this).inflate(R.layout.layout_userinfo,
				contentLayout);
		// The loader and displayOptions must exist before initViews, because initViews displays
		// the avatar.
		imageLoader = ImageLoader.getInstance();
		/**
		 * 显示图片的设置
		 */
		displayOptions = new DisplayImageOptions.Builder()
				.showImageForEmptyUri(R.drawable.icon_health_picplus)
				.showImageOnFail(R.drawable.icon_health_picplus)
				.cacheInMemory(true).build();

		// All fields are loaded before initViews and fillViews run. Keys that are missing come
		// back as null.
		this.picUrl = PrefsUtils.getString(UserinfoActivity.this, "userInfo",
				"picurl", null);
		this.account = PrefsUtils.getString(UserinfoActivity.this, "userInfo",
				"account", null);
		this.nickname = PrefsUtils.getString(UserinfoActivity.this,
				"userInfo", "nicheng", null);
		this.sex = PrefsUtils.getString(UserinfoActivity.this, "userInfo",
				"sex", null);
		this.age = PrefsUtils.getString(UserinfoActivity.this, "userInfo",
				"age", null);
		this.birth = PrefsUtils.getString(UserinfoActivity.this, "userInfo",
				"birth", null);
		UserinfoActivity.this.initViews();
		fillViews();
	}

	/**
	 * 填充各项数据
	 */
	private void fillViews() {
		if (!TextUtils.isEmpty(sex)) {
			sexView.setText(sex);
		} else {
			sexView.setText("点击选择性别");
		}
		sexValueView.setText(sex);
		nicknameInput.setText(nickname);
		nicknameView.setText(nickname);
		birthView.setText(birth);
		sexView.setText(sex);
		ageView.setText(age);
	}

	@Override
	public void onPostExecute(TBase response) {
		ToastUtil.show(this, "账户信息已修改", Toast.LENGTH_SHORT);
		PrefsUtils.putString(this, "userInfo", "nicheng", nickname);
		PrefsUtils.putString(this, "userInfo", "sex", sex);
		PrefsUtils.putString(this, "userInfo", "birth", birth);
		PrefsUtils.putString(this, "userInfo", "age", age);
		intent.putExtra("nickname", nickname);
		setResult(1, intent);
		finish();
	}

	TextView nicknameView;
	TextView ageView;

	/**
	 * 选择生日
	 * 
	 * @param view
	 */
	public void selectBirth(View view) {
		Calendar calendar = Calendar.getInstance();
		// The picker opens on today's month and day, 24 years back.
		int year = calendar.get(Calendar.YEAR) - 24;
		int month = calendar.get(Calendar.MONTH);
		int day = calendar.get(Calendar.DAY_OF_MONTH);
		BirthSetListener listener = new BirthSetListener(this, calendar);

		BirthPickerDialog dialog = new BirthPickerDialog(this,

		0, listener, year, month, day, true);

		dialog.show();
	}

	/**
	 * 选择性别
	 * 
	 * @param view
	 */
	public void selectSex(View view) {

		String sex = sexView.getText().toString().trim();
		// Index 0 is chosen for "男" or an empty field. Any other non-empty text selects index 1.
		int checkedItem = 0;
		if (!TextUtils.isEmpty(sex) && !TextUtils.equals(sex, "男")) {
			checkedItem = 1;
		}
		final String[] sexs = { "男", "女" };
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("选择性别").setSingleChoiceItems(sexs, checkedItem,
				new SexChoiceListener(this, sexs)).show();
	}

	/**
	 * 选择头像
	 * 
	 * @param view
	 */
	public void setIcon(View view) {
		Intent intent = new Intent(this, SelectPicActivity.class);
		// Request code 0 is the one onActivityResult checks for.
		startActivityForResult(intent, 0);
	}

}
