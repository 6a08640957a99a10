/*
 * Runs on the UI thread after a disconnect and picks a reaction by error code: two codes open
 * dialogs, and any other shows the error row with text chosen by network availability.
 */
package com.jalnenia.healthbutler.acitity;

import android.view.View;

import com.easemob.util.NetUtils;

class ShowConnectionErrorRunnable implements Runnable {
    final ConsultConnectionListener owner;
    
	final private String offlineText;
	final private int errorCode;
	final private String errorText;
    
    ShowConnectionErrorRunnable(ConsultConnectionListener consultConnectionListener, int error, String s1,
			String s2) {
		this.owner = consultConnectionListener;
		this.errorCode = error;
		this.errorText = s1;
		this.offlineText = s2;
	}
    
	@Override
	public void run() {
		// -1023: 账号被移除；-1014: 账号在别处登录
		if (errorCode == -1023) {
			owner.activity.showExitDialog();
		} else if (errorCode == -1014) {
			owner.activity.showReloginDialog();
		} else {
			owner.activity.contentView.errorItem.setVisibility(View.VISIBLE);
			// errorText is shown when a network exists, and offlineText when none does.
			if (NetUtils.hasNetwork(owner.activity)) {
				owner.activity.contentView.errorText.setText(errorText);
			} else {
				owner.activity.contentView.errorText.setText(offlineText);
				
			}
		}
	}

}
