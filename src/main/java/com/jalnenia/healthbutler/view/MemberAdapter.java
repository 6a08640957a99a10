/*
 * Adapter that holds no data of its own and reads the owner fragment's members list on every call.
 * Each recycled row inflates xuetangmingxi_listview once and caches five TextViews in a
 * MemberViewHolder tag. The holder's fields are named after member details but show the fields of
 * a BloodRecord.
 */
package com.jalnenia.healthbutler.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalnenia.healthbutler.R;
import com.jalnenia.rpc.model.BloodRecord;

/**
 * Rows of the glucose detail list: one day per row, with the readings of its four meal periods.
 * The rows are the fragment's own list, so notifyDataSetChanged shows what it has added.
 */
public class MemberAdapter extends BaseAdapter {
	final MemberListFragment owner;

	public MemberAdapter(MemberListFragment owner) {
		this.owner = owner;
	}

	@Override
	public int getCount() {
		return owner.members.size();
	}

	@Override
	public Object getItem(int position) {
		return owner.members.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is just the position, so it does not follow a record when the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MemberViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(owner.getActivity()).inflate(
					R.layout.xuetangmingxi_listview, parent, false);
			holder = new MemberViewHolder(owner);
			// nameView gets the date column, sexView the lingchen column, relationView the
			// beformeal column, phoneView the aftermeal column and birthdayView the beforsleep
			// column.
			holder.nameView = (TextView) convertView.findViewById(R.id.xuetangmingxi_tv_date);
			holder.sexView = (TextView) convertView.findViewById(R.id.xuetangmingxi_tv_lingchen);
			holder.relationView = (TextView) convertView.findViewById(R.id.xuetangmingxi_tv_beformeal);
			holder.phoneView = (TextView) convertView.findViewById(R.id.xuetangmingxi_tv_aftermeal);
			holder.birthdayView = (TextView) convertView.findViewById(R.id.xuetangmingxi_tv_beforsleep);
			convertView.setTag(holder);
		} else {
			holder = (MemberViewHolder) convertView.getTag();
		}

		// The list is read at bind time, so notifyDataSetChanged must follow any change to
		// owner.members to keep getCount and this lookup in step.
		BloodRecord record = owner.members.get(position);
		holder.nameView.setText(record.getBloodTime());
		holder.sexView.setText(record.getMorning());
		holder.relationView.setText(record.getBeforemeal());
		holder.phoneView.setText(record.getAftermeal());
		holder.birthdayView.setText(record.getBeforesleep());
		return convertView;
	}
}
