/*
 * Shows friends in two fixed groups, 0 and 1, each expanding to its children. Child text comes
 * from the parallel arrays createdFriendNames and friendDetails, indexed [group][child], while the
 * avatar comes from the static createdFriends list for group 0 and scannedFriends for group 1.
 * Callers must fill all four at matching lengths before a group expands, because the child count
 * comes from createdFriendNames alone and getChildView indexes the others with the same positions.
 * Group rows show a title, an arrow reflecting expansion and a group-specific icon.
 */
package com.jalnenia.healthbutler.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalnenia.model.FamilyMember;
import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.app.ViewClickListener;
import com.jalnenia.healthbutler.util.StringUtils;

import java.util.List;

public class FriendExpandableAdapter extends BaseExpandableListAdapter {

	/**
	 * The number of titles sets getGroupCount, so both text arrays need the same number of rows.
	 */
	public String[] groupTitles = { "我创建的亲友", "扫码添加的亲友"};
	/**
	 * Starts empty, so no group has children until a caller replaces these arrays.
	 */
	public String[][] createdFriendNames = { { }, {} };
	public String[][] friendDetails = { {}, { } };
	/**
	 * Static, so all instances share these lists; getChildView reads them by child position.
	 */
	public static List<FamilyMember> createdFriends;
	public static List<FamilyMember> scannedFriends;
	LayoutInflater inflater;
	ViewClickListener listener;

	Context context;

	public FriendExpandableAdapter(Context context, ViewClickListener listener) {
		this.listener = listener;
		inflater = LayoutInflater.from(context);
		this.context=context;
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return createdFriendNames[groupPosition][childPosition];
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		ExpandableViewHolder holder;
		if(convertView==null) {
			holder = new ExpandableViewHolder();
			convertView = inflater.inflate(R.layout.item_createfriend, null);
			holder.nameText = (TextView) convertView.findViewById(R.id.tv_description);
			holder.detailText = (TextView) convertView.findViewById(R.id.tv_username);
			holder.avatar = (ImageView) convertView.findViewById(R.id.iv_headimg);
			holder.actionButton = (Button) convertView.findViewById(R.id.btn_action);
			convertView.setTag(holder);
		}else {
			holder = (ExpandableViewHolder)convertView.getTag();
		}
		holder.nameText.setText(createdFriendNames[groupPosition][childPosition]);
		holder.detailText.setText(friendDetails[groupPosition][childPosition]);
		// The action button is hidden in every child row.
		holder.actionButton.setVisibility(View.GONE);

		// Gender defaults to the male label; a non-empty gender from the matching group's list,
		// trimmed, replaces it.
		String gender="男";
		if(groupPosition==0){
			if(!StringUtils.isEmpty(createdFriends.get(childPosition).getMemberGender())){
				gender=createdFriends.get(childPosition).getMemberGender().trim();
			}
		}

		if(groupPosition==1){
			if(!StringUtils.isEmpty(scannedFriends.get(childPosition).getMemberGender())){
				gender=scannedFriends.get(childPosition).getMemberGender().trim();
			}
		}


		// Only an exact match with the male label picks the boy avatar; any other value shows the
		// girl avatar.
		if(TextUtils.equals(gender,"男")){
			holder.avatar.setImageResource(R.drawable.boy_big);
		}else{
			holder.avatar.setImageResource(R.drawable.inputgirl_bg);
		}

		return convertView;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// Counts children from the names array only.
		return createdFriendNames[groupPosition].length;
	}

	@Override
	public Object getGroup(int groupPosition) {
		return groupTitles[groupPosition];
	}

	@Override
	public int getGroupCount() {
		return groupTitles.length;
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		ExpandableViewHolder holder;
		if(convertView==null) {
			holder = new ExpandableViewHolder();
			convertView = inflater.inflate(R.layout.item_friendexpandgroup, null);
			holder.nameText = (TextView) convertView.findViewById(R.id.tv_title);
			holder.arrowIcon = (ImageView) convertView.findViewById(R.id.iv_more);
			holder.avatar = (ImageView) convertView.findViewById(R.id.iv_type);
			convertView.setTag(holder);
		}else {
			holder = (ExpandableViewHolder)convertView.getTag();
		}
		// The arrow points down while the group is open.
		if(isExpanded) {
			holder.arrowIcon.setImageResource(R.drawable.icon_more_down);
		}else {
			holder.arrowIcon.setImageResource(R.drawable.icon_more_arrow);
		}
		if(groupPosition == 0){
			holder.avatar.setImageResource(R.drawable.icon_return_myfriend);
		}
		if(groupPosition == 1){
			holder.avatar.setImageResource(R.drawable.icon_otherfriend);
		}
		holder.nameText.setText(getGroup(groupPosition).toString());
		return convertView;
	}

	@Override
	public boolean hasStableIds() {
		// Ids are plain positions, so they stay stable only while the arrays keep their order.
		return true;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

}
