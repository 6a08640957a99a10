/*
 * Handles the outcome of a chat-server login begun by a ConsultOnlineClickListener, whose context
 * activity receives all UI work through runOnUiThread because the callbacks come from the chat
 * library. On success it records the chat id, loads groups and conversations, sets the user's
 * nickname and marks consulting available.
 */
package com.jalnenia.healthbutler.util;

import android.app.Activity;
import android.util.Log;

import com.easemob.EMCallBack;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMGroupManager;
import com.jalnenia.health.ui.HomeFragment;
import com.jalnenia.healthbutler.acitity.ConsultOnlineActivity;
import com.jalnenia.healthbutler.app.App;

class LoginCallback implements EMCallBack {
	final ConsultOnlineClickListener owner;
	/**
	 * When true, a successful login goes on to open ConsultOnlineActivity.
	 */
	private final boolean startConsult;

	LoginCallback(ConsultOnlineClickListener consultonlineclicklistener, boolean flag) {
		owner = consultonlineclicklistener;
		startConsult = flag;
	}

	@Override
	public void onError(int i, String s) {
		((Activity) owner.context).runOnUiThread(new LoginFailTask(this));
	}

	@Override
	public void onProgress(int i, String s) {
		// Called on the chat library's thread, so the dialog is shown on the UI thread.
		((Activity) owner.context).runOnUiThread(new Runnable() {
			public void run() {
				owner.progressDialog.show();
			}
		});
	}

	@Override
	public void onSuccess() {
		App.getInstance().setHxId(owner.huanxinUserId);
		App.getInstance().setHxPassword("<CHAT_PASSWORD>");
		((Activity) owner.context).runOnUiThread(new LoginSuccessTask(this));
		// If either load throws, LoginFailLogoutTask is posted and the method returns, so
		// consultAvailable stays unchanged and no screen opens.
		try {
			EMGroupManager.getInstance().loadAllGroups();
			EMChatManager.getInstance().loadAllConversations();
		} catch (Exception e) {
			e.printStackTrace();
			((Activity) owner.context).runOnUiThread(new LoginFailLogoutTask(this));
			return;
		}

		// A failed nickname update is only logged; the login still counts as successful.
		if (!EMChatManager.getInstance().updateCurrentUserNick(
				App.pendingMessage.trim())) {
			Log.e("LoginActivity", "update current user nick fail");
		}

		HomeFragment.consultAvailable = true;
		if (startConsult) {
			ActivityStarter.startActivity(owner.context,
					ConsultOnlineActivity.class, false);
			// The progress dialog is cancelled here only when startConsult is true.
			owner.progressDialog.cancel();
		}
	}
}
