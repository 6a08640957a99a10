/*
 * Form that creates a family member or edits an existing one. onCreate treats the "delete" extra
 * as edit mode, loads the member's fields from the intent, and calls initViews to fill the form
 * or, for a new member, a default name. btn dispatches on the mode: after readInputs copies the
 * trimmed form into the fields, delete(int) sends a FamilyMemberEditRequest or add sends a
 * FamilyMemberCreateRequest through UserRequestTask. The "reload" preference becomes true after a
 * successful create and false when the user backs out. A create started from registration saves
 * the returned member and opens MainActivity.
 */
package com.jalnenia.healthbutler.acitity;

import android.app.AlertDialog;
import android.content.Intent;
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

import com.jalnenia.model.FamilyMember;
import com.jalnenia.rpc.model.FamilyMemberCreateRequest;
import com.jalnenia.rpc.model.FamilyMemberCreateResponse;
import com.jalnenia.rpc.model.FamilyMemberEditRequest;
import com.jalnenia.healthbutler.base.BaseActivity;
import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.healthbutler.util.ActivityStarter;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.healthbutler.util.StringUtils;
import com.jalnenia.healthbutler.util.ToastUtil;
import com.jalnenia.healthbutler.util.UserRequestTask;
import com.jalnenia.healthbutler.R;
import com.ixderia.healthbutler.activity.MainActivity;
import com.widget.time.DatePickerDialogHelper;
import com.widget.time.DatePickerHelper;

import java.util.Calendar;

import org.apache.thrift.TBase;

/**
 * 添加或者编辑成员界面
 * 
 */
public class AddmembersActivity extends BaseActivity implements ResultListener {

	/**
	 * Set from the "delete" extra; true means the existing member is being edited.
	 */
	private boolean editMode = false;
	private int memberId;
	/**
	 * These fields first hold the intent's values for initViews; readInputs overwrites them before
	 * every request.
	 */
	private String name;
	/**
	 * String form of the "age" extra, "0" when it is absent; shown on screen but never sent in a
	 * request.
	 */
	private String ageText;
	private String sex;
	private String relation;
	private String phone;
	private String note;
	/**
	 * Sent as the device ID on create only; the edit request does not carry it.
	 */
	private String extra;

	private String birthday;

	/**
	 * Assigned only when selectMemberBir falls back to its default date.
	 */
	private int birthYear, birthMonth, birthDay;

	// 姓名
	private TextView nameView;

	// 输入区域
	private EditText nameEdit, relationEdit, phoneEdit, noteEdit, extraEdit;
	TextView ageView;
	private ToggleButton sexToggle;
	TextView birthdayView;

	ImageView avatarView;

	private Button submitButton;

	/**
	 * 初始化数据
	 */
	private void initViews() {
		// 处理性别
		sexToggle.setChecked(TextUtils.equals(sex, "女"));
		// The listener is attached after setChecked, so setting the initial state does not fire
		// it.
		sexToggle.setOnCheckedChangeListener(new AddmembersCheckedListener(this));
		if (editMode) {
			nameEdit.setText(name);
			ageView.setText(String.valueOf(ageText));
			relationEdit.setText(relation);
			phoneEdit.setText(phone);
			noteEdit.setText(note);
			extraEdit.setText(extra);
			// The birthday shown here is what selectMemberBir later parses as year-month-day.
			birthdayView.setText(birthday);

			if (!TextUtils.isEmpty(name)) {
				nameView.setText(name);
			}
			submitButton.setText("修   改");
		} else {
			fillDefaultName();
		}

		// 设置头像
		if (TextUtils.equals(sex, "女")) {
			avatarView.setBackgroundResource(R.drawable.head_2);
		} else {
			avatarView.setBackgroundResource(R.drawable.head_1);
		}

	}

	/**
	 * 传入了默认名称时，用它填入姓名
	 */
	private void fillDefaultName() {
		Intent intent = getIntent();
		String defaultname = intent.getStringExtra("default");
		if (!TextUtils.isEmpty(defaultname)) {
			nameView.setText(defaultname);
			nameEdit.setText(defaultname);
		}
	}

