/*
 * Stores the family member list from the response on the activity, shows the empty hint only when
 * that list has no entries, and gives the list to the adapter.
 */
package com.jalnenia.healthbutler.acitity;

import android.view.View;

import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.wechat.WeChatListResponse;

import org.apache.thrift.TBase;

class WeChatListCallback implements ResultListener {

	final WeChatActivity activity;
	
	WeChatListCallback(WeChatActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onPostExecute(TBase object) {
		WeChatListResponse response = (WeChatListResponse) object;
		activity.memberList = response.getFamilyWechatlist();
		
		if (activity.memberList.size() > 0) {
			activity.hintView.setVisibility(View.GONE);
		} else {
			activity.hintView.setVisibility(View.VISIBLE);
		}
		
		// The adapter receives the same list reference that the activity keeps.
		activity.adapter.setItems(activity.memberList);
		activity.adapter.notifyDataSetChanged();
	}
}
