/*
 * When the registration request completes, sends empty message 0 to the page's handler, which runs
 * submitRegistration on the handler's thread instead of inside this callback.
 */
package com.jalnenia.healthbutler.acitity;

import org.apache.thrift.TBase;

import com.jalnenia.healthbutler.base.ResultListener;

/**
 * 注册请求完成回调
 */
class RegistDoneCallback implements ResultListener {

	/**
	 * Instantiates a new regist done callback.
	 * 
	 * @param registActivity
	 *            the regist activity
	 */
	RegistDoneCallback(RegistActivity registActivity) {
		activity = registActivity;
	}

	final RegistActivity activity;

	@Override
	public void onPostExecute(TBase tBase) {
		activity.handler.sendEmptyMessage(0);
	}
}
