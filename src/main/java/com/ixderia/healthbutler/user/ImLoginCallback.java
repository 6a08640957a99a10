package com.ixderia.healthbutler.user;

import android.util.Log;

import com.easemob.EMCallBack;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMGroupManager;
import com.jalnenia.health.ui.HomeFragment;
import com.jalnenia.healthbutler.acitity.ConsultOnlineActivity;
import com.jalnenia.healthbutler.app.App;
import com.jalnenia.healthbutler.util.ActivityStarter;

/**
 * Result of the IM login started by loginIm. Progress and failure paths post to the UI thread
 * before touching the Toast and dialog.
 */
class ImLoginCallback implements EMCallBack {
	final UserCenterFragment fragment;
	private final boolean openConsultOnSuccess;

	ImLoginCallback(UserCenterFragment fragment, boolean openConsultOnSuccess) {
		this.fragment = fragment;
		this.openConsultOnSuccess = openConsultOnSuccess;
	}

	@Override
	public void onError(int code, String message) {
		fragment.getActivity().runOnUiThread(new ConnectFailRunnable(this));
	}

	@Override
	public void onProgress(int arg0, String arg1) {
		// Called on the chat library's thread, so the dialog is shown on the UI thread.
		fragment.getActivity().runOnUiThread(new Runnable() {
			public void run() {
				fragment.loadingDialog.show();
			}
		});
	}

	@Override
	public void onSuccess() {
		// Credentials go into App before groups and conversations load, so later IM code can reuse
		// them.
		App.getInstance().setHxId(fragment.huanxinUserId);
		App.getInstance().setHxPassword("YOUR_IM_PASSWORD");
		fragment.getActivity().runOnUiThread(new LoginSuccessRunnable(this));
		try {
			EMGroupManager.getInstance().loadAllGroups();
			EMChatManager.getInstance().loadAllConversations();
		} catch (Exception e) {
			e.printStackTrace();
			// Login itself worked but loading failed, so this path also ends the IM session.
			fragment.getActivity().runOnUiThread(new ConnectFailLogoutRunnable(this));
			return;
		}
		// A failed nickname update is only logged and does not stop the consult from opening.
		if (!EMChatManager.getInstance().updateCurrentUserNick(App.pendingMessage
				.trim())) {
			Log.e("LoginActivity", "update current user nick fail");
		}
		// Once set, later consult clicks open the consult screen directly without logging in
		// again.
		HomeFragment.consultAvailable = true;
		if (openConsultOnSuccess) {
			ActivityStarter.startActivity(fragment.getActivity(),
					ConsultOnlineActivity.class, false);
			fragment.loadingDialog.cancel();
		}
	}
}
