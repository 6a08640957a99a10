/*
 * Lets the user take a blood-sugar reading. At startup it either turns deviceButton into an
 * add-device prompt or, when App holds a stored device address, starts a background connection
 * through XuetangTestRunnable. applyReading turns recognized text into a number, rejects values
 * above 50, shows the accepted value on deviceButton and the wave view, and stores it in
 * App.bloodSugar. The flags isConnected, isRecognizing and hasResult decide whether a tap on
 * deviceButton restarts the connection. The listener, handler and runnable helpers are each built
 * with this activity as their argument. initFields must run before initViews because the member
 * label is filled from the memberName that initFields loads.
 */
package com.jalnenia.healthbutler.acitity;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.app.App;
import com.jalnenia.healthbutler.base.BaseActivity;
import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.healthbutler.util.ChineseNumberConverter;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.healthbutler.util.StringUtils;

import dsfx.bd.bluetooth.BluetoothHelper;
import dsfx.bd.widget.CircleButton;

import java.util.Calendar;

import org.apache.thrift.TBase;

import waveview.WaveView;

public class XuetangTestActivity extends BaseActivity implements View.OnClickListener, ResultListener {

	private boolean isFirstLoad;
	private boolean isRecognizing;
	private boolean isConnected;
	private boolean hasDevice;
	
	private RelativeLayout resultLayout;
	private RelativeLayout memberLayout;
	private RelativeLayout waitLayout;
	private TextView memberNameText;

	private String memberName;
	
	CircleButton deviceButton;
	TextView deviceStatusText;
	private BluetoothAdapter bluetoothAdapter;
	/**
	 * Static, so the device looked up by checkBluetoothDevice is shared by every instance of this
	 * activity.
	 */
	private static BluetoothDevice bluetoothDevice;
	
	private SpeechRecognizer speechRecognizer;
	RecognizerDialog recognizerDialog;
	private ImageView recordButton;
	private ImageView cancelButton;

	private TextView helpText;
	private TextView addDeviceText;

	private ImageView leftIcon;
	private ImageView rightIcon;
	
	private WaveView waveView;

	boolean hasResult = false;
	
	String lastResult = "";
	
	/**
	 * Labels indexed by mealPeriod; computeMealPeriod returns 0 to 3, matching these four entries.
	 */
	private String[] mealOptions = {"凌晨", "餐前", "餐后", "睡前"};

	/**
	 * Stays -1 until updateTime runs from initViews.
	 */
	int mealPeriod = -1;

	/**
	 * Static flag that connectDevice sets to false and onDestroy sets to true, so it reflects the
	 * latest instance across the whole process.
	 */
	private static boolean isDestroyed = false;

	RecognizerDialogListener recognizerListener = new XuetangTestRecognizerListener(this);
	private InitListener initListener = new XuetangTestInitListener(this);
	private Handler handler = new XuetangTestHandler(this);
	
	/**
	 * Normalises recognized text with ChineseNumberConverter, then trims the fraction: for "5.26"
	 * the fraction "26" starts with 2, so that digit is dropped and the result is "5.6"; for
	 * "5.83" only "8" is kept, giving "5.8"; one-digit fractions are left unchanged.
	 */
	void applyReading(String res) {
		String str = ChineseNumberConverter.convertChineseNumber(res);
		String a;
		if(isNumeric(str)){
			String value = str;
			if(str.contains(".")){
				a = str.substring(str.indexOf(".") + 1);
				// 小数部分以2开头时去掉这个2，否则只保留第一位
				if(a.length() >= 2){
					if(a.charAt(0) == '2'){
						a = a.replaceFirst("2", "");
					}else{
						a = String.valueOf(a.charAt(0));
					}
				}
				value = str.substring(0, str.indexOf("."))+"."+a;
				// If trimming produced something Double cannot parse, the untrimmed converted
				// string is used instead.
				if(!isNumeric(value)){
					value = str;
				}
			}
			double dou = Double.valueOf(value);
			// Values above 50 are refused with a toast and no state changes, so the user can speak
			// again.
			if(dou > 50.0){
				Toast.makeText(getApplication(), res+"不是合法的血糖数字", Toast.LENGTH_LONG).show();
			}else{
				// Accepting a reading ends recognition and counts as connected, so a later tap can
				// restart the connection; Bluetooth is turned off if the adapter was obtained.
				this.isRecognizing = false;
				this.isConnected = true;
				if(bluetoothAdapter != null){
					bluetoothAdapter.disable();
				}
				hasResult = true;
				App.bloodSugar = value;
				deviceButton.stopLoading();
				deviceButton.setText(value);
				waitLayout.setVisibility(View.GONE);
				deviceButton.setTextSize(25);
				// Wave progress is the reading times three, truncated: 6.5 becomes 19.
				Double d = new Double(dou * 3);
				waveView.setProgress(d.intValue());
				resultLayout.setVisibility(View.VISIBLE);
			}
		}else {
			// Empty recognition results are ignored silently; only non-empty, non-numeric text
			// triggers the toast.
			if(!StringUtils.isEmpty(res)){
				Toast.makeText(getApplication(), res+"不是合法的血糖数字", Toast.LENGTH_LONG).show();
			}
		}
	}
	
