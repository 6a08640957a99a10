/*
 * Filters the member lists by the letter tapped in the drawer index, using App.firstList and
 * App.secondList as the full source, then closes the drawer in every case.
 */
package com.jalnenia.healthbutler.acitity;

import android.view.View;
import android.widget.AdapterView;

import com.jalnenia.healthbutler.app.App;
import com.jalnenia.healthbutler.util.StringUtils;

/**
 * 字母分类点击监听
 * 
 */
class TabItemClickListener implements AdapterView.OnItemClickListener {

	/**
	 * Instantiates a new tab item click listener.
	 * 
	 * @param activity
	 *            the activity
	 */
	TabItemClickListener(MymembersActivity activity) {
		this.activity = activity;
	}

	final MymembersActivity activity;

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
		// arg2 indexes emptyStrings directly, so the array must hold the same entries, in the same
		// order, as the list adapter.
		String text = activity.emptyStrings[arg2];
		if (StringUtils.isEmpty(text)) {
			activity.drawerLayout.closeDrawer(activity.memberListView);
		} else if (text.equals("全部")) {
			// "全部" assigns the full lists by reference, so later changes to members or
			// otherMembers also change App.firstList or App.secondList.
			activity.members = App.firstList;
			activity.otherMembers = App.secondList;
			activity.refreshMemberLists(false);
			activity.drawerLayout.closeDrawer(activity.memberListView);
		} else {
			// Any other letter narrows both lists with filterByPrefix; refreshMemberLists receives
			// false on both paths.
			activity.members = activity.filterByPrefix(App.firstList, text);
			activity.otherMembers = activity.filterByPrefix(App.secondList, text);
			activity.refreshMemberLists(false);
			activity.drawerLayout.closeDrawer(activity.memberListView);
		}

	}

}
