/*
 * Screen for entering a health check by hand: tapping a measurement field opens a number picker,
 * add() validates the ten fields, and saveRecord() builds a CheckUPCreateRequest that CheckupTask
 * sends with this activity as its ResultListener. When the upload succeeds, onPostExecute packs up
 * to three non-empty readings into summary strings, stores them and the height and weight in the
 * "userInfo" preferences, and closes the screen. The member name, member id and account id are
 * read from the same preferences in onCreate and can be replaced by picking a member in
 * MymembersActivity, whose result arrives in onActivityResult. The dateTimeText and periodIndex
 * fields hold the measurement time and meal period, which the pickers set and saveRecord reads.
 */
package com.jalnenia.healthbutler.acitity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.app.App;
import com.jalnenia.healthbutler.base.BaseActivity;
import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.healthbutler.util.NumberPickerDialogs;
import com.jalnenia.healthbutler.util.CheckupTask;
import com.jalnenia.healthbutler.util.DateUtils2;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.healthbutler.util.StringUtils;
import com.jalnenia.healthbutler.util.ToastUtil;
import com.jalnenia.healthbutler.db.bean.HealthRecord;
import com.jalnenia.model.BloodGlucose;
import com.jalnenia.model.BloodLipit;
import com.jalnenia.model.CheckUPModel;
import com.jalnenia.model.MealTime;
import com.jalnenia.model.Oxygen;
import com.jalnenia.model.Pressure;
import com.jalnenia.rpc.model.CheckUPCreateRequest;
import com.widget.time.DatePickerDialogHelper;
import com.widget.time.DatePickerHelper;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.apache.thrift.TBase;

