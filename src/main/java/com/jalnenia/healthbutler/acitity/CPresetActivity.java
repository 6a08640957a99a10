/*
 * Resets the password for the phone number passed in the intent. change checks the two inputs and
 * sends a ResetPwdRequest through UserRequestTask. On success onPostExecute saves the new password
 * in the "userInfo" preferences and opens LoginActivity.
 */
package com.jalnenia.healthbutler.acitity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.base.BaseActivity;
import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.healthbutler.util.ActivityStarter;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.healthbutler.util.ToastUtil;
import com.jalnenia.healthbutler.util.UserRequestTask;
import com.jalnenia.rpc.model.ResetPwdRequest;

import org.apache.thrift.TBase;

public class CPresetActivity extends BaseActivity implements ResultListener {

	private EditText passwordInput;

	private EditText confirmInput;

	private String phone;

	/**
	 * Kept as a field because onPostExecute stores it after the request returns.
	 */
	private String newPassword;

	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);

		LayoutInflater.from(this).inflate(R.layout.activity_c_preset,
				contentLayout);

		passwordInput = (EditText) findViewById(R.id.password);
		confirmInput = (EditText) findViewById(R.id.confirm);

		phone = getIntent().getStringExtra("phone");
	}

	@Override
	public int getTitleRes() {
		return R.string.title_reset;
	}

	@Override
	public int getTitleVisibility() {
		return View.INVISIBLE;
	}

	public void change(View view) {
		newPassword = passwordInput.getText().toString().trim();
		String confirmP = confirmInput.getText().toString().trim();

		// Length is counted after trimming, so "abc12 " has 5 characters and is rejected.
		if (newPassword.toCharArray().length < 6)
			ToastUtil.show(this, "您输入的密码不足6位", Toast.LENGTH_SHORT);
		else if (!newPassword.equals(confirmP)) {
			ToastUtil.show(this, "两次输入不一致", Toast.LENGTH_SHORT);
			// Only the confirm box is cleared on a mismatch, so the user retypes just that field.
			confirmInput.setText("");
		} else {
			ResetPwdRequest request = new ResetPwdRequest();
			request.setInputMdn(phone);
			request.setInputPwd(newPassword);
			new UserRequestTask(this, this, "修改中……", true).executeTask(request);
		}
	}

	@Override
	public void onPostExecute(TBase result) {
		ToastUtil.show(this, "修改成功", Toast.LENGTH_SHORT);
		PrefsUtils.putString(this, "userInfo", "password", newPassword);
		// Opens the login screen once the new password is stored.
		ActivityStarter.startActivity(this, LoginActivity.class, true);
	}

}
