/*
 * RequestTask subclass that adds a LoadingDialog around the same request flow. The dialog is shown
 * after the parent's network check and closed before the parent passes on the result.
 */
package com.jalnenia.healthbutler.util;

import android.content.Context;

import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.healthbutler.view.LoadingDialog;

/**
 * 请求时显示加载对话框的定位服务请求任务
 */
public class LoadingRequestTask extends RequestTask {

	private final LoadingDialog progressDialog;
	private final boolean showDialog;

	public LoadingRequestTask(Context context, ResultListener listener, String message, boolean showDialog) {
		super(context, listener);
		this.progressDialog = new LoadingDialog(context, message);
		this.showDialog = showDialog;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		// isCancelled() is true when the parent's network check just failed, so no dialog is shown
		// for a request that will not run.
		if (showDialog && !isCancelled()) {
			progressDialog.show();
		}
	}

	@Override
	protected void onPostExecute(Object response) {
		progressDialog.cancel();
		super.onPostExecute(response);
	}
}