public class ShoudongluruActivity extends BaseActivity implements
		View.OnClickListener, ResultListener {
	private TextView pulseText;
	private TextView systolicText;
	private TextView diastolicText;
	private TextView heightText;
	private TextView temperatureText;
	private TextView weightText;
	private TextView oxygenText;
	private TextView bloodSugarText;
	private TextView cholesterolText;
	private TextView triglycerideText;
	/**
	 * Member the record is for; read from preferences in onCreate (0 when absent) and replaced
	 * when MymembersActivity returns result code 3.
	 */
	private int memberId;
	private String memberName;
	private int accountId;
	private DatePickerDialogHelper timePickerHelper;
	private View pickerView;
	TextView periodText;
	TextView dateTimeText;
	DatePickerHelper dateTimePicker;
	private DateFormat dateFormat;
	/**
	 * Index into periodNames and MealTime.values(); stays -1 until updatePeriod first runs from
	 * setCurrentTime, and saveRecord leaves the glucose type unset while it is -1.
	 */
	int periodIndex = -1;
	/**
	 * Summary slots, filled in order by setBloodPressure and then appendRecord after a successful
	 * save, and written to the zuijindata1..3 preferences.
	 */
	private String recordOne;
	private String recordTwo;
	private String recordThree;

	@Override
	public int getTitleVisibility() {
		return View.VISIBLE;
	}

	@Override
	public int getTitleRes() {
		return R.string.title_shoudong;
	}

	/**
	 * Copies the trimmed field strings into a CheckUPModel with nested Pressure, Oxygen,
	 * BloodGlucose and BloodLipit parts; empty fields go through as empty strings. dateTimeText
	 * holds minutes only, so ':00' is appended for seconds, e.g. '... 08:05' becomes '...
	 * 08:05:00'.
	 */
	private void saveRecord(String pulse, String systolic, String diastolic,
			String temperature, String weight, String bloodSugar,
			String oxygen, String stature, String cholesterol,
			String triglyceride) {
		String dateTime = dateTimeText.getText().toString();
		CheckUPCreateRequest request = new CheckUPCreateRequest();
		CheckUPModel info = new CheckUPModel();
		info.setCreateTime(dateTime + ":00");
		Pressure pressure = new Pressure();
		pressure.setSystolicPressure(String.valueOf(systolic));
		pressure.setDiastolicPressure(String.valueOf(diastolic));
		Oxygen oxygen2 = new Oxygen();
		oxygen2.setOxygenSaturation(String.valueOf(oxygen));
		oxygen2.setPulseRate(String.valueOf(pulse));
		BloodGlucose bloodGlucose = new BloodGlucose();
		bloodGlucose.setCurrentBloodGlucose(bloodSugar);
		if (periodIndex != -1) {
			// The same periodIndex also picks the label shown in periodText, so periodNames and
			// the MealTime constants must stay in the same order.
			bloodGlucose.setBloodGlucoseType(MealTime.values()[periodIndex]);
		}
		BloodLipit bloodLipit = new BloodLipit();
		bloodLipit.setTotalCholesterol(cholesterol);
		bloodLipit.setTriglyceride(triglyceride);
		info.setAccountId(accountId);
		info.setMemberId(memberId);
		info.setMemberName(memberName);
		info.setWeight(weight);
		info.setTemperature(temperature);
		info.setPressure(pressure);
		info.setBloodGlucose(bloodGlucose);
		info.setOxygen(oxygen2);
		info.setStature(stature);
		info.setCheckUPDataType("M");
		info.setBloodLipit(bloodLipit);
		request.setCheckupModel(info);
		// The action bar text acts as the member guard here: onCreate sets it to '未选择' when no
		// member name is stored, and the request is only sent once a member name has replaced it.
		if (TextUtils.equals(actionView.getText().toString().trim(), "未选择")) {
			ToastUtil.show(ShoudongluruActivity.this,
					"请选择家庭成员", Toast.LENGTH_SHORT);
		} else {
			HealthRecord record = new HealthRecord(info, "false");
			record.setAccountId(String.valueOf(accountId));
			record.setMemberId(String.valueOf(memberId));
			record.setMemberName(memberName);
			// The upload runs asynchronously; nothing is written to preferences until
			// onPostExecute is called.
			submitRecord(request);
		}
	}

	/**
	 * Binds each measurement field to this activity's onClick so a tap opens its picker, and
	 * pre-fills height and weight from the values kept after the last successful save (empty when
	 * none). The setCurrentTime call at the end needs dateTimePicker, which onCreate creates
	 * before calling this method.
	 */
	private void initViews() {
		pulseText = (TextView) findViewById(R.id.tv_pulse);
		pulseText.setOnClickListener(this);
		systolicText = (TextView) findViewById(R.id.tv_systolic);
		systolicText.setOnClickListener(this);
		diastolicText = (TextView) findViewById(R.id.tv_diastolic);
		diastolicText.setOnClickListener(this);
		heightText = (TextView) findViewById(R.id.tv_height);
		heightText.setOnClickListener(this);
		heightText.setText(PrefsUtils.getString(this, "userInfo",
				"zuijinshengao", ""));
		temperatureText = (TextView) findViewById(R.id.tv_temperature);
		temperatureText.setOnClickListener(this);
		weightText = (TextView) findViewById(R.id.tv_weight);
		weightText.setOnClickListener(this);
		weightText.setText(PrefsUtils.getString(this, "userInfo",
				"zuijintizhong", ""));
		oxygenText = (TextView) findViewById(R.id.tv_oxygen);
		oxygenText.setOnClickListener(this);
		bloodSugarText = (TextView) findViewById(R.id.tv_blodsugar);
		bloodSugarText.setOnClickListener(this);
		cholesterolText = (TextView) findViewById(R.id.tv_cholesterol);
		cholesterolText.setOnClickListener(this);
		triglycerideText = (TextView) findViewById(R.id.tv_aminoxy3);
		triglycerideText.setOnClickListener(this);
		periodText = (TextView) findViewById(R.id.shijian);
		periodText.setText("点击选择");
		dateTimeText = (TextView) findViewById(R.id.chushitime);
		setCurrentTime();
	}

	/**
	 * Asks DatePickerHelper for the period index matching the hour and shows the label at that
	 * index; the index must lie within the four entries of periodNames.
	 */
	protected void updatePeriod(int hour, boolean changePeriod) {
		this.periodIndex = dateTimePicker.getPeriodIndex(hour, changePeriod);
		periodText.setText(periodNames[this.periodIndex]);
	}

	/**
	 * Fills recordOne only when both pressure values are present; because onPostExecute calls this
	 * before any appendRecord, blood pressure takes the first slot whenever it was entered.
	 */
	public void setBloodPressure(TextView diastolic, TextView systolic) {
		if (StringUtils.isEmpty(diastolic.getText().toString())
				|| StringUtils.isEmpty(systolic.getText().toString()))
			return;
		recordOne = "血压:" + diastolic.getText().toString() + "/"
				+ systolic.getText().toString();
	}

	/**
	 * Puts 'item:value' into the first empty slot of the three; an empty field or three full slots
	 * leave everything unchanged. E.g. with blood pressure in recordOne and blood sugar and pulse
	 * entered, sugar goes to recordTwo, pulse to recordThree, and later items are dropped.
	 */
	public void appendRecord(String item, TextView text) {
		if (!StringUtils.isEmpty(text.getText().toString())) {
			if (StringUtils.isEmpty(recordOne)
					&& !StringUtils.isEmpty(text.getText().toString())) {
				recordOne = item + ":" + text.getText().toString();
			} else if (StringUtils.isEmpty(recordTwo)
					&& !StringUtils.isEmpty(text.getText().toString())) {
				recordTwo = item + ":" + text.getText().toString();
			} else if (StringUtils.isEmpty(recordThree)
					&& !StringUtils.isEmpty(text.getText().toString())) {
				recordThree = item + ":" + text.getText().toString();
			}
		}
	}

	/**
	 * Passes this activity both as the context and as the ResultListener whose onPostExecute
	 * receives the result.
	 */
	public void submitRecord(CheckUPCreateRequest request) {
		new CheckupTask(ShoudongluruActivity.this,
				ShoudongluruActivity.this, "正在记录您的数据，请稍候", true, false)
				.executeTask(request);
	}

	/**
	 * Checks run in order and stop at the first failure: at least one field filled, both blood
	 * pressure halves or neither, then a member name. Only when all pass does saveRecord build and
	 * send the request. E.g. systolic 120 with an empty diastolic stops at the incomplete-pressure
	 * message.
	 */
	public void add(View v) {
		String pulse = pulseText.getText().toString().trim();
		String systolic = systolicText.getText().toString().trim();
		String diastolic = diastolicText.getText().toString().trim();
		String temperature = temperatureText.getText().toString().trim();
		String weight = weightText.getText().toString().trim();
		String oxygen = oxygenText.getText().toString().trim();
		String bloodSugar = bloodSugarText.getText().toString().trim();
		String stature = heightText.getText().toString().trim();
		String cholesterol = cholesterolText.getText().toString().trim();
		String triglyceride = triglycerideText.getText().toString().trim();
		if (TextUtils.isEmpty(bloodSugar) && TextUtils.isEmpty(oxygen)
				&& TextUtils.isEmpty(diastolic)
				&& TextUtils.isEmpty(temperature)
				&& TextUtils.isEmpty(systolic) && TextUtils.isEmpty(pulse)
				&& TextUtils.isEmpty(cholesterol)
				&& TextUtils.isEmpty(triglyceride)
				&& TextUtils.isEmpty(stature) && TextUtils.isEmpty(weight)) {
			ToastUtil.show(ShoudongluruActivity.this, "请至少填写一项再提交",
					Toast.LENGTH_SHORT);
		} else if (TextUtils.isEmpty(diastolic) & !TextUtils.isEmpty(systolic)) {
			ToastUtil.show(ShoudongluruActivity.this, "血压没有填写完整",
					Toast.LENGTH_SHORT);
		} else if (TextUtils.isEmpty(systolic) & !TextUtils.isEmpty(diastolic)) {
			ToastUtil.show(ShoudongluruActivity.this, "血压没有填写完整",
					Toast.LENGTH_SHORT);
		} else if (TextUtils.isEmpty(memberName)) {
			ToastUtil.show(ShoudongluruActivity.this,
					"请选择家庭成员", Toast.LENGTH_SHORT);
		} else {
			saveRecord(pulse, systolic, diastolic, temperature, weight,
					bloodSugar, oxygen, stature, cholesterol, triglyceride);
		}
	}

	/**
	 * Request code 3 must match the case in onActivityResult; the intent is tagged with 'from' =
	 * 'shoudongluru' and the 'reload' preference flag is set before the member list starts.
	 */
	public void openMemberPicker() {
		Intent intent = new Intent(ShoudongluruActivity.this,
				MymembersActivity.class);
		intent.putExtra("from", "shoudongluru");
		PrefsUtils.putBoolean(this, "userInfo", "reload", true);
		startActivityForResult(intent, 3);
	}

	/**
	 * Non-cancelable prompt asking for a family member; the button and cancel handlers are
	 * separate listener classes constructed with this activity.
	 */
	@Override
	public void onContentReady() {
		AlertDialog.Builder msgSelAgeBld = new AlertDialog.Builder(this);
		msgSelAgeBld.setCancelable(false);
		msgSelAgeBld.setTitle("提示：");
		msgSelAgeBld.setMessage("请选择家庭成员");
		msgSelAgeBld.setNegativeButton("确定", new InputDialogClickListener(this));
		msgSelAgeBld.setOnCancelListener(new InputDialogCancelListener(this));
		msgSelAgeBld.show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		case 3:
			// Only result code 3 carries a member; any other result leaves memberName and memberId
			// unchanged.
			if (requestCode == 3 && resultCode == 3) {
				memberName = data.getStringExtra("membername");
				actionView.setText(memberName);
				if (memberId != data.getIntExtra("memberID", 0)) {
					// another member was picked: drop the remembered height and weight
					PrefsUtils.putString(this, "userInfo",
							"zuijinshengao", "");
					PrefsUtils.putString(this, "userInfo",
							"zuijintizhong", "");
					heightText.setText("");
					weightText.setText("");
				}
				// Assigned after the comparison above so the check sees the previous member; a
				// missing extra gives 0.
				memberId = data.getIntExtra("memberID", 0);
			}
			break;
		}

	}

	@Override
	public void onClick(View v) {
		// Each field opens a picker seeded with its current text, a field-specific preset string
		// and limits, and the TextView to fill; cholesterol and triglyceride use the plain
		// showNumberPicker variant instead of the flagged one.
		switch (v.getId()) {
		case R.id.tv_pulse:
			NumberPickerDialogs.showNumberPickerWithFlag(this, this,
					pulseText.getText().toString(), "70", 500, false,
					pulseText, 1);
			break;
		case R.id.tv_systolic:
			NumberPickerDialogs.showNumberPickerWithFlag(this, this,
					systolicText.getText().toString(), "120", 300, false,
					systolicText, 1);
			break;
		case R.id.tv_diastolic:
			NumberPickerDialogs.showNumberPickerWithFlag(this, this,
					diastolicText.getText().toString(), "80", 300, false,
					diastolicText, 1);
			break;
		case R.id.tv_height:
			NumberPickerDialogs.showNumberPickerWithFlag(this, this,
					heightText.getText().toString(), "180", 220, false,
					heightText, 10);
			break;
		case R.id.tv_temperature:
			NumberPickerDialogs.showNumberPickerWithFlag(this, this,
					temperatureText.getText().toString(), "36.5", 46, true,
					temperatureText, 30);
			break;
		case R.id.tv_weight:
			NumberPickerDialogs.showNumberPickerWithFlag(this, this,
					weightText.getText().toString(), "70", 150, true,
					weightText, 20);
			break;
		case R.id.tv_oxygen:
			NumberPickerDialogs.showNumberPickerWithFlag(this, this,
					oxygenText.getText().toString(), "96", 150, false,
					oxygenText, 30);
			break;
		case R.id.tv_blodsugar:
			NumberPickerDialogs.showNumberPickerWithFlag(this, this,
					bloodSugarText.getText().toString(), "5", 50, true,
					bloodSugarText, 1);
			break;
		case R.id.tv_cholesterol:
			NumberPickerDialogs.showNumberPicker(this, this,
					cholesterolText.getText().toString(), "1.00", 20,
					cholesterolText, 0);
			break;
		case R.id.tv_aminoxy3:
			NumberPickerDialogs.showNumberPicker(this, this,
					triglycerideText.getText().toString(), "3.00", 20,
					triglycerideText, 0);
			break;
		}
	}

	/**
	 * Order matters here: the picker helpers are created before initViews because initViews calls
	 * setCurrentTime, which calls updatePeriod on dateTimePicker. When the 'ismember' extra is
	 * true or no member name is stored, the member prompt is shown at once.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Same pattern timerPicker uses to parse dateTimeText after ':00' is appended.
		dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		LayoutInflater.from(this).inflate(R.layout.layout_shoudongluru,
				contentLayout);
		pickerView = LayoutInflater.from(this).inflate(
				R.layout.timepicker_layout, null);
		timePickerHelper = new DatePickerDialogHelper(this);
		dateTimePicker = new DatePickerHelper(pickerView);

		boolean isMember = getIntent().getBooleanExtra("ismember", false);
		initViews();
		memberId = PrefsUtils.getInt(this, "userInfo",
				"memberid", 0);
		memberName = PrefsUtils.getString(
				this, "userInfo", "membername", null);
		accountId = PrefsUtils.getInt(this, "userInfo",
				"accountID", 0);
		if (isMember || TextUtils.isEmpty(memberName)) {
			onContentReady();
		}
		if (TextUtils.isEmpty(memberName)) {
			actionView.setText("未选择");
		} else {
			actionView.setText(memberName);
		}
	}

	/**
	 * Runs after the upload succeeds. Slots with no reading are stored as null, and height and
	 * weight are saved so initViews can pre-fill them on the next visit.
	 */
	@Override
	public void onPostExecute(TBase task) {
		setBloodPressure(diastolicText, systolicText);
		appendRecord("血糖", bloodSugarText);
		appendRecord("脉率", pulseText);
		appendRecord("血氧", oxygenText);
		appendRecord("总胆固醇", cholesterolText);
		appendRecord("甘油三酯", triglycerideText);
		appendRecord("体重", weightText);
		appendRecord("身高", heightText);
		appendRecord("体温", temperatureText);

		PrefsUtils.putString(this, "userInfo", "zuijindata1",
				null);
		PrefsUtils.putString(this, "userInfo", "zuijindata2",
				null);
		PrefsUtils.putString(this, "userInfo", "zuijindata3",
				null);
		PrefsUtils.putString(this, "userInfo", "zuijindata1",
				recordOne);
		PrefsUtils.putString(this, "userInfo", "zuijindata2",
				recordTwo);
		PrefsUtils.putString(this, "userInfo", "zuijindata3",
				recordThree);
		PrefsUtils.putString(this, "userInfo", "zuijinshengao", heightText
				.getText().toString());
		PrefsUtils.putString(this, "userInfo", "zuijintizhong", weightText
				.getText().toString());
		ToastUtil.show(ShoudongluruActivity.this, "记录成功", Toast.LENGTH_SHORT);
		App.refreshMemberInfo();
		finish();
	}

	@Override
	public void selectMembers(View view) {
		openMemberPicker();
	}

	/**
	 * Writes the current local time into dateTimeText as 'yyyy-MM-dd HH:mm', zero-padding each
	 * part below 10 (e.g. 9:05 on day 3 gives '09:05' and '03'). Calendar.MONTH is zero-based,
	 * hence the +1. The period is also set from the current hour.
	 */
	final void setCurrentTime() {
		String mHour;
		String mMinute;
		String mMonth;
		String mDay;
		Calendar calendar = Calendar.getInstance();
		int hour = calendar.get(Calendar.HOUR_OF_DAY);
		updatePeriod(hour, false);
		mHour = String.valueOf(hour);
		if (hour < 10) {
			mHour = "0" + mHour;
		}
		int minute = calendar.get(Calendar.MINUTE);
		mMinute = String.valueOf(minute);
		if (minute < 10) {
			mMinute = "0" + mMinute;
		}
		int month = calendar.get(Calendar.MONTH) + 1;
		mMonth = String.valueOf(month);
		if (month < 10) {
			mMonth = "0" + mMonth;
		}
		int day = calendar.get(Calendar.DAY_OF_MONTH);
		mDay = String.valueOf(day);
		if (day < 10) {
			mDay = "0" + mDay;
		}
		dateTimeText.setText(calendar.get(Calendar.YEAR) + "-" + mMonth + "-"
				+ mDay + " " + mHour + ":" + mMinute);
	}

	/**
	 * Labels indexed by periodIndex; the same index selects the MealTime constant in saveRecord.
	 */
	String[] periodNames = { "时段：凌晨", "时段：餐前", "时段：餐后", "时段：睡前" };

	/**
	 * Builds a fresh picker view and helper on each call and seeds them from dateTimeText with
	 * ':00' appended to match dateFormat. If the text is not a valid date or parsing fails, the
	 * calendar keeps the current time.
	 */
	public void timerPicker(View view) {
		pickerView = LayoutInflater.from(this).inflate(
				R.layout.timepicker_layout, null);
		timePickerHelper = new DatePickerDialogHelper(this);
		dateTimePicker = new DatePickerHelper(pickerView);
		dateTimePicker.screenHeight = timePickerHelper.getScreenHeight();
		String dateStr = dateTimeText.getText().toString();
		String seconds = ":00";
		dateStr += seconds;
		Calendar calendar = Calendar.getInstance();
		if (DateUtils2.isValidDate(dateStr, "yyyy-MM-dd HH:mm:ss")) {
			try {
				calendar.setTime((dateFormat.parse(dateStr)));
			} catch (ParseException e) {
				e.printStackTrace();
			}

		}
		int year = calendar.get(Calendar.YEAR);
		int month = calendar.get(Calendar.MONTH);
		int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
		int hour = calendar.get(Calendar.HOUR_OF_DAY);
		int minute = calendar.get(Calendar.MINUTE);
		dateTimePicker.setDateTime(year, month, dayOfMonth, hour, minute);
		new AlertDialog.Builder(this).setTitle("选择日期和时间")
				.setView(pickerView)
				.setPositiveButton("确定", new TimePickConfirmListener(this))
				.setNegativeButton("取消", new NoopDialogClickListener(this))
				.show();
	}

	/**
	 * Single-choice list of periodNames with nothing pre-selected (-1); OptionPickListener handles
	 * the choice.
	 */
	public void xuetangTime(View v) {
		new AlertDialog.Builder(this)
				.setTitle("选择时段")
				.setSingleChoiceItems(periodNames, -1,
						new OptionPickListener(this)).show();
	}
}
