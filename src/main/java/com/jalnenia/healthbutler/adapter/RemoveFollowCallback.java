/*
 * Result handler for the unfollow request. On completion it calls the FollowAdapter's
 * RecordsOpener and ignores the returned result.
 */
package com.jalnenia.healthbutler.adapter;

import org.apache.thrift.TBase;

import com.jalnenia.healthbutler.base.ResultListener;

class RemoveFollowCallback implements ResultListener {
	final RemoveFollowConfirmListener parent;
	RemoveFollowCallback(RemoveFollowConfirmListener parent) {
		this.parent = parent;
	}

	@Override
	public void onPostExecute(TBase result) {
		parent.parent.adapter.listener.open();
	}
}
