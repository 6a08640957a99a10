/*
 * Routes taps on the member list's children to the activity: group 0 selects from members and
 * group 1 from otherMembers, passing true only for the latter.
 */
package com.jalnenia.healthbutler.acitity;

import android.view.View;
import android.widget.ExpandableListView;

/**
 * 成员列表子项点击监听
 * 
 */
class ChildClickListener implements ExpandableListView.OnChildClickListener {

	/**
	 * Instantiates a new child click listener.
	 * 
	 * @param activity
	 *            the activity
	 */
	ChildClickListener(MymembersActivity activity) {
		this.activity = activity;
	}

	final MymembersActivity activity;

	@Override
	public boolean onChildClick(ExpandableListView arg0, View arg1, int arg2, int arg3, long arg4) {
		if (arg2 == 0) {
			activity.onMemberSelected(activity.members, arg3, false);
		}
		if (arg2 == 1) {
			activity.onMemberSelected(activity.otherMembers, arg3, true);
		}

		// Returning true marks every child tap as handled, including taps in any other group.
		return true;
	}

}
