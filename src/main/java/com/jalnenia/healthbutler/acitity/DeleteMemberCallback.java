/*
 * When the delete request completes, drops the member at the captured position from members and
 * refreshes both lists, so members must not shift in between.
 */
package com.jalnenia.healthbutler.acitity;

import org.apache.thrift.TBase;

import com.jalnenia.healthbutler.base.ResultListener;

class DeleteMemberCallback implements ResultListener {
	DeleteMemberCallback(MymembersActivity activity, int i) {
		this.activity = activity;
		position = i;
	}

	final MymembersActivity activity;
	private final int position;

	@Override
	public void onPostExecute(TBase tbase) {
		activity.members.remove(position);
		activity.refreshMemberLists(true);
	}
}
