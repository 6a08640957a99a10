/*
 * All view work is handed to HuanxinLoginDoneRunnable through runOnUiThread, together with isQuery
 * and the outcome. Only the success path stores the sign-in and sets the shared
 * HomeActivity.consultAvailable flag, and it does so before that hand-off.
 */
package com.jalnenia.healthbutler.acitity;

import com.easemob.EMCallBack;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMGroupManager;
import com.jalnenia.healthbutler.app.App;

/**
 * Result of UserActivity's chat sign-in. On success the id and password are kept in App, groups
 * and conversations are loaded and, for "my consultation", the consultation screen opens; on
 * failure the user is told. The dialog is closed on the UI thread either way.
 */
class HuanxinLoginCallback implements EMCallBack {

	final UserActivity activity;

	private final boolean isQuery;

	HuanxinLoginCallback(UserActivity activity, boolean isQuery) {
		this.activity = activity;
		this.isQuery = isQuery;
	}

	@Override
	public void onSuccess() {
		App.getInstance().setHxId(activity.huanxinUserId);
		App.getInstance().setHxPassword("CHAT_PASSWORD_PLACEHOLDER");
		EMGroupManager.getInstance().loadAllGroups();
		EMChatManager.getInstance().loadAllConversations();
		// This static flag is shared with the home screen. It is set before the UI hand-off, so it
		// already holds by the time the consultation opens.
		HomeActivity.consultAvailable = true;
		activity.runOnUiThread(new HuanxinLoginDoneRunnable(activity, isQuery, true));
	}

	@Override
	public void onProgress(int progress, String status) {
	}

	@Override
	public void onError(int code, String message) {
		// An error changes no App state and leaves consultAvailable as it was; only the dialog
		// closing and a toast follow.
		activity.runOnUiThread(new HuanxinLoginDoneRunnable(activity, isQuery, false));
	}
}