	/**
	 * 初始化视图
	 */
	private void bindViews() {
		nameView = (TextView) findViewById(R.id.addmembersactivity_tv_taitou);
		nameEdit = (EditText) findViewById(R.id.addmembersactivity_et_name);
		ageView = (TextView) findViewById(R.id.addmembersactivity_et_age);
		sexToggle = (ToggleButton) findViewById(R.id.sexbtn);
		relationEdit = (EditText) findViewById(R.id.addmembersactivity_et_relation);
		phoneEdit = (EditText) findViewById(R.id.addmembersactivity_et_phone);
		noteEdit = (EditText) findViewById(R.id.addmembersactivity_et_room);
		extraEdit = (EditText) findViewById(R.id.addmembersactivity_et_rfid);
		birthdayView = (TextView) findViewById(R.id.addmembersactivity_et_birthday);
		avatarView = (ImageView) findViewById(R.id.addmembersactivity_iv_usericon);
		submitButton = (Button) findViewById(2131230766);
	}

	/**
	 * 读取输入
	 */
	private void readInputs() {
		// sex is read from the toggle's displayed text, so the gender sent is whichever label the
		// toggle shows for its state.
		name = nameEdit.getText().toString().trim();
		ageText = ageView.getText().toString().trim();
		sex = sexToggle.getText().toString().trim();
		relation = relationEdit.getText().toString().trim();
		phone = phoneEdit.getText().toString().trim();
		note = noteEdit.getText().toString().trim();
		extra = extraEdit.getText().toString().trim();
		birthday = birthdayView.getText().toString().trim();
	}


	/**
	 * Edits the member with the given id rather than removing it. The name is not checked here,
	 * unlike in add; the phone is optional, but a non-empty value must pass
	 * StringUtils.isPhoneNumber. The reply goes to AddmembersSaveCallback, not onPostExecute.
	 */
	private void delete(int member) {
		readInputs();
		nameView.setText(name);


		if (!TextUtils.isEmpty(phone) && !StringUtils.isPhoneNumber(phone)) {
			ToastUtil.show(this, "手机号格式不对", Toast.LENGTH_SHORT);
		} else {
			FamilyMemberEditRequest editRequest = new FamilyMemberEditRequest();
			editRequest.setAccountID(PrefsUtils.getInt(this,
					"userInfo", "accountID", 0));
			editRequest.setMemberID(member);
			editRequest.setMemberBirthday(birthday);
			editRequest.setMemberGender(sex);
			editRequest.setMemberName(name);
			editRequest.setRelations(relation);
			editRequest.setMemberMdn(phone);
			// The note field is stored as the room number.
			editRequest.setRoomNumber(note);

			UserRequestTask task = new UserRequestTask(this,
					new AddmembersSaveCallback(this), "正在修改……", true);
			task.executeTask(editRequest);
		}
	}

	/**
	 * 构建新增实体数据
	 * 
	 */
	private void add() {
		// A name is required. The phone may be empty, but a non-empty phone must be a valid
		// number; only the first problem is shown.
		readInputs();
		if (TextUtils.isEmpty(name)) {
			ToastUtil.show(this, "姓名不能为空", Toast.LENGTH_SHORT);
		} else if (!TextUtils.isEmpty(phone) && !StringUtils.isPhoneNumber(phone)) {
			ToastUtil.show(this, "手机号格式不对", Toast.LENGTH_SHORT);
		} else {
			nameView.setText(name);
			FamilyMemberCreateRequest createRequest = new FamilyMemberCreateRequest();
			FamilyMember familyMember = new FamilyMember();
			familyMember.setRelations(relation);
			familyMember.setMemberName(name);
			familyMember.setAccountID(PrefsUtils.getInt(this,"userInfo", "accountID", 0));
			familyMember.setMemberMdn(phone);
			familyMember.setMemberGender(sex);
			familyMember.setMemberBirthday(birthday);
			familyMember.setRoomNumber(note);
			familyMember.setDeviceID(extra);
			createRequest.setFamilyMember(familyMember);
			// This activity is the listener, so a successful create reaches onPostExecute.
			UserRequestTask task = new UserRequestTask(this, this,"添加中，请稍候……", true);
			task.executeTask(createRequest);

		}
	}

	/**
	 * 是否从注册流程进入
	 * 
	 */
	private boolean fromRegister;

