/*
 * Shows a family member's details, read from intent extras, in disabled fields. It lets the user
 * cancel that member's authorization with FamilyMemberCancelAuthorizeRequest. The delete extra
 * decides whether every field and the cancel label are filled or only a default name is shown.
 * Both back paths, goBack and the back key, store false in the userInfo "reload" preference.
 * onPostExecute stores true and then finishes, or starts MainActivity when the screen was opened
 * from registration.
 */
package com.jalnenia.healthbutler.acitity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.jalnenia.rpc.model.FamilyMemberCancelAuthorizeRequest;
import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.base.BaseActivity;
import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.healthbutler.util.ToastUtil;
import com.jalnenia.healthbutler.util.UserRequestTask;
import com.ixderia.healthbutler.activity.MainActivity;

import org.apache.thrift.TBase;

public class CodeMemberManagerActivity extends BaseActivity implements ResultListener {

	private TextView titleText;

	private EditText nameInput;
	private TextView ageText;
	private ToggleButton sexToggle;
	private EditText relationInput;
	private EditText phoneInput;
	private EditText roomInput;
	private EditText rfidInput;
	private TextView birthdayText;
	ImageView avatarImage;
    private Button actionButton;
	private int memberId;
	private String name;
	private String age;
	private String sex;
	private String relation;
	private String phone;
	private String room;
	private String rfid;
	private String birthday;

	/**
	 * Read from the "fromRegeist" extra; when true, onPostExecute opens MainActivity instead of
	 * just finishing.
	 */
	private boolean fromRegister;
	private boolean isDelete = false;
	
	@Override
	public int getTitleRes() {
		return R.string.family_member_detail;
	}
	
	@Override
	public int getTitleVisibility() {
		return View.INVISIBLE;
	}
	
	@Override
	public void goBack(View v) {
		PrefsUtils.putBoolean(this, "userInfo", "reload", false);
		super.goBack(v);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				
		fromRegister = getIntent().getBooleanExtra("fromRegeist", false);
		LayoutInflater.from(this).inflate(R.layout.activity_code_member_manager, contentLayout);
		
		bindViews();
		
		Intent i = getIntent();
		isDelete = i.getBooleanExtra("delete", false);
		// Missing extras leave memberId at 0, age at "0" and the string fields null;
		// TextView.setText shows null as empty.
		memberId = i.getIntExtra("memberID", 0);
		name = i.getStringExtra("name");
		sex = i.getStringExtra("sex");
		relation = i.getStringExtra("relation");
		phone = i.getStringExtra("phone");
		room = i.getStringExtra("room");
		rfid = i.getStringExtra("rfid");
		birthday = i.getStringExtra("birthday");
		int age_int = i.getIntExtra("age", 0);
		age = String.valueOf(age_int);

		populateViews();
	}
	/**
	 * 绑定view
	 */
	private void bindViews() {
		titleText = (TextView) findViewById(R.id.member_manager_title);
		titleText.setTextColor(Color.BLACK);

		nameInput = (EditText) findViewById(R.id.member_manager_name);
		// The inputs and the sex toggle are disabled, so the screen only displays data and the
		// toggle cannot be changed by touch.
		nameInput.setEnabled(false);
		ageText = (TextView) findViewById(R.id.member_manager_age);
		sexToggle = (ToggleButton) findViewById(R.id.member_manager_gender);

		sexToggle.setEnabled(false);
		relationInput = (EditText) findViewById(R.id.member_manager_relation);
		relationInput.setEnabled(false);
		phoneInput = (EditText) findViewById(R.id.member_manager_phone);
		phoneInput.setEnabled(false);
		roomInput = (EditText) findViewById(R.id.member_manager_room);
		roomInput.setEnabled(false);
		rfidInput = (EditText) findViewById(R.id.member_manager_rfid);
		rfidInput.setEnabled(false);
		birthdayText = (TextView) findViewById(R.id.member_manager_birthday);
		avatarImage = (ImageView) findViewById(R.id.member_manager_avatar);
        actionButton = (Button) findViewById(R.id.member_manager_button);
	}
	/**
	 * 填充成员信息
	 */
	private void populateViews() {
		// The checked state is set before the listener is attached, so this first setChecked does
		// not reach CodeMemberCheckedListener. Only the exact value "女" counts as female; null or
		// any other text gets the boy avatar below.
		sexToggle.setChecked(TextUtils.equals(sex, "女"));
		sexToggle.setOnCheckedChangeListener(new CodeMemberCheckedListener(this));

		// In delete mode every field is filled and the button gets the cancel label. Otherwise
		// only the title and name take the "default" extra.
		if (isDelete) {
			nameInput.setText(name);
			ageText.setText(String.valueOf(age));
			relationInput.setText(relation);
			phoneInput.setText(phone);
			roomInput.setText(room);
			rfidInput.setText(rfid);
			birthdayText.setText(birthday);
			// When name is empty, the title keeps the text it already had.
			if (!TextUtils.isEmpty(name)) {
				titleText.setText(name);
			}

			actionButton.setText("取消关注");
		} else {
			applyDefaultName();
		}
		if (TextUtils.equals(sex, "女")) {
			avatarImage.setBackgroundResource(R.drawable.sex_girl);
		} else {
			avatarImage.setBackgroundResource(R.drawable.sex_boy);
		}
	}
	/**
	 * 默认名字
	 */
	private void applyDefaultName() {
		String defaultName = getIntent().getStringExtra("default");
		if (!TextUtils.isEmpty(defaultName)) {
			titleText.setText(defaultName);
			nameInput.setText(defaultName);
		}
	}
	
	public void selectMemberBir(View v) {

		
	}

	public void btn(View v) {
		delete(memberId);
	}

	private void delete(int memberid) {
		titleText.setText(name);

		FamilyMemberCancelAuthorizeRequest request = new FamilyMemberCancelAuthorizeRequest();
		// The account id comes from the userInfo preferences with 0 as default. The task's
		// listener is CodeMemberCallback, not this activity.
		request.setAccountID(PrefsUtils.getInt(this,"userInfo", "accountID", 0));
		request.setMemberID(memberid);

		UserRequestTask authorizeTask = new UserRequestTask(this, new CodeMemberCallback(this), "正在处理……", true);
		authorizeTask.executeTask(request);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) { // 返回键时重置刷新标志
			PrefsUtils.putBoolean(this, "userInfo", "reload", false);

		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onPostExecute(TBase response) {
		// This is the only place in the class that stores true for reload; leaving by goBack or
		// the back key stores false instead.
		PrefsUtils.putBoolean(this, "userInfo", "reload", true);
		ToastUtil.show(this, "添加成功", Toast.LENGTH_SHORT);
		if (fromRegister) {
			com.jalnenia.healthbutler.util.ActivityStarter.startActivity(this, MainActivity.class, true);
		} else {
			finish();
		}
	}

}
