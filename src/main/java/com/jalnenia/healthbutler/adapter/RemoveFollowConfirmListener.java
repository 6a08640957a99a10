/*
 * On confirmation, builds a WeChatCancelRequest for the user's account and the chosen contact and
 * runs it through ThriftRequestTask, which shows a progress message. RemoveFollowCallback then
 * notifies the list owner.
 */
package com.jalnenia.healthbutler.adapter;

import android.content.DialogInterface;

import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.healthbutler.util.ThriftRequestTask;
import com.jalnenia.wechat.FamilyWeChat;
import com.jalnenia.wechat.WeChatCancelRequest;

class RemoveFollowConfirmListener implements DialogInterface.OnClickListener {
	final RemoveFollowClickListener parent;
	private final FamilyWeChat item;
	RemoveFollowConfirmListener(RemoveFollowClickListener parent, FamilyWeChat weChat) {
		this.parent = parent;
		item = weChat;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		WeChatCancelRequest request = new WeChatCancelRequest();
		// The follower is the item captured when the row was bound; the account is the user's own.
		request.setAccountID(PrefsUtils.getInt(parent.adapter.context, "userInfo", "accountID", -1));
		request.setWechatID(item.getId());
		
		ThriftRequestTask task = new ThriftRequestTask(parent.adapter.context, new RemoveFollowCallback(this), "操作中，请稍等…",true);
		task.executeTask(request);
	}
}
