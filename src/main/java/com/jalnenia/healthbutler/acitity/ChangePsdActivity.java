/*
 * Runs the phone-verification step of a password reset: phoneNext checks the number and requests a
 * captcha, and provingNext submits the typed code for that number. The captcha task uses this
 * activity as its listener, so onPostExecute sets codeSent. provingNext requires codeSent before
 * it sends ValidateCaptchaRequest, whose reply goes to ChangePsdCallback.
 */
package com.jalnenia.healthbutler.acitity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.jalnenia.model.BaseAtomInfo;
import com.jalnenia.model.SoftWareInfo;
import com.jalnenia.rpc.model.ResetCaptchaRequest;
import com.jalnenia.rpc.model.ValidateCaptchaRequest;
import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.base.BaseActivity;
import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.healthbutler.util.StringUtils;
import com.jalnenia.healthbutler.util.ToastUtil;
import com.jalnenia.healthbutler.util.UserRequestTask;

import org.apache.thrift.TBase;

public class ChangePsdActivity extends BaseActivity implements ResultListener {

	private EditText phoneInput;
	private EditText codeInput;
	private boolean codeSent;

	@Override
	public int getTitleRes() {
		return R.string.password_reset;
	}

	@Override
	public int getTitleVisibility() {
		return View.INVISIBLE;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LayoutInflater.from(this).inflate(R.layout.activity_code_change_psd, contentLayout);
		codeSent = false;
		
		phoneInput = (EditText) findViewById(R.id.phone);
		codeInput = (EditText) findViewById(R.id.code);
	}

	@Override
	public void onPostExecute(TBase response) {
		ToastUtil.show(this, "获取验证码成功", Toast.LENGTH_SHORT);
		codeSent = true;
	}

	/**
	 * Set by phoneNext before the captcha request. provingNext sends this stored value, so editing
	 * the phone field after requesting a code does not change the number being validated.
	 */
	String phone;

	/*
	 * 点击下一步按钮请求验证
	 */
	public void phoneNext(View v) {

		phone = phoneInput.getText().toString().trim();
		if (TextUtils.isEmpty(phone)) {
			ToastUtil.show(this, "手机号不能为空", Toast.LENGTH_SHORT);
			return;
		}
		// Empty input is caught first with its own message, so only non-empty text reaches the
		// format check.
		if (!StringUtils.isPhoneNumber(this.phone)) {
			ToastUtil.show(this, "请输入正确手机号码", Toast.LENGTH_SHORT);
			return;
		}

		ResetCaptchaRequest reset = new ResetCaptchaRequest();
		BaseAtomInfo baseAtomInfo = new BaseAtomInfo();
		SoftWareInfo softwareInfo = new SoftWareInfo();
		softwareInfo.setClientLang("R");
		baseAtomInfo.setSoftWareInfo(softwareInfo);
		reset.setInputMdn(phone);
		reset.setBaseAtomInfo(baseAtomInfo);
		
		UserRequestTask readTask = new UserRequestTask(this, this, "正在获取验证码，请稍候", true);
		readTask.executeTask(reset);
	}
	/**
	 * 验证
	 * @param v
	 */
	public void provingNext(View v) {
		
		// Only onPostExecute sets codeSent to true, and nothing here sets it back to false. Later
		// captcha requests for another number still pass this check.
		if(codeSent ){
			
			String code = codeInput.getText().toString().trim();
			ValidateCaptchaRequest showRequest = new ValidateCaptchaRequest();
			showRequest.setInputMdn(phone);
			showRequest.setObtainCaptcha(code);
			UserRequestTask readTask = new UserRequestTask(this, new ChangePsdCallback(ChangePsdActivity.this), "正在验证，请稍候", true);
			readTask.executeTask(showRequest);
		}else{
			ToastUtil.show(this, "请先获取验证码", Toast.LENGTH_SHORT);
		}

		
	}
}
