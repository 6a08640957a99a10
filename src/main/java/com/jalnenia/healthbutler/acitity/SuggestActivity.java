/*
 * Feedback form: suggestSubmit reads the content, email and phone fields, checks them in order and
 * sends a FeedBackRequest through UserRequestTask with this activity as the listener.
 * onPostExecute then shows a thank-you toast and closes the screen. The account id is read from
 * the 'userInfo' preferences in onCreate and defaults to 0.
 */
package com.jalnenia.healthbutler.acitity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.base.BaseActivity;
import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.healthbutler.util.StringUtils;
import com.jalnenia.healthbutler.util.ToastUtil;
import com.jalnenia.healthbutler.util.UserRequestTask;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.model.FeedBack;
import com.jalnenia.rpc.model.FeedBackRequest;

import org.apache.thrift.TBase;

public class SuggestActivity extends BaseActivity implements ResultListener {
	private EditText contentText;
	private EditText emailText;
	private EditText phoneText;
	private int accountId;

	@Override
	public int getTitleVisibility() {
		return View.INVISIBLE;
	}

	@Override
	public int getTitleRes() {
		return R.string.title_suggest;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LayoutInflater.from(this).inflate(R.layout.layout_suggest, contentLayout);
		contentText = (EditText) findViewById(R.id.et_suggest_content);
		emailText = (EditText) findViewById(R.id.et_suggest_email);
		phoneText = (EditText) findViewById(R.id.et_suggest_mobile);
		accountId = PrefsUtils.getInt(this, "userInfo",
				"accountID", 0);
	}

	@Override
	public void onPostExecute(TBase task) {
		ToastUtil.show(SuggestActivity.this, "我们已经收到您的建议，谢谢",
				Toast.LENGTH_SHORT);
		finish();
	}

	/**
	 * Checks stop at the first failure: content is required, at least one contact must be given,
	 * and each contact that is filled in must pass its format check. E.g. an empty phone with a
	 * well-formed email passes, and the empty phone is sent as an empty string.
	 */
	public void suggestSubmit(View v) {
		String content = contentText.getText().toString().trim();
		String email = emailText.getText().toString().trim();
		String phone = phoneText.getText().toString().trim();
		if (TextUtils.isEmpty(content)) {
			ToastUtil.show(SuggestActivity.this, "您填写的内容为空",
					Toast.LENGTH_SHORT);
		} else if (TextUtils.isEmpty(phone) && TextUtils.isEmpty(email)) {
			ToastUtil.show(SuggestActivity.this, "请至少填写一种联系方式",
					Toast.LENGTH_SHORT);
		} else if (!TextUtils.isEmpty(email) && !StringUtils.isEmail(email)) {
			ToastUtil
					.show(SuggestActivity.this, "邮箱格式不正确", Toast.LENGTH_SHORT);
		} else if (!TextUtils.isEmpty(phone) && !StringUtils.isPhoneNumber(phone)) {
			ToastUtil
					.show(SuggestActivity.this, "手机格式不正确", Toast.LENGTH_SHORT);
		} else {
			FeedBackRequest feedBackRequest = new FeedBackRequest();
			FeedBack feedBack = new FeedBack();
			// The setters are chained, so each call returns the same FeedBack object.
			feedBack.setAccountID(accountId).setContent(content).setEmail(email).setMobile(phone);
			feedBackRequest.setFeedback(feedBack);
			new UserRequestTask(SuggestActivity.this, SuggestActivity.this,
					"正在提交您的宝贵意见……", true).executeTask(feedBackRequest);
		}
	}
}
