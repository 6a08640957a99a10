/*
 * Confirms a deletion from a dialog: whichever button it is attached to, it asks the activity to
 * delete the member at the position captured when the dialog was built.
 */
package com.jalnenia.healthbutler.acitity;

import android.content.DialogInterface;

/**
 * 删除确认点击监听
 * 
 */
class DeleteConfirmListener implements DialogInterface.OnClickListener {

	/**
	 * Instantiates a new delete confirm listener.
	 * 
	 * @param activity
	 *            the activity
	 * @param position
	 *            the position
	 */
	DeleteConfirmListener(MymembersActivity activity, int position) {
		this.activity = activity;
		this.position = position;
	}

	final MymembersActivity activity;
	private final int position;

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.delete(position);
	}

}
