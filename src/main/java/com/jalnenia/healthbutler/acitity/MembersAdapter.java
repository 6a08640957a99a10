/*
 * Reads activity.members on every call instead of holding its own list, so rows always follow
 * whatever list the activity currently has.
 */
package com.jalnenia.healthbutler.acitity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalnenia.healthbutler.R;
import com.jalnenia.model.FamilyMember;

/**
 * 定位设备首页的家庭成员列表(DingWeiIndexActivity.members)
 */
class MembersAdapter extends BaseAdapter {
	final DingWeiIndexActivity activity;

	MembersAdapter(DingWeiIndexActivity activity) {
		this.activity = activity;
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so the list can be attached before members arrive. The
		// other methods assume a non-null list and a position below getCount().
		return activity.members == null ? 0 : activity.members.size();
	}

	@Override
	public Object getItem(int position) {
		return activity.members.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Row ids are member ids, not positions.
		return activity.members.get(position).getMemberID();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// Rows are recycled, and only the name text is rebound.
			convertView = LayoutInflater.from(activity).inflate(R.layout.item_list_dingweimembers, parent, false);
		}
		FamilyMember member = activity.members.get(position);
		((TextView) convertView.findViewById(R.id.member_name)).setText(member.getMemberName());
		return convertView;
	}
}
