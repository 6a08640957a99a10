/*
 * Builds a two-group expandable channel menu. Each group row shows a title, an expand arrow and a
 * group icon, and its one child row hosts a GridView of that group's channel names from
 * childTitles. A tap on a grid cell goes through ChannelItemClickListener to the ViewClickListener
 * given at construction. The holder field is shared by group and child binding and is overwritten
 * on each bind.
 */
package com.jalnenia.healthbutler.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.app.ViewClickListener;

import java.util.ArrayList;
import java.util.HashMap;

public class NewsExpandableAdapter extends BaseExpandableListAdapter {
	public String[] groupTitles = { "新闻资讯", "健康知识" };

	public String[][] childTitles = {
			{ "企业要闻", "医疗新闻", "生活贴士","药品新闻","食品新闻","社会热点","疾病快讯" },
			{ "老人健康", "孩子健康", "健康饮食", "男性健康", "女性保养","孕婴手册", "私密生活", "育儿宝典", "心里健康", "四季养生", "减肥瘦身", "医疗护理", "夫妻情感" } };

	/**
	 * Supplies only the child count and the getChild values. Each inner array holds one empty
	 * string, so each group has exactly one child row. The array has eight entries, but only the
	 * first two are reached while groupTitles has two.
	 */
	String[][] emptyChildren = { { "" }, { "" }, { "" }, {""},{""},{""},{""},{""} };

	LayoutInflater inflater;

	Context context;

	public NewsExpandableAdapter(Context context,ViewClickListener listener) {
		this.listener = listener;
		this.inflater = LayoutInflater.from(context);
		this.context = context;
	}

	/**
	 * Wraps each channel name in a map under the key that SimpleAdapter maps to the grid cell's
	 * text view. For example, three names give three one-entry maps, in order.
	 */
	private ArrayList<HashMap<String, Object>> buildChannelItems(
			String[] childTitle) {
		ArrayList<HashMap<String, Object>> items = new ArrayList<HashMap<String, Object>>();

		for (int i = 0; i < childTitle.length; i++) {
			HashMap<String, Object> item = new HashMap<String, Object>();
			item.put("channel_gridview_item", childTitle[i]);
			items.add(item);
		}

		return items;
	}

	private void bindItemClick(GridView channelGridView) {
		channelGridView.setOnItemClickListener(new ChannelItemClickListener(this));
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return emptyChildren[groupPosition][childPosition];
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	/**
	 * Shared by getGroupView and getChildView; it holds only the holder of the row being bound at
	 * the moment.
	 */
	ChannelViewHolder holder;
	
	ViewClickListener listener;

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		if (convertView == null) {
			holder = new ChannelViewHolder();
			convertView = this.inflater
					.inflate(R.layout.channel_gridview, null);
			holder.gridView = (GridView) convertView
					.findViewById(R.id.channel_gridview);
			convertView.setTag(holder);
		} else {
			holder = (ChannelViewHolder) convertView.getTag();
		}

		// A new SimpleAdapter is built on every bind, even for a recycled row, so the grid always
		// shows the titles of the group it is bound to.
		SimpleAdapter channelGridViewAdapter = new SimpleAdapter(this.context,
				buildChannelItems(childTitles[groupPosition]),
				R.layout.channel_gridview_item,
				new String[] { "channel_gridview_item" },
				new int[] { R.id.channel_gridview_item_text });
		holder.gridView.setAdapter(channelGridViewAdapter);
		bindItemClick(holder.gridView);
		// A transparent selector hides the default highlight on the tapped cell.
		holder.gridView.setSelector(new ColorDrawable(0));
		return convertView;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return emptyChildren[groupPosition].length;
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
		if (convertView == null) {
			holder = new ChannelViewHolder();
			convertView = this.inflater.inflate(R.layout.channel_lv_group_item,
					null);
			holder.titleView = (TextView) convertView.findViewById(R.id.title);
			holder.arrowIcon = (ImageView) convertView.findViewById(R.id.arrow);
			holder.leftIcon = (ImageView) convertView
					.findViewById(R.id.lefticon);
			convertView.setTag(holder);
		} else {
			holder = (ChannelViewHolder) convertView.getTag();
		}

		if (isExpanded) {
			holder.arrowIcon.setImageResource(R.drawable.group_indicator_down);
		} else {
			holder.arrowIcon.setImageResource(R.drawable.group_indicator_right);
		}

		// Only groups 0 and 1 set a left icon. A recycled view for any other group would keep the
		// icon it last had.
		if (groupPosition == 0) {
			holder.leftIcon.setImageResource(R.drawable.left_icon2);
		}

		if (groupPosition == 1) {
			holder.leftIcon.setImageResource(R.drawable.left_icon3);
		}
		
		holder.titleView.setText(getGroup(groupPosition).toString());
		return convertView;
	}
	
	@Override
	public boolean hasStableIds() {
		return true;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
	
}
