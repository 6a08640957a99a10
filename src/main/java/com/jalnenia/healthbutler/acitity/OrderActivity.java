/*
 * Order entry screen that takes a phone number and forwards it either to the submit screen or to
 * the order-history screen. onCreate reads the login flag before initViews, because initViews
 * prefills the number from the stored "account" only when logged in. creatOrder and queryOrder
 * each re-read the field, show a toast for an empty number, and otherwise pass it on as the
 * "phone" extra.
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
import com.jalnenia.healthbutler.util.ActivityStarter;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.healthbutler.util.ToastUtil;

/** 订单主界面 */
public class OrderActivity extends BaseActivity {
	private EditText phoneInput;
	private boolean isLoggedIn;
	private String phone;

	/** 初始化界面显示 */
	private void initViews() {
		phoneInput = (EditText) findViewById(R.id.add_order_tel);
		// 如果已登录 初始化电话号码
		if (isLoggedIn) {
			// Uses the stored account as the phone number; a missing value gives null, which
			// leaves the field empty.
			phone = PrefsUtils.getString(this, "userInfo", "account", null);
			phoneInput.setText(phone);
		}
	}

	/** 获取用户输入 */
	private void readPhone() {
		// Trimmed, so a field holding only spaces counts as empty in both button handlers.
		phone = phoneInput.getText().toString().trim();
	}

	@Override
	public int getTitleVisibility() {
		return 8;
	}

	@Override
	public int getTitleRes() {
		return R.string.order;
	}

	/** 创建订单 */
	public void creatOrder(View view) {
		readPhone();
		if (TextUtils.isEmpty(phone)) {
			ToastUtil.show(OrderActivity.this, "请填写手机号", Toast.LENGTH_SHORT);
		} else {
			// The number the user typed, not the prefilled one, is what goes on, since readPhone
			// ran just before.
			ActivityStarter.startActivityWithExtra(OrderActivity.this,
					OrderCommitActivity.class, "phone", phone, true);
		}
	}

	/** 查询订单 */
	public void queryOrder(View view) {
		readPhone();
		if (TextUtils.isEmpty(phone)) {
			ToastUtil.show(this, "请填写手机号", Toast.LENGTH_SHORT);
		} else {
			ActivityStarter.startActivityWithExtra(OrderActivity.this,
					OrderRecodersActivity.class, "phone", phone, false);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LayoutInflater.from(this).inflate(R.layout.order_content, contentLayout);

		// Must come before initViews, which reads this flag to decide on prefilling.
		isLoggedIn = PrefsUtils.getBoolean(this, "userInfo", "islogin", false);
		initViews();
	}
}
