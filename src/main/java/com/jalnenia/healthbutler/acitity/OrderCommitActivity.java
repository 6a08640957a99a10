/*
 * Collects quantity, name, address and phone for a new order and submits it. The phone arrives as
 * the "phone" extra and is prefilled but can be edited. commitOrder reads all four fields fresh,
 * checks quantity, name and address in that order, and shows a toast for the first empty one;
 * otherwise it sends an OrderSubmitRequest. The reply comes back to onPostExecute, which shows a
 * success toast and closes the screen.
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
import com.jalnenia.healthbutler.util.DialogRequestTask;
import com.jalnenia.healthbutler.util.ToastUtil;
import com.jalnenia.thrift.message.OrderSubmitRequest;
import com.jalnenia.thrift.model.Order;

import org.apache.thrift.TBase;

/**
 * 提交订单activity
 */
public class OrderCommitActivity extends BaseActivity implements ResultListener {

	private EditText quantityInput;
	private EditText nameInput;
	private EditText addressInput;
	private EditText phoneInput;
	private String phone;
	private String quantity;
	private String name;
	private String address;

	/** 初始化界面 */
	private void initViews() {
		quantityInput = (EditText) findViewById(R.id.add_order_number);
		nameInput = (EditText) findViewById(R.id.add_order_name);
		addressInput = (EditText) findViewById(R.id.add_order_address);
		phoneInput = (EditText) findViewById(R.id.add_order_number1);
		// A missing extra gives null, which leaves the field empty.
		phoneInput.setText(phone);
	}

	/** 获取各输入项值 */
	private void readInputs() {
		quantity = quantityInput.getText().toString().trim();
		name = nameInput.getText().toString().trim();
		address = addressInput.getText().toString().trim();
		// Overwrites the forwarded number with the field's contents, so edits made here are what
		// get submitted; the phone is not checked for emptiness below.
		phone = phoneInput.getText().toString().trim();
	}

	@Override
	public int getTitleVisibility() {
		return 8;
	}

	@Override
	public int getTitleRes() {
		return R.string.order_commit;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LayoutInflater.from(this).inflate(R.layout.order_add_content,
				contentLayout);

		phone = getIntent().getStringExtra("phone");
		initViews();
	}

	/** 提交订单 */
	public void commitOrder(View view) {
		readInputs();
		// Only the first empty field is reported; for example, with quantity and address both
		// empty, only the quantity toast appears.
		if (TextUtils.isEmpty(quantity)) {
			ToastUtil.show(OrderCommitActivity.this, "数量不能为空", Toast.LENGTH_SHORT);
		} else if (TextUtils.isEmpty(name)) {
			ToastUtil.show(OrderCommitActivity.this, "姓名不能为空", Toast.LENGTH_SHORT);
		} else if (TextUtils.isEmpty(address)) {
			ToastUtil.show(OrderCommitActivity.this, "地址不能为空", Toast.LENGTH_SHORT);
		} else {
			OrderSubmitRequest request = new OrderSubmitRequest();
			Order order = new Order();
			order.setAddress(address);
			order.setPhone(phone);
			order.setName(name);
			// Quantity goes in as the trimmed text, not parsed to a number, so any non-empty input
			// passes.
			order.setQuantity(quantity);
			request.setOrder(order);
			// The second "this" is the ResultListener whose onPostExecute handles the reply.
			new DialogRequestTask(this, this, "提交订单中……", true).execute(request);
		}
	}

	@Override
	public void onPostExecute(TBase result) {
		// The result's contents are not read; any delivered reply is treated as success.
		ToastUtil.show(this, "提交订单成功，请等待客服与您联系", Toast.LENGTH_LONG);
		finish();
	}
}
