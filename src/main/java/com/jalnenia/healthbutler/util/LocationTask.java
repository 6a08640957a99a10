/*
 * Sends one statistics request to the location endpoint off the UI thread and passes a successful
 * reply to the ResultListener. Before the work starts, onPreExecute cancels the task if there is
 * no mobile or Wi-Fi connection. doInBackground builds a fresh client through ServiceFactory and
 * sends the first request. onPostExecute forwards the response only when its result code is 200;
 * any other outcome gets no callback.
 */
package com.jalnenia.healthbutler.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;

import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.rpc.model.DownloadStatisticsRequest;
import com.jalnenia.rpc.model.DownloadStatisticsResponse;
import com.jalnenia.rpc.thrift.DownloadStatisticsClient;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;

/**
 * 向定位服务发送请求的task
 */
public class LocationTask extends AsyncTask<TBase, Boolean, TBase> {
	/**
	 * Receives the response only on success, on the UI thread.
	 */
	private ResultListener listener;
	private Context context;

	public LocationTask(Context context, ResultListener listener) {
		this.listener = listener;
		this.context = context;
	}

	/**
	 * 发送定位请求
	 * @param request
	 */
	protected TBase sendLocationRequest(TBase... request) {
		// A new client is built for every request, so no connection state is shared between tasks.
		DownloadStatisticsClient client = ServiceFactory.createLocationClient("http://app.health.example:8888/api/location");
		try {
			// Only the first element is used, and it must be a DownloadStatisticsRequest; any
			// other type falls through and the result is null.
			if (request[0] instanceof DownloadStatisticsRequest) {
				return client.downloadStatistics((DownloadStatisticsRequest) request[0]);
			}
		} catch (TException e) {
			// The exception is swallowed, so a failed call reaches onPostExecute as null.
			e.printStackTrace();
		}
		return null;
	}

	protected void handleLocationResult(TBase aResponse) {
		// Starting at 0 means a null or unexpected response never equals 200 and is dropped
		// without a callback.
		int resultCode = 0;
		if (aResponse instanceof DownloadStatisticsResponse) {
			resultCode = ((DownloadStatisticsResponse) aResponse).getBaseResponse().getResultCode();
		}
		if(resultCode==200){
			listener.onPostExecute(aResponse);
		}
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public void executeTask(TBase... request) {
		// From Honeycomb onward this uses the thread pool, so several tasks can run at once
		// instead of queuing on the default serial executor.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
			executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, request);
		else
			execute(request);
	}

	@Override
	protected TBase doInBackground(TBase... params) {
		return sendLocationRequest(params);
	}

	@Override
	protected void onPostExecute(TBase result) {
		handleLocationResult(result);
	}
	
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		if (!ServiceFactory.isNetworkAvailable(context, true)) {
			// Cancelling here, before doInBackground runs, means onPostExecute is not called and
			// the listener never hears back.
			cancel(true);
		}
	}

}
