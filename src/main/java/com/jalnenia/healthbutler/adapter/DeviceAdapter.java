/*
 * Lists devices from strings that each pack a name and a checked flag, read with App.splitField as
 * field 0 and field 1. Rows are inflated once and reused through a DeviceViewHolder2 tag. Tapping
 * a row's delete icon opens a confirmation dialog whose positive button reports the row position
 * to the ValueCallback. The list is shared with the caller through the public items field.
 */
package com.jalnenia.healthbutler.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.app.App;
import com.jalnenia.healthbutler.app.ValueCallback;

import java.util.List;

public class DeviceAdapter extends BaseAdapter {
	Context context;
	public List<String> items;
	ValueCallback listener;

	public DeviceAdapter(Context context, List<String> items, ValueCallback listener) {
		this.context = context;
		this.items = items;
		this.listener = listener;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		DeviceViewHolder2 holder = null;
		// Only new rows inflate the layout and look up views; every row binds the delete listener to its current position.
		if (convertView == null) {
			// cache the view
			holder = new DeviceViewHolder2(this);

			// inflate layout
			LayoutInflater inflater = LayoutInflater.from(context);
			convertView = inflater.inflate(
					R.layout.devices_list_item, parent, false);

			// get param views
			holder.nameView = (TextView) convertView
					.findViewById(R.id.device_name_view);
			holder.background = (FrameLayout) convertView.findViewById(R.id.device_image_background);
			holder.icon = (ImageView) convertView.findViewById(R.id.device_delete_icon);
			convertView.setTag(holder);
			// The view id records the position at inflation time only, so a recycled view keeps
			// the id it got first.
			convertView.setId(position);
		}
		else {
			holder = (DeviceViewHolder2) convertView.getTag();
		}
		holder.icon.setOnClickListener(new DeviceDeleteClickListener(this, position));
		
		holder.nameView.setText(App.splitField(items.get(position), 0));
		// Only the exact string "true" in field 1 selects the checked background. Any other value,
		// including a different case, shows the normal one.
		if (App.splitField(items.get(position), 1).equals("true")) {
			holder.background.setBackgroundResource(R.drawable.cny_device_checked);
		} else {
			holder.background.setBackgroundResource(R.drawable.cny_device_normal);
		}
		return convertView;
	}
}
