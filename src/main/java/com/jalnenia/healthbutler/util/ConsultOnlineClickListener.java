/*
 * Click handler that opens the online consultation screen, first asking for authorization and
 * logging into chat when needed. Each click rereads the authorization flag and chat user ID from
 * preferences, then shows the authorization dialog, starts the screen when
 * HomeFragment.consultAvailable is already set, or logs in and lets LoginCallback start it. The
 * context must be an Activity, since the login callbacks cast it to post work to the UI thread.
 */
package com.jalnenia.healthbutler.util;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.easemob.chat.EMChatManager;
import com.jalnenia.health.ui.HomeFragment;
import com.jalnenia.healthbutler.acitity.ConsultOnlineActivity;
import com.jalnenia.healthbutler.view.LoadingDialog;

public class ConsultOnlineClickListener implements View.OnClickListener {
	boolean authorized = false;
	LoadingDialog progressDialog;
	String huanxinUserId;
	public Context context;
	
	public static ConsultOnlineClickListener newInstance(Context context) {
		return new ConsultOnlineClickListener(context);
	}
	
	private ConsultOnlineClickListener(Context context) {
		this.context = context;
		progressDialog = new LoadingDialog(context, "初始化中....");
		progressDialog.setCancelable(true);
	}

	@Override
	public void onClick(View v) {
		authorized = PrefsUtils.getBoolean(context, "userInfo", "authorized", false);
		huanxinUserId = PrefsUtils.getString(context, "userInfo", "huanxinimuserid", null);
		
		if (!authorized) {
			DialogUtil.showAuthDialog(this, v);
		} else {
			if (HomeFragment.consultAvailable) {
				ActivityStarter.startActivity(context, ConsultOnlineActivity.class, false);
			} else {
				// isEmpty also treats the text "null" as a missing ID.
				if (StringUtils.isEmpty(huanxinUserId)) {
					Toast.makeText(context,"错误，请退出并重新登陆", Toast.LENGTH_LONG).show();
				} else {
					// wait till login then start
					loginChat(true);
				}
			}
		}
	}
	
	private void loginChat(final boolean startConsult) {
		progressDialog.show();
		EMChatManager.getInstance().login(huanxinUserId, "<CHAT_PASSWORD>", new LoginCallback(this, startConsult));

	}

}