	private void initFields() {
		isFirstLoad = false;
		isRecognizing = false;
		isConnected = false;
		// memberName may be null when nothing is saved; initViews then shows "未选择".
		memberName = PrefsUtils.getString(this, "userInfo", "membername", null);
		new AlertDialog.Builder(this);
	}

	private void initViews() {
		waitLayout = (RelativeLayout) findViewById(R.id.wait_layout);
		waveView = (WaveView) findViewById(R.id.wave_view);
		memberLayout = (RelativeLayout) findViewById(R.id.member_layout);
		memberNameText = (TextView) memberLayout.findViewById(R.id.membername_text);
		if (TextUtils.isEmpty(memberName)) {
			memberNameText.setText("未选择");
		} else {
			memberNameText.setText(memberName);
		}
		deviceButton = (CircleButton)findViewById(R.id.device_button);
		deviceButton.setTextColor(Color.WHITE);
		deviceStatusText = (TextView)deviceButton.findViewById(R.id.device_state);
		resultLayout = (RelativeLayout) findViewById(R.id.result_layout);
		resultLayout.setOnClickListener(new XuetangTestTimeClickListener(this));
		recordButton = (ImageView) findViewById(R.id.record_button);
		recordButton.setOnClickListener(new XuetangTestRecordClickListener(this));
		// Both the recognizer and its dialog report initialisation to the same initListener.
		speechRecognizer = SpeechRecognizer.createRecognizer(this, initListener);
		recognizerDialog = new RecognizerDialog(this, initListener);
		cancelButton = (ImageView) findViewById(R.id.cancel_button);
		cancelButton.setOnClickListener(new XuetangTestSearchClickListener(this));
		helpText = (TextView)findViewById(R.id.help_text);
		helpText.setOnClickListener(new XuetangTestXiangmuClickListener(this));
		addDeviceText = (TextView)findViewById(R.id.add_device_text);
		// The add-device link is hidden when App.addDeviceMode is 0, but its click listener is
		// still attached.
		if(App.addDeviceMode == 0){
			addDeviceText.setVisibility(View.GONE);
		}
		addDeviceText.setOnClickListener(new XuetangTestDataClickListener(this));
		updateTime();
	}

	/**
	 * Sets mealPeriod from the current hour of day; at 14:05 the hour 14 maps to 2 (餐后).
	 */
	private void updateTime() {
		Calendar c = Calendar.getInstance();
		int hour = c.get(Calendar.HOUR_OF_DAY);
		String hourStr = String.valueOf(hour);
		setMealPeriod(hour, false);
		if (hour < 10)
			hourStr = "0" + hourStr;
		int minute = c.get(Calendar.MINUTE);
		String minuteStr = String.valueOf(minute);
		if(minute < 10)
			minuteStr = "0" + minuteStr;
	}
	
	@Override
	public void onPostExecute(TBase result) {
	}
	
