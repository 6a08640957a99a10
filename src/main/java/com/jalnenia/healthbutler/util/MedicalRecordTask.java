/*
 * Runs one medical-record request (query, create, remove or edit) off the UI thread and shows a
 * loading dialog while it runs. onPreExecute either cancels with a network toast or shows the
 * dialog. doInBackground picks the client call by the request's type, and handleRecordResult reads
 * the result code and message from the matching response type. A code of 200 goes to the listener;
 * anything else is shown as a toast, and the dialog is closed in both cases.
 */
package com.jalnenia.healthbutler.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.widget.Toast;

import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.healthbutler.view.LoadingDialog;
import com.jalnenia.model.BaseResponse;
import com.jalnenia.rpc.model.MedicalRecordCreateRequest;
import com.jalnenia.rpc.model.MedicalRecordCreateResponse;
import com.jalnenia.rpc.model.MedicalRecordEditRequest;
import com.jalnenia.rpc.model.MedicalRecordEditResponse;
import com.jalnenia.rpc.model.MedicalRecordQueryRequest;
import com.jalnenia.rpc.model.MedicalRecordQueryResponse;
import com.jalnenia.rpc.model.MedicalRecordRemoveRequest;
import com.jalnenia.rpc.model.MedicalRecordRemoveResponse;
import com.jalnenia.rpc.thrift.MedicalRecordServiceClient;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;

/**
 * 
 * @说明　获取病历相关信息task
 */
public class MedicalRecordTask extends AsyncTask<TBase, Boolean, TBase> {
	private ResultListener listener;
	private Context context;
	/**
	 * Text shown in the loading dialog.
	 */
	private String message;
	/**
	 * Created only in onPreExecute when the network check passes; onPostExecute runs only for
	 * tasks that were not cancelled, so it is set by the time handleRecordResult uses it.
	 */
	private LoadingDialog progressDialog;

	public MedicalRecordTask(Context context, ResultListener listener,
			String message) {
		this.listener = listener;
		this.context = context;
		this.message = message;
	}

	/**
	 * 发送病历相关请求
	 * @param request
	 */
	protected TBase sendRecordRequest(TBase... request) {
		MedicalRecordServiceClient client = ServiceFactory
				.createMedicalRecordClient("http://app.health.example:8888/api/medicalrecord");
		// Stays null if no branch matches or the call throws, which later shows the default
		// network message.
		TBase result = null;
		try {
			// The request types are distinct, so at most one of these independent checks matches
			// request[0].
			if (request[0] instanceof MedicalRecordQueryRequest) {
				result = client
						.queryMedicalRecords((MedicalRecordQueryRequest) request[0]);
			}
			if (request[0] instanceof MedicalRecordCreateRequest) {
				result = client
						.createMedicalRecord((MedicalRecordCreateRequest) request[0]);
			}
			if (request[0] instanceof MedicalRecordRemoveRequest) {
				result = client
						.removeMedicalRecord((MedicalRecordRemoveRequest) request[0]);
			}
			if (request[0] instanceof MedicalRecordEditRequest) {
				result = client
						.editMedicalRecord((MedicalRecordEditRequest) request[0]);
			}
		} catch (TException e) {
			// Swallowed, so a failed call is treated like a missing response in
			// handleRecordResult.
			e.printStackTrace();
		}

		return result;
	}

	protected void handleRecordResult(TBase aResponse) {
		super.onPostExecute(aResponse);
		// Default message kept when the response is null or of an unknown type, for example after
		// a TException.
		String resultMsg = "请检查您的网络是否通畅";
		// Zero never equals 200, so the default case always ends in the toast branch.
		int resultCode = 0;
		if(aResponse instanceof MedicalRecordQueryResponse){
			resultCode = ((MedicalRecordQueryResponse) aResponse).getBaseResponse().getResultCode();
			resultMsg = ((MedicalRecordQueryResponse) aResponse).getBaseResponse().getResultMsg();
		}
		if(aResponse instanceof MedicalRecordRemoveResponse){
			resultCode = ((MedicalRecordRemoveResponse) aResponse).getBaseResponse().getResultCode();
			resultMsg = ((MedicalRecordRemoveResponse) aResponse).getBaseResponse().getResultMsg();
		}
		if(aResponse instanceof MedicalRecordCreateResponse){
			BaseResponse response = ((MedicalRecordCreateResponse) aResponse).getBaseResponse();
			resultCode = response.getResultCode();
			resultMsg = response.getResultMsg();
		}
		if(aResponse instanceof MedicalRecordEditResponse){
			BaseResponse response = ((MedicalRecordEditResponse) aResponse).getBaseResponse();
			resultCode = response.getResultCode();
			resultMsg = response.getResultMsg();
		}
		// Example: a create response with code 200 goes to the listener; a code of 500 shows the
		// server's resultMsg as a toast instead.
		if (resultCode == 200) {
			listener.onPostExecute(aResponse);
		}else{
			ToastUtil.show(context, resultMsg, Toast.LENGTH_SHORT);
		}
		// Runs after either branch so the dialog never stays open once a result arrives.
		progressDialog.cancel();
		System.out.println(resultMsg+"------"+resultCode);
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public void executeTask(TBase... request) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
			executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, request);
		else
			execute(request);
	}

	@Override
	protected TBase doInBackground(TBase... params) {
		return sendRecordRequest(params);
	}

	@Override
	protected void onPostExecute(TBase result) {
		handleRecordResult(result);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		if (!ServiceFactory.isNetworkAvailable(context, true)) {
			// The user sees this toast and no dialog, since cancelling here skips onPostExecute.
			ToastUtil.show(context, "请检查您的网络", Toast.LENGTH_SHORT);
			cancel(true);
		} else {
			progressDialog = new LoadingDialog(context, message);
			// The user can dismiss the dialog, but the request keeps running and the result is
			// still delivered.
			progressDialog.setCancelable(true);
			progressDialog.show();
		}
	}

}
