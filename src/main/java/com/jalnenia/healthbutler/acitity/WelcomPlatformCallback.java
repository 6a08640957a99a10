/*
 * When the call it listens to completes, logs in again with the platform given at construction,
 * passing true; the response object itself is never read.
 */
package com.jalnenia.healthbutler.acitity;

import cn.sharesdk.framework.Platform;

import com.jalnenia.healthbutler.base.ResultListener;

import org.apache.thrift.TBase;

class WelcomPlatformCallback implements ResultListener {
	
	final WelcomActivity activity;
	
	private final Platform platform;
	
	WelcomPlatformCallback(WelcomActivity activity, Platform platform) {
		this.activity = activity;
		this.platform = platform;
	}

	@Override
	public void onPostExecute(TBase object) {
		activity.loginWithPlatform(platform, true);
	}

}
