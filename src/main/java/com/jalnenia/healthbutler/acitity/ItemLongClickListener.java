/*
 * Handles long presses on the expandable member list by turning the flat position into a packed
 * group and child position, and offers a delete dialog for at most one row.
 */
package com.jalnenia.healthbutler.acitity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ExpandableListView;

/**
 * 成员列表长按监听，弹出删除对话框
 * 
 */
class ItemLongClickListener implements AdapterView.OnItemLongClickListener {

	/**
	 * Instantiates a new item long click listener.
	 * 
	 * @param activity
	 *            the activity
	 */
	ItemLongClickListener(MymembersActivity activity) {
		this.activity = activity;
	}

	final MymembersActivity activity;

	@Override
	public boolean onItemLongClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
		// arg2 is a flat list position: only a child of group 0 (the members this account created)
		// is deleted, at its index within that group.
		long packed = ((ExpandableListView) arg0).getExpandableListPosition(arg2);
		// Group headers and rows of group 1 are ignored; for example, the third child of group 0
		// passes child index 2 to showDeleteDialog.
		if (ExpandableListView.getPackedPositionType(packed) == ExpandableListView.PACKED_POSITION_TYPE_CHILD
				&& ExpandableListView.getPackedPositionGroup(packed) == 0) {
			activity.showDeleteDialog(ExpandableListView.getPackedPositionChild(packed));
		}

		// Returning false leaves the long press unconsumed, so the list's default long press
		// handling can still run.
		return false;
	}

}
