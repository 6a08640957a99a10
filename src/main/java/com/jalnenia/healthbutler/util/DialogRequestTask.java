/*
 * AsyncTask that sends one Thrift order request, submit or query, over HTTP with the binary
 * protocol. onPreExecute builds the LoadingDialog and cancels the task when there is no network.
 * doInBackground picks the client call from the request's class. onPostExecute closes the dialog,
 * then gives a non-null reply to the listener or shows a network-error toast.
 */
package com.jalnenia.healthbutler.util;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.healthbutler.view.LoadingDialog;
import com.jalnenia.thrift.message.OrderQueryRequest;
import com.jalnenia.thrift.message.OrderSubmitRequest;
import com.jalnenia.thrift.service.OrderServiceClient;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.THttpClient;

/**
 * 订单请求异步任务：请求时显示加载对话框，服务器有回复时交给监听器
 */
public class DialogRequestTask extends AsyncTask<TBase, Void, TBase> {

	private final ResultListener listener;
	private final Context context;
	private final String message;
	private final boolean showDialog;
	/**
	 * Created in onPreExecute rather than in the constructor, and read again in onPostExecute.
	 */
	private LoadingDialog progressDialog;

	public DialogRequestTask(Context context, ResultListener listener, String message, boolean showDialog) {
		this.context = context;
		this.listener = listener;
		this.message = message;
		this.showDialog = showDialog;
	}

	@Override
	protected void onPreExecute() {
		progressDialog = new LoadingDialog(context, message);
		progressDialog.setCancelable(true);
		if (!ServiceFactory.isNetworkAvailable(context, true)) {
			if (showDialog) ToastUtil.show(context, "请检查您的网络", Toast.LENGTH_SHORT);
			// Cancelling here, before the background work starts, means AsyncTask calls
			// onCancelled instead of onPostExecute, so neither the listener nor the error toast is
			// reached.
			cancel(true);
			return;
		}
		// When showDialog is false, both the dialog and the no-network toast are skipped, but the
		// failure toast in onPostExecute still appears.
		if (showDialog) progressDialog.show();
	}

	@Override
	protected TBase doInBackground(TBase... params) {
		try {
			THttpClient transport = new THttpClient("http://app.healthbutler.example:8888/huilife/order");
			// Connect timeout of 60 seconds, given in milliseconds.
			transport.setConnectTimeout(60000);
			OrderServiceClient client = new OrderServiceClient(new TBinaryProtocol(transport));
			// A request of any other type falls through and returns null, just like a TException,
			// and onPostExecute then shows the network toast.
			if (params[0] instanceof OrderSubmitRequest) {
				return client.submitOrder((OrderSubmitRequest) params[0]);
			}
			if (params[0] instanceof OrderQueryRequest) {
				return client.queryOrder((OrderQueryRequest) params[0]);
			}
		} catch (TException e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	protected void onPostExecute(TBase response) {
		// Cancelled whether or not it was ever shown.
		progressDialog.cancel();
		if (response != null) {
			listener.onPostExecute(response);
		} else {
			ToastUtil.show(context, "请检查您的网络是否通畅", Toast.LENGTH_SHORT);
		}
	}
}
