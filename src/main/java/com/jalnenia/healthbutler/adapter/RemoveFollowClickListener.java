/*
 * Handles a tap on a follow row's remove button by showing a confirmation dialog. Confirming hands
 * the contact captured at bind time to RemoveFollowConfirmListener; cancelling uses a no-op
 * listener.
 */
package com.jalnenia.healthbutler.adapter;

import android.app.AlertDialog;
import android.view.View;

import com.jalnenia.wechat.FamilyWeChat;

class RemoveFollowClickListener implements View.OnClickListener {
	final FollowAdapter adapter;
	private final FamilyWeChat item;
	RemoveFollowClickListener(FollowAdapter adapter, FamilyWeChat weChat) {
		this.adapter = adapter;
		item = weChat;
	}

	@Override
	public void onClick(View v) {
		AlertDialog.Builder dialog = new AlertDialog.Builder(adapter.context);
		dialog.setTitle("提示");
		dialog.setMessage("确认移除该关注人吗");
		dialog.setPositiveButton("确定", new RemoveFollowConfirmListener(this, item));
		dialog.setNegativeButton("取消", new RemoveFollowCancelListener(this));
		dialog.create().show();
	}
}
