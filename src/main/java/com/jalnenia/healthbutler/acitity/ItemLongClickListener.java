package com.jalnenia.healthbutler.acitity;

import android.view.View;
import android.widget.AdapterView;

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
		int memberCount = activity.members.size();
		if (arg2 <= memberCount) {
			activity.showDeleteDialog(arg2 - 1);
		}

		return false;
	}

}
