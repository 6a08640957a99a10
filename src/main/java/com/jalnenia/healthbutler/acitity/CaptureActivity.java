/*
 * Scans QR codes through the camera and acts on the decoded text according to intent-extra modes:
 * authorizing a family member with the server, returning a member id to the caller, or saving a
 * Bluetooth-style address found in the code. onResume opens the camera at once when the preview
 * surface already exists, and otherwise waits for surfaceCreated; either way initCamera builds a
 * CaptureActivityHandler. onPause quits that handler and closes the camera. handleDecode takes
 * each decoded Result, beeps and vibrates, then finishes with a result, sends a request, or
 * restarts the preview when a member code is refused.
 */
package com.jalnenia.healthbutler.acitity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.jalnenia.rpc.model.FamilyMemberAuthorizeRequest;
import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.app.App;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.healthbutler.util.StringCipher;
import com.jalnenia.healthbutler.util.ToastUtil;
import com.jalnenia.healthbutler.util.UserRequestTask;
import com.zxing.barcode.util.ViewfinderView;

import java.io.IOException;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CaptureActivity extends Activity implements SurfaceHolder.Callback,View.OnClickListener{

	/**
	 * In handleDecode this flag is tested only after both member modes, so it matters only when
	 * isMemberAuthorize and isMemberSwitch are false.
	 */
	private boolean isDingWei=false;
	private int DingWeiMemberid=-1;
	private TextView titleText;
	private TextView tipsText;
	private com.zxing.barcode.util.InactivityTimer inactivityTimer;
	private com.zxing.barcode.util.CaptureActivityHandler handler;

	private ViewfinderView viewfinderView;
	private boolean hasSurface;
	private Vector<BarcodeFormat> decodeFormats;
	private String characterSet;
	private boolean playBeep;
	private boolean vibrate;

	private boolean isMemberAuthorize;//if true，is from member authorize activity
	private boolean isMemberSwitch;
	private TextView backButton;

	/**
	 * Read from the userInfo preferences in onCreate, with 0 when absent, and sent with each
	 * authorize request.
	 */
	private int accountID;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// All mode flags default to false, and with none set a scan is treated as a device
		// address. If several are set, handleDecode takes authorize first, then switch, then
		// isDingWei.
		isMemberAuthorize = getIntent().getBooleanExtra("isMemberAuthorize", false);
		isMemberSwitch = getIntent().getBooleanExtra("isMemberSwitch", false);
		isDingWei=getIntent().getBooleanExtra("isDingWei", false);
		DingWeiMemberid=getIntent().getIntExtra("DingWeiMemberid", -1);
		accountID = PrefsUtils.getInt(this,"userInfo", "accountID", 0);

		// requestWindowFeature has to come before setContentView. CameraManager.init below must
		// run before onResume and onPause call CameraManager.get().
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.capture_layout);

		titleText = (TextView) findViewById(R.id.title);
		if (isMemberAuthorize) {
			tipsText = (TextView) findViewById(R.id.capture_tips);
			tipsText.setText("将二维码放入框内即可扫描");
			titleText.setText("添加成员");
		}
		if (isMemberSwitch) {
			tipsText = (TextView) findViewById(R.id.capture_tips);
			tipsText.setText("将二维码放入框内即可扫描");
			titleText.setText("切换成员");
		}

		//初始化 CameraManager
		com.zxing.barcode.util.CameraManager.init(getApplication());
		viewfinderView = (ViewfinderView) findViewById(R.id.viewfinder_view);
		backButton = (TextView) findViewById(R.id.bt_tab_left);
		backButton.setOnClickListener(this);

		// Stays false until surfaceCreated fires; onResume reads it to decide whether the camera
		// can be opened directly.
		hasSurface = false;
		inactivityTimer = new com.zxing.barcode.util.InactivityTimer(this);
	}
	@Override
	protected void onDestroy() {
		inactivityTimer.shutdown();
		super.onDestroy();
	}

	@SuppressWarnings("deprecation")
	@Override
	protected void onResume() {
		super.onResume();
		SurfaceView surfaceView = (SurfaceView) findViewById(R.id.preview_view);
		SurfaceHolder surfaceHolder = surfaceView.getHolder();
		// The surface still exists from before, so the camera is opened now. Otherwise this
		// activity registers as the holder callback and surfaceCreated opens it.
		if (hasSurface) {
			initCamera(surfaceHolder);
		} else {
			surfaceHolder.addCallback(this);
			surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		}
		decodeFormats = null;
		characterSet = null;

		playBeep = true;
		AudioManager audioService = (AudioManager) getSystemService(AUDIO_SERVICE);
		// Any ringer mode other than normal turns the beep off for this resume, while vibration
		// stays on.
		if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
			playBeep = false;
		}
		initBeepSound();
		vibrate = true;

	}

	@Override
	protected void onPause() {
		super.onPause();
		// Nulling the handler lets initCamera build a new one on the next resume; the camera
		// driver is closed after the handler has quit.
		if (handler != null) {
			handler.quitSynchronously();
			handler = null;
		}
		com.zxing.barcode.util.CameraManager.get().closeDriver();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.bt_tab_left:
			finish();
			break;
		default:
			break;
		}
		
		
	}
	/**
	 * 获取二维码字符串中的Mid
	 */
	private String extractMid(String mid) {
		// For link-style text, everything after the first "mid" plus one more character is kept,
		// so text ending in "?mid=AB12" yields "AB12". Text lacking either "http" or "mid" is
		// returned unchanged.
		if (mid.contains("http") & mid.contains("mid")) {
			int indexOfMid = mid.indexOf("mid");
			return mid.substring(indexOfMid + 4);
		}
		
		return mid;
	}
	
	/**
	 * 校验二维码字符串
	 */
	private String findMatch(String mid, String pattern) {
		Pattern p = Pattern.compile(pattern);
		// A null input is matched as an empty string. The loop keeps overwriting result, so it
		// ends as the last occurrence of the pattern, or an empty string when nothing matches.
		Matcher m = p.matcher(mid == null ? "" : mid);
		String result = "";
		while (m.find()) {
			result = m.group();
		}

		return result;
	}
	/**
	 * 授权成员
	 */
	private void authorizeMember(int memberID) {
		// The request pairs the stored account id with the scanned member id;
		// CaptureFinishCallback, not this activity, receives the outcome.
		FamilyMemberAuthorizeRequest memberRequest = new FamilyMemberAuthorizeRequest();
		memberRequest.setAccountID(accountID);
		memberRequest.setMemberID(memberID);
		UserRequestTask authorizeTask = new UserRequestTask(this, new CaptureFinishCallback(this), "授权中……", true);
		authorizeTask.executeTask(memberRequest);
	}
	/**
	 * 初始化相机设置
	 */
	private void initCamera(SurfaceHolder surfaceHolder) {
		try {
			// Either exception returns quietly with no handler built, so getHandler then returns
			// null and rejectCode skips the preview restart.
			com.zxing.barcode.util.CameraManager.get().openDriver(surfaceHolder);
		} catch (IOException ioe) {
			return;
		} catch (RuntimeException e) {
			return;
		}
		// A handler still alive from an earlier call is kept rather than replaced.
		if (handler == null) {
			handler = new com.zxing.barcode.util.CaptureActivityHandler(this, decodeFormats, characterSet);
		}
	}
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

	}
	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// Only the first creation opens the camera; surfaceDestroyed clears the flag again.
		if (!hasSurface) {
			hasSurface = true;
			initCamera(holder);
		}
	}
	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		hasSurface = false;
	}
	public ViewfinderView getViewfinderView() {
		return viewfinderView;
	}
	public Handler getHandler() {
		return handler;
	}
	public void drawViewfinder() {
		viewfinderView.drawViewfinder();
	}

	public void handleDecode(Result obj, Bitmap barcode) {
		// Each decode resets the inactivity timer and signals the user before the text is
		// interpreted.
		inactivityTimer.onActivity();
		playBeepAndVibrate();
		if(isMemberAuthorize){
		String mID = extractMid(obj.getText());
		// For decrypted "1234" the pattern matches the whole string and memberId becomes 1234. For
		// "12a4", null or an empty result, findMatch yields an empty string and the code is
		// refused.
		String personOne = StringCipher.decrypt(mID); 
		// Only an all-digit string passes; anything else is refused and scanning goes on; digits beyond
		// int range make Integer.valueOf throw.
		String patternString = "^[0-9]*$";
		String resultString = findMatch(personOne, patternString);
		if(!TextUtils.isEmpty(resultString)){
			int memberId = Integer.valueOf(resultString);
			// call request here
			authorizeMember(memberId);
		}else{
			rejectCode();
		}
		}else if(isMemberSwitch){
			String mID = extractMid(obj.getText());
			String personOne = StringCipher.decrypt(mID); 
			String patternString = "^[0-9]*$";
			String resultString = findMatch(personOne, patternString);
			if(!TextUtils.isEmpty(resultString)){
				// The switch mode does not contact the server; it returns the id under key
				// "memberid" with result code 100 and closes.
				int memberId = Integer.valueOf(resultString);
				Intent intent=new Intent();
				intent.putExtra("memberid", memberId);
				setResult(100, intent);
				finish();
			}else{
				rejectCode();
			}
		}else if(isDingWei){
			String mID = StringCipher.decrypt(obj.getText()); 
			if (!TextUtils.isEmpty(mID)) {
				
			}
			
		}else {
			// Device mode looks for six colon-separated hex pairs anywhere in the text, so "id
			// 0A:1B:2C:3D:4E:5F" gives "0A:1B:2C:3D:4E:5F". Both outcomes finish the screen, but
			// only a match saves the address and returns result code 1.
			String personOne = findMatch(obj.getText(),"[0-9A-Fa-f]{2}:[0-9A-Fa-f]{2}:[0-9A-Fa-f]{2}:[0-9A-Fa-f]{2}:[0-9A-Fa-f]{2}:[0-9A-Fa-f]{2}"); 
			if(TextUtils.isEmpty(personOne)){
				ToastUtil.show(this, "不是合法的二维码！", Toast.LENGTH_SHORT);
				this.finish();
			}else{
				ToastUtil.show(this, "设备添加成功！", Toast.LENGTH_SHORT);
				Intent intent =new Intent();
				intent.putExtra("bluetoothadress", personOne);
				App.bluetoothHelper.saveBluetoothAddress(personOne);
				setResult(1, intent);
				this.finish();
			}
		}
	}

	/**
	 * 不是成员二维码：提示后继续扫描
	 */
	private void rejectCode() {
		// Unlike the device branch, a refused member code keeps the screen open: restart_preview
		// is sent to the handler so scanning resumes.
		ToastUtil.show(this, "不是合法的二维码！", Toast.LENGTH_SHORT);
		if (handler != null) {
			handler.sendEmptyMessage(R.id.restart_preview);
		}
	}

	/**
	 * 音效以及震动
	 */
	private MediaPlayer mediaPlayer;
	private static final float BEEP_VOLUME = 0.90f;
	private static final long VIBRATE_DURATION = 200L;

	private void initBeepSound() {
		// The player is built once: later resumes skip this while mediaPlayer exists. Volume keys
		// are routed to the music stream, the same stream the player uses.
		if (playBeep && mediaPlayer == null) {
			setVolumeControlStream(AudioManager.STREAM_MUSIC);
			mediaPlayer = new MediaPlayer();
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			mediaPlayer.setOnCompletionListener(beepListener);

			AssetFileDescriptor file = getResources().openRawResourceFd(R.raw.beep);
			try {
				mediaPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
				file.close();
				mediaPlayer.setVolume(BEEP_VOLUME, BEEP_VOLUME);
				mediaPlayer.prepare();
			} catch (IOException e) {
				// On failure the player is dropped, and playBeepAndVibrate then skips the sound.
				mediaPlayer = null;
			}
		}
	}

	private void playBeepAndVibrate() {
		if (playBeep && mediaPlayer != null) {
			mediaPlayer.start();
		}
		// onResume sets vibrate to true each time, so every handled decode vibrates for
		// VIBRATE_DURATION, 200 ms.
		if (vibrate) {
			Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
			vibrator.vibrate(VIBRATE_DURATION);
		}
	}

	/**
	 * When the beep has finished playing, rewind to queue up another one.
	 */
	private final MediaPlayer.OnCompletionListener beepListener = new MediaPlayer.OnCompletionListener() {
		public void onCompletion(MediaPlayer mediaPlayer) {
			mediaPlayer.seekTo(0);
		}
	};

}
