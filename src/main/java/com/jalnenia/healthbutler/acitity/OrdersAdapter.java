/*
 * Reads activity.orders directly on each call, so rows follow that list as the activity changes
 * it. Each row shows two text lines built from one Order.
 */
package com.jalnenia.healthbutler.acitity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalnenia.healthbutler.R;
import com.jalnenia.thrift.model.Order;

/**
 * 订单记录列表，数据为 OrderRecodersActivity.orders
 */
class OrdersAdapter extends BaseAdapter {
	final OrderRecodersActivity activity;

	OrdersAdapter(OrderRecodersActivity activity) {
		this.activity = activity;
	}

	@Override
	public int getCount() {
		// There is no null check here, so orders must be non-null whenever the list asks for its
		// count.
		return activity.orders.size();
	}

	@Override
	public Object getItem(int position) {
		return activity.orders.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are just positions, so an item's id changes when the list is reordered.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(activity).inflate(R.layout.item_order, parent, false);
		}
		// The title is name then phone, and the detail is quantity then address, each pair
		// separated by two spaces. For example, quantity 2 gives "数量：2  " followed by the address.
		Order order = activity.orders.get(position);
		((TextView) convertView.findViewById(R.id.item_order_title)).setText(order.getName() + "  " + order.getPhone());
		((TextView) convertView.findViewById(R.id.item_order_detail)).setText("数量：" + order.getQuantity() + "  " + order.getAddress());
		return convertView;
	}
}
