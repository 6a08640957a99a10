/*
 * Lists the past orders for the phone number passed in the "phone" extra. onCreate sends an
 * OrderQueryRequest immediately and then looks up the views. The reply arrives in onPostExecute,
 * which either fills the list through OrdersAdapter or hides the list and shows a "no orders"
 * text.
 */
package com.jalnenia.healthbutler.acitity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.base.BaseActivity;
import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.healthbutler.util.DialogRequestTask;
import com.jalnenia.thrift.message.OrderQueryRequest;
import com.jalnenia.thrift.message.OrderQueryResponse;
import com.jalnenia.thrift.model.Order;

import java.util.List;

import org.apache.thrift.TBase;

/**
 * 订单记录查询界面
 */
public class OrderRecodersActivity extends BaseActivity implements ResultListener {
	private String phone;
	/**
	 * Set by onPostExecute just before OrdersAdapter is built from this activity.
	 */
	List<Order> orders;

	private TextView emptyView;
	private ListView orderList;

	/** 请求服务器查询 */
	private void requestOrders() {
		OrderQueryRequest request = new OrderQueryRequest();
		request.setPhone(phone);
		new DialogRequestTask(this, this, "数据加载中……", true).execute(request);
	}

	/** 初始化界面 */
	private void initViews() {
		orderList = (ListView) findViewById(R.id.recoders_list);
		emptyView = (TextView) findViewById(R.id.recoders_empty);
	}

	@Override
	public int getTitleVisibility() {
		return 8;
	}

	@Override
	public int getTitleRes() {
		return R.string.order_recoders;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LayoutInflater.from(this).inflate(R.layout.order_recoders_content,
				contentLayout);

		phone = getIntent().getStringExtra("phone");
		// onPostExecute uses emptyView and orderList, which initViews assigns on the next line.
		requestOrders();
		initViews();
	}

	@Override
	public void onPostExecute(TBase result) {
		orders = ((OrderQueryResponse) result).getOrders();
		// A null list and an empty list both take the "no orders" branch.
		if (orders != null && orders.size() > 0) {
			emptyView.setVisibility(View.GONE);
			orderList.setAdapter(new OrdersAdapter(OrderRecodersActivity.this));
		} else {
			orderList.setVisibility(View.INVISIBLE);
			emptyView.setText("无订单信息");
		}
	}
}
