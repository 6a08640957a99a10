/*
 * Drives a Bluetooth measurement screen showing heart rate, breath, blood oxygen and temperature,
 * plus three wave charts. onCreate keeps the screen on, resets the shared wave buffers on App,
 * binds the views and starts connecting if a device address is saved. Each press of the circular
 * button moves one step on from the current flags: pick a device, retry the connection, then send
 * a handshake and start measuring with a 10-second delayed message. The detect, read and timeout
 * listeners get this activity, and startTest hands off to the next screen and finishes this one.
 */
package com.jalnenia.healthbutler.acitity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.app.App;
import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.healthbutler.util.ToastUtil;

import dsfx.bd.bluetooth.BluetoothHelper;
import app.chart.fragment.HuXiWaveFragment;
import app.chart.fragment.WaveFragment;
import app.chart.fragment.XueYangWaveFragment;
import dsfx.bd.widget.CircleButton;

import java.util.ArrayList;

import org.apache.thrift.TBase;

public class BodytestActivity extends FragmentActivity implements
		View.OnClickListener, ResultListener {
	BluetoothHelper device;

	/**
	 * Package-private state that onClick reads to pick its step; apart from onClick and the reset
	 * in initState, the listener classes built with this activity are the ones that can change it.
	 */
	boolean measuring, finished, connected, connecting, deviceBound;

	TextView heartRateText, breathText, bloodOxygenText, statusText, temperatureText;

	WaveFragment ecgWave;

	HuXiWaveFragment breathWave;

	XueYangWaveFragment oxygenWave;

	CircleButton actionButton;

	private TextView startButton;

	private TextView xuetangButton;

	private AlertDialog.Builder dialogBuilder;

	boolean firstMeasure = true;

	private String memberName;

	private RelativeLayout memberLayout;

	private TextView memberNameText;

	private long startTime;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Keeps the display awake for the length of a measurement.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.activity_bodytest);

		if (getIntent().getBooleanExtra("ismember", false))
			showMemberRequired();

		initState();
		initViews();

		device = App.bluetoothHelper;
		// The helper is shared through App, so it is pointed at the currently saved device address
		// before use.
		device.saveBluetoothAddress(App.getBerryMedDevice());

		// An empty saved address means no device is bound, and the button then leads to
		// DeviceActivity.
		if (App.getBerryMedDevice().equals("")) {
			deviceBound = false;
			actionButton.setText("添加设备");
			actionButton.setTextSize(20);
		} else {
			deviceBound = true;
			showConnecting();
		}

		actionButton.setOnClick(this);
	}

	private void initState() {
		// Fresh lists are put on the static App fields, so data from an earlier measurement is not
		// shown.
		App.waveDataA = new ArrayList<>();
		App.waveDataB = new ArrayList<>();
		App.waveDataC = new ArrayList<>();
		App.waveDataD = new ArrayList<>();

		measuring = false;
		finished = false;
		connected = false;
		connecting = false;
		memberName = PrefsUtils.getString(this, "userInfo", "membername", null);
		dialogBuilder = new AlertDialog.Builder(this);
	}

	private void showConnecting() {
		actionButton.startLoading();
		actionButton.setText("正在连接设备");
		actionButton.setTextSize(20);
		// The connection listener and read listener are both registered here; the retry path in
		// onClick registers only the connection listener.
		device.startConnection(new BodytestDetectListener(this));
		device.setReadListener(new BodytestDataListener(this));
	}

	private void initViews() {
		LinearLayout menuView = (LinearLayout) findViewById(R.id.test_menuView);
		menuView.setEnabled(false);

		memberLayout = (RelativeLayout) findViewById(R.id.memberLayout);
		memberNameText = (TextView) memberLayout
				.findViewById(R.id.memberNameText);

		if (TextUtils.isEmpty(memberName))
			memberNameText.setText("未选择");
		else
			memberNameText.setText(memberName);

		actionButton = (CircleButton) findViewById(R.id.actionButton);
		heartRateText = (TextView) findViewById(R.id.heartRateText);
		breathText = (TextView) findViewById(R.id.breathText);
		bloodOxygenText = (TextView) findViewById(R.id.bloodOxygenText);
		statusText = (TextView) findViewById(R.id.statusText);
		temperatureText = (TextView) findViewById(R.id.temperatureText);

		ecgWave = (WaveFragment) getSupportFragmentManager().findFragmentById(
				R.id.ecgWave);
		ecgWave.setTitle("心电波形Ⅰ");
		breathWave = (HuXiWaveFragment) getSupportFragmentManager().findFragmentById(
				R.id.breathWave);
		breathWave.setTitle("呼吸波形");
		oxygenWave = (XueYangWaveFragment) getSupportFragmentManager()
				.findFragmentById(R.id.oxygenWave);
		oxygenWave.setTitle("血氧波形");

		statusText.setText("等待启动");

		startButton = (TextView) findViewById(R.id.test_startTest);
		xuetangButton = (TextView) findViewById(R.id.test_xuetang);

		startButton.setOnClickListener(new StartButtonListener(this));

		// The blood glucose button is hidden unless the "xuetangpre" preference is set, and
		// startTest checks the same flag.
		if (!PrefsUtils.getBoolean(this, "userInfo", "xuetangpre", false)) {
			xuetangButton.setVisibility(View.GONE);
		}
		xuetangButton.setOnClickListener(new XuetangButtonListener(this));
	}

	/**
	 * Receives message 0 ten seconds after a measurement starts.
	 */
	Handler timeoutHandler = new BodytestHandler(this);

	boolean paused = false;
	boolean stopRequested = false;

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		// Disconnects the shared helper so the link does not outlive this screen.
		device.disconnect();
		finish();
		super.onDestroy();
	}

	private void clearAppData() {
		// Each list is checked for null because the static fields may have been replaced
		// elsewhere.
		if (App.waveDataA != null) {
			App.waveDataA.clear();
		}
		if (App.waveDataB != null) {
			App.waveDataB.clear();
		}
		if (App.waveDataC != null) {
			App.waveDataC.clear();
		}
		if (App.waveDataD != null) {
			App.waveDataD.clear();
		}
	}

	public void startTest() {
		startTime = System.currentTimeMillis();
		if (PrefsUtils.getBoolean(this, "userInfo", "xuetangpre", false)) {
			Intent intent = new Intent(this, XuetangTestActivity.class);
			// The extra is the inverse of App.isMember, so the glucose screen prompts for a member
			// only when none is set.
			if (!App.isMember(this)) {
				intent.putExtra("ismember", true);
			} else {
				intent.putExtra("ismember", false);
			}
			startActivity(intent);
			finish();
		} else {
			// Upload results come back to onPostExecute on this activity.
			App.uploadWithCallback(this, this);

			Intent intent = new Intent();
			App.putMeasureExtras(intent, this);
			intent.setClass(this, TestdataActivity.class);
			startActivity(intent);
			finish();
		}
	}

	public void openMemberPicker() {
		Intent intent = new Intent(this, MymembersActivity.class);
		intent.putExtra("from", "test");
		PrefsUtils.putBoolean(this, "userInfo", "reload", true);
		startActivityForResult(intent, 4);
	}

	public void showMemberRequired() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// Back presses and outside touches cannot dismiss the prompt, so the user must press the
		// button.
		builder.setCancelable(false);
		builder.setTitle("提示：");
		builder.setMessage("请选择家庭成员");
		builder.setNegativeButton("确定", new MemberDialogOkListener(this));
		builder.setOnCancelListener(new BodytestCancelListener(this));
		builder.show();
	}

	public void onDialogCancel() {
		openMemberPicker();
	}

	public void selectMembers(View view) {
		openMemberPicker();
	}

	public void goBack(View view) {
		finish();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Any request with result code 1 reloads the saved device, so coming back from
		// DeviceActivity either rebinds and connects or leaves the button showing the add action.
		if (resultCode == 1) {
			device.saveBluetoothAddress(App.getBerryMedDevice());
			if (App.getBerryMedDevice().equals("")) {
				deviceBound = false;
				actionButton.setText("添加设备");
				actionButton.setTextSize(20);
			} else {
				deviceBound = true;
				showConnecting();
			}
		} else if (requestCode == 4 && resultCode == 4) {
			memberName = data.getStringExtra("membername");
			memberNameText.setText(memberName);
		}
	}

	@Override
	public void onClick(View v) {
		if (!deviceBound) {
			Intent intent = new Intent(BodytestActivity.this,
					DeviceActivity.class);
			intent.putExtra("iscomfromtest", true);
			startActivityForResult(intent, 0);
		} else if (!connected) {
			// Only reconnects when connecting is true, and clears it so a second press does
			// nothing until it is set again.
			if (connecting) {
				actionButton.startLoading();
				actionButton.setText("正在连接设备");
				actionButton.setTextSize(20);
				device.startConnection(new BodytestDetectListener(this));
				connecting = false;
			}
		} else if (!measuring) {
			clearAppData();
			// Measuring requires a chosen member, checked through the placeholder text set in
			// initViews.
			String name = memberNameText.getText().toString().trim();
			if (TextUtils.equals(name, "未选择"))
				ToastUtil.show(this, "请选择家庭成员", Toast.LENGTH_SHORT);
			else {
				device.sendHandshake();
				firstMeasure = true;
				actionButton.startLoading();
				// Sent before measuring becomes true, so a press during measurement cannot reach
				// this branch and queue a second timeout.
				timeoutHandler.sendEmptyMessageDelayed(0, 10000);
				actionButton.setText("正在测量");
				actionButton.setTextSize(20);
				measuring = true;
			}
		}
	}

	@Override
	public void onPostExecute(TBase result) {
		App.saveRecentRecords();
		App.refreshMemberInfo();
	}

}