	/**
	 * Accepts anything Double.parseDouble accepts, including signs and exponent forms; a null
	 * argument throws NullPointerException, which this catch does not handle.
	 */
	public boolean isNumeric(String str) {
		try {
			Double.parseDouble(str);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	protected void setMealPeriod(int hour, boolean isFirstOpen) {
		this.mealPeriod = computeMealPeriod(hour, isFirstOpen);
	}

	/**
	 * Maps an hour from 0 to 23 to an index into mealOptions: hours 1–5 give 0; 23 and 0 give 3;
	 * 6–8, 12–13 and 18–19 give 1; 9–11, 14–17 and 20–22 give 2. Hours outside 0–23 fall through
	 * to 0.
	 */
	public int computeMealPeriod(int hour, boolean isFirstOpen) {
		int mealPeriod = 0;
		if ((hour > 0)&&(hour <=5)) {
			mealPeriod = 0;
		} else if(((hour < 24) && (hour > 22))||((hour == 0))) {
			mealPeriod = 3;
		}else if (((hour <= 8) && (hour > 5)) || ((hour <= 13) && (hour > 11))
				|| ((hour <= 19) && (hour > 17))) {
			mealPeriod = 1;
		} else if (((hour <= 11) && (hour > 8)) || ((hour <= 17) && (hour > 13))
				|| ((hour <= 22) && (hour > 19))) {
			mealPeriod = 2;
		}
		return mealPeriod;
	}

	@Override
	public int getTitleVisibility() {
		return View.VISIBLE;
	}

	@Override
	public int getTitleRes() {
		return R.string.xuetang_test_activity_title;
	}
	
	/**
	 * Takes the shared adapter from BluetoothHelper, enables it if needed, and then blocks the
	 * calling thread in a loop until the adapter reports STATE_ON.
	 */
	void checkBluetoothDevice(){
		bluetoothAdapter = BluetoothHelper.bluetoothAdapter;
		if (!bluetoothAdapter.isEnabled()) {
			bluetoothAdapter.enable();
		}
		// 等待蓝牙开启
		while(true){
			if(bluetoothAdapter.getState() == BluetoothAdapter.STATE_ON){
				break;
			}
		}
		if (bluetoothAdapter.isDiscovering()) {
			bluetoothAdapter.cancelDiscovery();
		}
		// Looks up the device by the address stored in App; getName can return null, which
		// String.valueOf turns into "null", so an unnamed device passes the check.
		bluetoothDevice = bluetoothAdapter.getRemoteDevice(App.getSinocareDevice());
		String name = String.valueOf(bluetoothDevice.getName());
		// A named device without "UeUa-DM" in its name is reported through the handler, with what
		// set to -1 and the message text in obj.
		if(!name.equals("null")&&!name.contains("UeUa-DM")){
			Message msg = new Message();
			msg.obj = "不是多参设备，请添加正确的多参设备！";
			msg.what = -1;
			handler.sendMessage(msg);
		}
	}

	/**
	 * Clears all recognizer parameters before setting new ones, so values from an earlier session
	 * do not carry over; speechRecognizer must already have been created in initViews.
	 */
	public void setRecognizerParams() {
		// 清空参数
		speechRecognizer.setParameter(SpeechConstant.PARAMS, null);
		
		// 设置听写引擎
		speechRecognizer.setParameter(SpeechConstant.ENGINE_TYPE,
				SpeechConstant.TYPE_CLOUD);
		// 设置返回结果格式
		speechRecognizer.setParameter(SpeechConstant.RESULT_TYPE, "json");

		// 设置语言
		speechRecognizer.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
		// 设置语言区域
		speechRecognizer.setParameter(SpeechConstant.ACCENT, "mandarin");

		// 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
		speechRecognizer.setParameter(SpeechConstant.VAD_BOS, "4000");
		
		// 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入，
		// 自动停止录音
		speechRecognizer.setParameter(SpeechConstant.VAD_EOS, "1000");
		
		// 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
		speechRecognizer.setParameter(SpeechConstant.ASR_PTT, "0");
		
		// 设置音频保存路径
		speechRecognizer.setParameter(SpeechConstant.ASR_AUDIO_PATH, Environment.getExternalStorageDirectory()+"/iflytek/wavaudio.pcm");
	}

	void startAnimations(){
		leftIcon = (ImageView)findViewById(R.id.left_icon);
		Animation animation = AnimationUtils.loadAnimation(this, R.anim.left_in);
		leftIcon.startAnimation(animation);
		rightIcon = (ImageView)findViewById(R.id.right_icon);
		Animation animation2 = AnimationUtils.loadAnimation(this, R.anim.right_in);
		rightIcon.startAnimation(animation2);
	}
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Keeps the screen on for the whole measurement.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.activity_xt_test);
		// When the activity is launched with "ismember" set to true, the member-selection prompt
		// is shown before the views are set up.
		if (getIntent().getBooleanExtra("ismember", false)) {
			this.onContentReady();
		}
		initFields();
		initViews();
		// An empty stored address means no device was added, so the button becomes an add-device
		// prompt instead of starting a connection.
		if(App.getSinocareDevice().equals("")){
			hasDevice = false;
			deviceButton.setText("添加设备");
			deviceButton.setTextSize(20);
		}else{
			hasDevice = true;
			connectDevice();
		}
		// Registered after the device check, so onClick always sees hasDevice already set.
		deviceButton.setOnClick(this);
		startAnimations();
	}

