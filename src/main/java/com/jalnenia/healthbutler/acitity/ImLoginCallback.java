/*
 * Does the same sign-in bookkeeping as HuanxinLoginCallback, but for HomeActivity, and its UI step
 * is optional. With showLoading false the sign-in runs silently, and neither outcome touches the
 * screen.
 */
package com.jalnenia.healthbutler.acitity;

import com.easemob.EMCallBack;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMGroupManager;
import com.jalnenia.healthbutler.app.App;

/**
 * Result of the old home screen's chat sign-in. On success the id and password are kept in App,
 * groups and conversations are loaded and consulting becomes available; when the user asked for it
 * (showLoading) the dialog closes and the consultation opens, or the failure is told.
 */
class ImLoginCallback implements EMCallBack {

	final HomeActivity activity;

	private final boolean showLoading;

	ImLoginCallback(HomeActivity activity, boolean showLoading) {
		this.activity = activity;
		this.showLoading = showLoading;
	}

	@Override
	public void onSuccess() {
		App.getInstance().setHxId(activity.imUserId);
		App.getInstance().setHxPassword("YOUR_IM_PASSWORD");
		EMGroupManager.getInstance().loadAllGroups();
		EMChatManager.getInstance().loadAllConversations();
		HomeActivity.consultAvailable = true;
		// Without showLoading no dialog was shown, so there is nothing to dismiss and no screen is
		// opened.
		if (showLoading) {
			activity.runOnUiThread(new ImLoginDoneRunnable(activity, true));
		}
	}

	@Override
	public void onProgress(int progress, String status) {
	}

	@Override
	public void onError(int code, String message) {
		// A silent sign-in also fails silently, and consultAvailable stays as it was.
		if (showLoading) {
			activity.runOnUiThread(new ImLoginDoneRunnable(activity, false));
		}
	}
}
