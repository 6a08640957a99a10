/*
 * Registration screen. getProvingNum checks the phone number and requests a captcha, with this
 * activity as listener, so onPostExecute here only confirms that the SMS was sent. register checks
 * all four fields and sends a RegistRequest whose reply goes to RegistDoneCallback.
 * submitRegistration then logs in with the phone and password that register stored in fields, so
 * it only works after register has set them.
 */
package com.jalnenia.healthbutler.acitity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import cn.jpush.android.api.TagAliasCallback;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.app.App;
import com.jalnenia.healthbutler.base.BaseActivity;
import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.healthbutler.util.StringUtils;
import com.jalnenia.healthbutler.util.ToastUtil;
import com.jalnenia.healthbutler.util.UserRequestTask;
import com.jalnenia.rpc.model.LoginRequest;
import com.jalnenia.rpc.model.ObtainCaptchaRequest;
import com.jalnenia.rpc.model.RegistRequest;

import org.apache.thrift.TBase;

/**注册类*/
public class RegistActivity extends BaseActivity implements ResultListener{
	
	private EditText phoneEdit,passwordEdit,confirmPasswordEdit,codeEdit;
	
	private String confirmPassword,proofCode;
	
    /**
     * Set by getProvingNum and register, and read later by submitRegistration for the automatic
     * login.
     */
    String phone, password;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LayoutInflater.from(this).inflate(R.layout.activity_regist, contentLayout);
		phoneEdit = (EditText) findViewById(R.id.regist_phone);
		codeEdit = (EditText) findViewById(R.id.regist_code);
		passwordEdit = (EditText) findViewById(R.id.regist_password_1);
		confirmPasswordEdit = (EditText) findViewById(R.id.regist_password_2);
	}
	        
	@Override
	public int getTitleVisibility() {
		return View.INVISIBLE;
	}
	@Override
	public int getTitleRes() {
		return R.string.regist_title;
	}
	
   /**
    * 发送验证码
    */
	public void getProvingNum(View view){
	  	phone = phoneEdit.getText().toString().trim();
	        // The number is trimmed first, so input made only of spaces counts as empty.
	        if(TextUtils.isEmpty(phone)){
				ToastUtil.show(this, "手机号不能为空", Toast.LENGTH_SHORT);
				return;
			}
	      if(!StringUtils.isPhoneNumber(phone)){
	  		  	ToastUtil.show(this, "请输入正确手机号码", Toast.LENGTH_SHORT);
	  			return;
  		  }
	 	ObtainCaptchaRequest request = new ObtainCaptchaRequest();
	 	request.setInputMdn(phone);
	 	new UserRequestTask(this, this, "正在获取验证码，请稍候",true).executeTask(request);
	}
	/**
	 * 注册
	 */
	public void register(View view){
		phone = phoneEdit.getText().toString().trim();
		password = passwordEdit.getText().toString().trim();
		confirmPassword = confirmPasswordEdit.getText().toString().trim();
		proofCode = codeEdit.getText().toString().trim();
		// All four fields are trimmed, so whitespace-only input is rejected as empty.
		if(TextUtils.isEmpty(phone)||TextUtils.isEmpty(password)||TextUtils.isEmpty(proofCode)||TextUtils.isEmpty(confirmPassword)){
			ToastUtil.show(this, "不能为空", Toast.LENGTH_SHORT);
			return;
		}
		// Length is counted after trimming, so "12345" is rejected and "123456" is accepted.
		if (password.toCharArray().length < 6) {
			ToastUtil.show(this, "您输入的密码不足6位", Toast.LENGTH_SHORT);
			return;
		}
		if (!TextUtils.equals(password, confirmPassword)) {
			ToastUtil.show(this, "两次输入的密码不一致", Toast.LENGTH_SHORT);
			// On a mismatch only the confirmation field is cleared; the first password stays.
			confirmPasswordEdit.setText("");
			return;
		}
		RegistRequest request = new RegistRequest();
		request.setBaseAtomInfo(App.buildRequestBody());
		request.setInputMdn(phone);
	    request.setInputPwd(password );
		request.setCaptcha(proofCode);
		// Uses the same source tag that submitRegistration sends with the login request.
		request.setRegisFrom("JKGJ");
		new UserRequestTask(this, new RegistDoneCallback(this), "注册中………", true).executeTask(request);
	}
	
	/**
	 * Created when the activity is constructed, before onCreate runs.
	 */
	Handler handler = new RegistHandler(this);
	
	/** 设置极光推送的别名  注册极光推送   */
	final TagAliasCallback aliasCallback = new AliasCallback(this);
	//自动登录
	final void submitRegistration() {
		LoginRequest request = new LoginRequest();
  	  	// Reuses the phone and password from the last register call rather than reading the inputs
  	  	// again.
  	  	request.setLoginMDN(this.phone);
        request.setLoginPWD(this.password);
        request.setBaseAtomInfo(App.buildRequestBody());
        request.setLoginFrom("JKGJ");
        new UserRequestTask(this, new LoginSuccessCallback(this), "注册成功，自动登录中", true).executeTask(request);
	}

    /**
     * 验证码发送成功后的提示
     */
	@Override
	public void onPostExecute(TBase result) {
		ToastUtil.show(this, "验证码短信已发送，请注意查收", Toast.LENGTH_SHORT);
	}

}
