/*
 * Hides the help overlay and stores true under the isshowwechathelp key of userInfo, marking the
 * help as shown.
 */
package com.jalnenia.healthbutler.acitity;

import android.view.View;

import com.jalnenia.healthbutler.util.PrefsUtils;

class WeChatHelpCloseListener implements View.OnClickListener {
	
	final WeChatActivity activity;
	
	WeChatHelpCloseListener(WeChatActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		PrefsUtils.putBoolean(activity, "userInfo", "isshowwechathelp", true);
		activity.helpLayer.setVisibility(View.INVISIBLE);
	}
}
