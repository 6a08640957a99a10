/*
 * Reports speech engine start-up on the member page: any code other than ErrorCode.SUCCESS shows a
 * long failure toast on the application context, and success is silent.
 */
package com.jalnenia.healthbutler.acitity;

import android.widget.Toast;

import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;

/**
 * 语音识别初始化工作
 * 
 */
class SpeechInitListener implements InitListener {

	/**
	 * Instantiates a new speech init listener.
	 * 
	 * @param activity
	 *            the activity
	 */
	SpeechInitListener(MymembersActivity activity) {
		this.activity = activity;
	}

	final MymembersActivity activity;

	@Override
	public void onInit(int code) {
		if (code != ErrorCode.SUCCESS) {
			Toast.makeText(activity.getApplication(), "初始化失败,", Toast.LENGTH_LONG).show();
		}
	}

}