	@Override
	public void goBack(View view) {
		finish();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Result code 1 re-reads the stored device address whatever the request code, for example
		// after DeviceActivity was started from onClick with request code 0.
		if(resultCode == 1){
			if(App.getSinocareDevice().equals("")){
				hasDevice = false;
				deviceButton.setText("添加设备");
				deviceButton.setTextSize(20);
			}else{
				hasDevice = true;
				connectDevice();
			}
		}
		// Request and result code 4 come from the member list opened by openMembers, which returns
		// the chosen name in the "membername" extra.
		if (requestCode == 4 && resultCode == 4) {
			memberName = data.getStringExtra("membername");
			memberNameText.setText(memberName);
		}
	}

	public void openMembers() {
		Intent intent = new Intent(this, MymembersActivity.class);
		intent.putExtra("from", "test");
		// Sets the "reload" flag in the userInfo prefs before opening the member list with request
		// code 4.
		PrefsUtils.putBoolean(this, "userInfo", "reload", true);
		startActivityForResult(intent, 4);
	}
	
	private void connectDevice() {
		// Clears the static destroyed flag and marks the device as not connected before the
		// background runnable starts, so onClick ignores taps during the connection.
		isDestroyed = false;
		deviceButton.startLoading();
		deviceButton.setText("正在连接设备");
		waitLayout.setVisibility(View.GONE);
		deviceButton.setTextSize(20);
		isConnected = false;
		Runnable thread = new XuetangTestRunnable(this);
		new Thread(thread).start();
	}

	@Override
	public void onContentReady() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
	    builder.setCancelable(false);   
		builder.setTitle("提示：");
		builder.setMessage("请选择家庭成员");
		builder.setNegativeButton("确定", new XuetangTestCancelClickListener(this));
		builder.setOnCancelListener(new XuetangTestDismissListener(this));
		builder.show();
	}

	@Override
	public void onClick(View view) {
		// Without a device, a tap opens DeviceActivity with request code 0. With a device, a tap
		// restarts the connection only when it is connected and no recognition is running;
		// otherwise it does nothing.
		if(!hasDevice){
			Intent intent = null;
			intent = new Intent(this, DeviceActivity.class);
			intent.putExtra("iscomfromtest", true);
			startActivityForResult(intent, 0);
		}else{
			if(isConnected&&!isRecognizing){
				resultLayout.setVisibility(View.GONE);
				hasResult = false;
				connectDevice();
			}
		}
	}

	@Override
	protected void onDestroy() {
		// Sets the static flag, then turns Bluetooth off if checkBluetoothDevice obtained the
		// adapter.
		XuetangTestActivity.isDestroyed = true;
		if(bluetoothAdapter != null){
			bluetoothAdapter.disable();
		}
		finish();
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public void selectMembers(View view) {
		openMembers();
	}
}