	/**
	 * onCreate
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The extra key "fromRegeist" must match the sender's spelling exactly.
		fromRegister = getIntent().getBooleanExtra("fromRegeist", false);
		LayoutInflater.from(this).inflate(R.layout.activity_addmembers,contentLayout);

		bindViews();
		Intent data = getIntent();

		// A true "delete" extra selects edit mode.
		editMode = data.getBooleanExtra("delete", false);

		memberId = data.getIntExtra("memberID", 0);
		name = data.getStringExtra("name");
		sex = data.getStringExtra("sex");
		relation = data.getStringExtra("relation");
		phone = data.getStringExtra("phone");
		birthday = data.getStringExtra("birthday");
		// Defaults to 0 when the extra is absent, giving the text "0".
		ageText = String.valueOf(data.getIntExtra("age", 0));

		initViews();

	}


	@Override
	public int getTitleVisibility() {
		return View.INVISIBLE;
	}

	@Override
	public int getTitleRes() {
		return 2131427443;
	}

	/**
	 * 返回
	 */
	@Override
	public void goBack(View view) {
		// Backing out tells the caller not to reload; only a successful create sets it true.
		PrefsUtils.putBoolean(this, "userInfo", "reload", false);
		super.goBack(view);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The hardware back key clears "reload" just as goBack does, then falls through to normal
		// handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			PrefsUtils.putBoolean(this, "userInfo", "reload",
					false);
		}

		return super.onKeyDown(keyCode, event);
	}

	/**
	 * 添加或修改家人
	 * 
	 * @param view
	 */
	public void btn(View view) {
		if (editMode) {
			delete(memberId);
		} else {
			add();
		}
	}

	@Override
	public void onPostExecute(TBase result) {
		// Reached only after a create. The result is cast to FamilyMemberCreateResponse only on
		// the registration path, where the returned member is saved to preferences before
		// MainActivity opens.
		PrefsUtils.putBoolean(AddmembersActivity.this, "userInfo","reload", true);
		ToastUtil.show(this, "添加成功,正在同步数据...", Toast.LENGTH_SHORT);
		if (fromRegister) {
			FamilyMemberCreateResponse response = (FamilyMemberCreateResponse) result;
			PrefsUtils.saveUserInfo(AddmembersActivity.this, response.getFamilyMember());
			ActivityStarter.startActivity(AddmembersActivity.this, MainActivity.class,true);
		} else {
			finish();
		}

	}

	public void selectMemberBir(View view) {
		// 获得自定义控件的布局
		View view1 = LayoutInflater.from(this).inflate(R.layout.pickerdialog,null);
		DatePickerDialogHelper dialog = new DatePickerDialogHelper(this);
		// 通过自定义控件的类构造函数,初始化自定义控件
		DatePickerHelper picker = new DatePickerHelper(view1);
	
		// The picker gets its screen height from the dialog helper before it is shown.
		picker.screenHeight = dialog.getScreenHeight();

		// 初始化自定义对话框的内容
		String oldTime = birthdayView.getText().toString();

		// cal 用于显示时间
		Calendar cal = Calendar.getInstance();

		// 没有已选的生日时显示默认时间,否则用已选的时间显示
		if (TextUtils.isEmpty(oldTime)|| TextUtils.equals(getString(R.string.selectbir), oldTime)) {
			// The default uses year 1990 with today's month and day; on March 7, for example, this
			// gives setDate(1990, 2, 7).
			birthYear = 1990;
			birthMonth = cal.get(Calendar.MONTH);
			birthDay = cal.get(Calendar.DAY_OF_MONTH);

			picker.setDate(birthYear, birthMonth, birthDay);
		} else {
			String[] ss = oldTime.split("-");
			// Expects "year-month-day" with a 1-based month; the picker takes a 0-based month like
			// Calendar. For example "1990-05-12" gives setDate(1990, 4, 12). Text that does not
			// split into three numbers throws.
			picker.setDate(Integer.valueOf(ss[0]),Integer.valueOf(ss[1]) - 1, Integer.valueOf(ss[2]));
		}

		AlertDialog.Builder builder = new AlertDialog.Builder(this).setTitle("选择生日").setView(view1)
				.setPositiveButton("确定", new AddmembersTimePickListener(this, picker));
		builder.setNegativeButton("取消", new AddmembersNoopClickListener(this));

		builder.show();
	}
}
