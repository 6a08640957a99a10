/*
 * AsyncTask used in two ways. Built with a ResultListener, it runs a Thrift position request: a
 * member list or a download. Built with a ResponseHandler, send() runs an HttpRequest through
 * ApiClient. Each constructor sets only one of listener and handler, and onPostExecute checks
 * handler to choose where the result goes. When the network check fails, onPreExecute cancels the
 * task and no result is delivered.
 */
package com.jalnenia.healthbutler.util;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.jalnenia.api.net.ApiClient;
import com.jalnenia.api.net.HttpRequest;
import com.jalnenia.api.net.HttpResponse;
import com.jalnenia.api.net.ResponseHandler;
import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.thrift.message.DownloadRequest;
import com.jalnenia.thrift.message.MemberListRequest;
import com.jalnenia.thrift.service.PositionServiceClient;

import java.io.IOException;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.THttpClient;

/**
 * 定位服务的请求任务：Thrift 请求(成员列表、地图下载)交给 ResultListener，
 * 位置记录查询(HttpRequest)交给 ResponseHandler
 */
public class RequestTask extends AsyncTask<Object, Void, Object> {

	private final Context context;
	/**
	 * Only the matching constructor sets listener or handler; the other stays null.
	 */
	private ResultListener listener;
	private ResponseHandler handler;

	public RequestTask(Context context, ResultListener listener) {
		this.context = context;
		this.listener = listener;
	}

	public RequestTask(Context context, ResponseHandler handler) {
		this.context = context;
		this.handler = handler;
	}

	/** 查询位置记录 */
	public void send(HttpRequest request) {
		execute(request);
	}

	@Override
	protected void onPreExecute() {
		if (!ServiceFactory.isNetworkAvailable(context, true)) {
			ToastUtil.show(context, "请检查您的网络", Toast.LENGTH_SHORT);
			cancel(true);
		}
	}

	@Override
	protected Object doInBackground(Object... params) {
		try {
			// HttpRequest is checked first, so no Thrift transport or client is created for that
			// path.
			if (params[0] instanceof HttpRequest) {
				return new ApiClient("http://app.health.example:8888/api/track").send((HttpRequest) params[0]);
			}
			THttpClient transport = new THttpClient("http://app.healthbutler.example:8888/huilife/position");
			// Connect timeout of 10 seconds, shorter than the 60 seconds in DialogRequestTask.
			transport.setConnectTimeout(10000);
			PositionServiceClient client = new PositionServiceClient(new TBinaryProtocol(transport));
			if (params[0] instanceof MemberListRequest) {
				return client.getMemberList((MemberListRequest) params[0]);
			}
			if (params[0] instanceof DownloadRequest) {
				return client.download((DownloadRequest) params[0]);
			}
		} catch (TException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Reached on TException, on IOException, or for a request of an unknown type.
		return null;
	}

	@Override
	protected void onPostExecute(Object response) {
		// With a handler, the response is passed on even when null, so the handler must handle
		// null. The network toast appears only on the listener path.
		if (handler != null) {
			handler.onResponse((HttpResponse) response);
		} else if (response != null) {
			listener.onPostExecute((TBase) response);
		} else {
			ToastUtil.show(context, "请检查您的网络是否通畅", Toast.LENGTH_SHORT);
		}
	}
}
