/*
 * Stores the url from the download reply in DingWeiIndexActivity.downloadUrl, where
 * DownloadLocalListener reads it when the user picks the local download.
 */
package com.jalnenia.healthbutler.acitity;

import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.thrift.message.DownloadResponse;

import org.apache.thrift.TBase;

/** 地图下载请求的回复：记下下载地址，供“本机下载”使用 */
class DownloadRequestCallback implements ResultListener {
	final DingWeiIndexActivity activity;

	DownloadRequestCallback(DingWeiIndexActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPostExecute(TBase result) {
		// The cast assumes the reply is a DownloadResponse; a null url leaves the local download
		// on its network toast.
		activity.downloadUrl = ((DownloadResponse) result).getUrl();
	}
}
