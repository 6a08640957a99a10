/*
 * Reports a chat login's outcome back to HomeFragment. Progress shows owner.initDialog. Success
 * stores the chat id and password in App, updates the nick from App.pendingMessage and marks
 * consulting available. Failure posts LoginFailureToast to the UI thread.
 */
package com.jalnenia.health.ui;

import android.util.Log;

import com.easemob.EMCallBack;
import com.easemob.chat.EMChatManager;
import com.jalnenia.healthbutler.acitity.ConsultOnlineActivity;
import com.jalnenia.healthbutler.app.App;
import com.jalnenia.healthbutler.util.ActivityStarter;

/**
 * 在线咨询登陆
 */
class LoginCallback implements EMCallBack {
	final HomeFragment owner;
	/**
	 * Decides whether a successful login also opens ConsultOnlineActivity or only prepares the
	 * consult state.
	 */
	private final boolean autoNavigate;
	
	LoginCallback(final HomeFragment homeFragment, boolean autoNav) {
		this.owner = homeFragment;
		this.autoNavigate = autoNav;
	}
	
	@Override
	public void onError(int i, String s) {
		// The toast is skipped when the fragment is no longer attached to an activity.
		if (owner.getActivity() != null)
			owner.getActivity().runOnUiThread(new LoginFailureToast(this));
	}

	@Override
	public void onProgress(int i, String s) {
		// Called on the chat library's thread, so the dialog is shown on the UI thread.
		if (owner.getActivity() != null)
			owner.getActivity().runOnUiThread(new Runnable() {
				public void run() {
					owner.initDialog.show();
				}
			});
	}

	@Override
	public void onSuccess() {
		App.getInstance().setHxId(owner.easemobUserId);
		App.getInstance().setHxPassword("HX_PASSWORD_PLACEHOLDER");
		// A failed nick update is only logged; the login still counts as successful.
		if (!EMChatManager.getInstance().updateCurrentUserNick(App.pendingMessage.trim()))
			Log.e("LoginActivity", "update current user nick fail");
		owner.consultAvailable = true;
		owner.initDialog.cancel();
		if (autoNavigate)
			ActivityStarter.startActivity(owner.getActivity(), ConsultOnlineActivity.class, false);
	}
}
