/*
 * Runs one checkup-service call off the UI thread and reports the outcome back on the UI thread.
 * executeTask starts the task, onPreExecute checks connectivity and either aborts or shows a
 * loading dialog, doInBackground hands the first parameter to sendRequest, which picks the remote
 * method from the request's runtime type, and onPostExecute passes the response to handleResult.
 * handleResult reads the result code, calls the ResultListener only on success and otherwise shows
 * a toast. When the retry flag is set, an offline or failed call saves the current checkup data
 * locally through saveCheckupRecord.
 */
package com.jalnenia.healthbutler.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.widget.Toast;

import com.jalnenia.healthbutler.app.App;
import com.jalnenia.healthbutler.app.RecordsOpener;
import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.healthbutler.db.bean.HealthRecord;
import com.jalnenia.healthbutler.db.vitals.VitalsDao;
import com.jalnenia.healthbutler.view.LoadingDialog;
import com.jalnenia.model.CheckUPModel;
import com.jalnenia.model.ElectrocardioRecord;
import com.jalnenia.model.ElectrocardioWave;
import com.jalnenia.rpc.model.ChartQueryRequest;
import com.jalnenia.rpc.model.ChartQueryResponse;
import com.jalnenia.rpc.model.CheckUPCreateRequest;
import com.jalnenia.rpc.model.CheckUPCreateResponse;
import com.jalnenia.rpc.model.CheckUPRemoveRequest;
import com.jalnenia.rpc.model.CheckUPRemoveResponse;
import com.jalnenia.rpc.model.CheckUpQueryRequest;
import com.jalnenia.rpc.model.CheckUpQueryResponse;
import com.jalnenia.rpc.model.ElectrocardioQueryRequest;
import com.jalnenia.rpc.model.ElectrocardioQueryResponse;
import com.jalnenia.rpc.thrift.CheckUpServiceClient;

import java.util.List;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;

public class CheckupTask extends AsyncTask {

	/**
	 * Receives the response only when its result code is 200; it is never called for failures or
	 * when the task is aborted for lack of network.
	 */
	private ResultListener callback;
	private Context context;
	/**
	 * Created only in onPreExecute when showDialog is true and the network is present, so it may
	 * still be null when handleResult runs.
	 */
	private LoadingDialog progressDialog;
	private String message;
	private boolean showDialog;
	/**
	 * Set only by the first constructor; its open() is called after a result is handled or when
	 * the network is missing.
	 */
	private RecordsOpener listener;
	/**
	 * Set only by the second constructor; when true, an offline or failed call stores the current
	 * checkup data in the local database.
	 */
	private boolean retryOnError;

	public CheckupTask(Context context, ResultListener callback,
			String message, boolean showDialog, RecordsOpener listener) {
		this.callback = callback;
		this.context = context;
		this.message = message;
		this.showDialog = showDialog;
		this.listener = listener;
	}
	
	public CheckupTask(Context context, ResultListener callback,
			String message, boolean showDialog, boolean retry) {
		this.callback = callback;
		this.context = context;
		this.message = message;
		this.showDialog = showDialog;
		this.retryOnError = retry;
	}

	/**
	 * 上传失败时把体检数据和心电数据保存到本地数据库
	 * @param ck
	 * @param record
	 */
	private void saveCheckupRecord(CheckUPModel ck,ElectrocardioRecord record){
		// The member id from the userInfo preferences, 0 when absent, is appended to the name
		// given to VitalsDao, so the store name differs per member id.
		int mId = PrefsUtils.getInt(context, "userInfo", "memberid", 0);
		HealthRecord hr = new HealthRecord(ck,"N");
		VitalsDao vitalsDao = new VitalsDao(context, 5, "recodres"+mId);
		
		// record must not be null; only the wave inside it may be missing, in which case the three
		// wave strings stay null.
		ElectrocardioWave wave = record.getElectrocardioWave();
		List<Integer> c = null,b = null,j = null;
		String bs = null,cs = null,js = null ;
		if(wave != null){
			c = wave.getEcg1();
			b = wave.getBreatheWare();
			j = wave.getOxygenWave();
			// Each sample list is flattened to a comma-separated string, for example [12, 15, 9]
			// becomes "12,15,9"; a null or empty list gives null.
			bs = IdListUtils.joinIds(b);
			cs = IdListUtils.joinIds(c);
			js = IdListUtils.joinIds(j);
		}
		
		// The id is passed as null and the fields are copied from the HealthRecord built from ck,
		// followed by the ECG, oxygen and breathing wave strings in that order.
		vitalsDao.insertRecordWithExtras(null, hr.getName(), hr.getSystolicPressure(), hr.getDiastolicPressure(),
				hr.getMeanArterialPressure(), hr.getBloodGlucose(), hr.getBloodGlucoseType(), hr.getTotalCholesterol(), hr.getTriglyceride(), hr.getPulseRate(), hr.getOxygen(),
				hr.getHeartrate(), hr.getHuxilv(), hr.getTemperature(), hr.getStature(), hr.getWeight(), hr.getHasElectro(), hr.getUpLoaded(), hr.getAccountId(), hr.getMemberId(), hr.getMemberName(),cs,js,bs);
	}
	
	/**
	 * Only params[0] is used, and its runtime class selects the service method; an unrecognized
	 * request type returns null without any call, and an empty array throws. A TException is
	 * printed and also yields null, which handleResult reports as a network problem.
	 */
	protected TBase sendRequest(TBase... params) {
		CheckUpServiceClient client = null;
		TBase result = null;
		client = ServiceFactory
				.createLongTimeoutClient("http://app.healthbutler.example:8888/huilife/checkup");
		try {
			if (params[0] instanceof CheckUPCreateRequest) {
				result = client.createCheckUp((CheckUPCreateRequest) params[0]);
			}
			if (params[0] instanceof CheckUpQueryRequest) {
				result = client.queryCheckUp((CheckUpQueryRequest) params[0]);
			}
			if (params[0] instanceof ChartQueryRequest) {
				result = client.chartQuery((ChartQueryRequest) params[0]);
			}
			
			if (params[0] instanceof ElectrocardioQueryRequest) {
				result = client.queryElectrocardio((ElectrocardioQueryRequest) params[0]);
			}
			
			if (params[0] instanceof CheckUPRemoveRequest) {
				result = client.removeCheckUp((CheckUPRemoveRequest) params[0]);
			}
		} catch (TException e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * errorcode starts at 0 and message at the network hint, so a null result or an unlisted
	 * response type takes the failure branch; for example, after a TException the toast shows "0"
	 * followed by the hint text.
	 */
	protected void handleResult(TBase result) {
		super.onPostExecute(result);
		int errorcode = 0;
		String message = "请检查您的网络是否通畅";
		if (result instanceof CheckUPCreateResponse) {
			errorcode = ((CheckUPCreateResponse) result).getBaseResponse()
					.getResultCode();
			message = ((CheckUPCreateResponse) result).getBaseResponse().getResultMsg();
		}
		if (result instanceof CheckUpQueryResponse) {
			errorcode = ((CheckUpQueryResponse) result).getBaseResponse().getResultCode();
			message = ((CheckUpQueryResponse) result).getBaseResponse().getResultMsg();
		}
		if (result instanceof ChartQueryResponse) {
			errorcode = ((ChartQueryResponse) result).getBaseResponse().getResultCode();
			message = ((ChartQueryResponse) result).getBaseResponse().getResultMsg();
		}
		if (result instanceof ElectrocardioQueryResponse) {
			errorcode = ((ElectrocardioQueryResponse) result).getBaseResponse().getResultCode();
			message = ((ElectrocardioQueryResponse) result).getBaseResponse().getResultMsg();
		}
		
		
		if (result instanceof CheckUPRemoveResponse) {
			errorcode = ((CheckUPRemoveResponse) result).getBaseResponse().getResultCode();
			message = ((CheckUPRemoveResponse) result).getBaseResponse().getResultMsg();
		}
		// Only code 200 counts as success; any other code, including the default 0, is shown as
		// the code followed by the server message.
		if (errorcode == 200) {
			callback.onPostExecute(result);
		} else {
			// The data saved is rebuilt from App at this moment rather than taken from the request
			// that was sent.
			if(retryOnError){
				CheckUPModel uploadRequest = App.buildSyncRequest(context);
				ElectrocardioRecord record = App.buildHeartData();
				saveCheckupRecord(uploadRequest, record);
			}
			ToastUtil.show(context, errorcode+message, Toast.LENGTH_SHORT);
		}
		if (listener != null) {
			listener.open();
			cancel(true);
		}
		if (progressDialog != null) {
			progressDialog.cancel();
		}
	}

	/**
	 * On API 11 and later the task goes to the shared thread pool, so several tasks can run at
	 * once instead of queueing on the default serial executor.
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public void executeTask(TBase... params) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			// API 11 之后才允许使用这个方法所以，需要做一个判断
			this.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
		} else {
			this.execute(params);
		}
	}

	/**
	 * The cast holds because executeTask passes its TBase varargs array; starting the task through
	 * execute with a plain Object[] would throw ClassCastException here.
	 */
	@Override
	protected Object doInBackground(Object... params) {
		return sendRequest((TBase[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		handleResult((TBase) result);
	}

	/**
	 * Without network the task is cancelled before doInBackground, so no request is sent and
	 * AsyncTask calls onCancelled instead of onPostExecute; the callback is never invoked.
	 */
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		Context mContext = context;
		boolean isNetwork = ServiceFactory.isNetworkAvailable(mContext, true);
		if (!isNetwork) {// 没网络
			if (showDialog) {
				ToastUtil.show(context, "请检查您的网络", Toast.LENGTH_SHORT);
			}
			// The flag is cleared first so this task saves the local copy at most once.
			if(retryOnError){
				retryOnError = false;
				CheckUPModel uploadRequest = App.buildSyncRequest(context);
				ElectrocardioRecord record = App.buildHeartData();
				saveCheckupRecord(uploadRequest, record);
			}
			if(listener != null){
				listener.open();
			}
			cancel(true);
		} else {// 正常时
			if (showDialog) {
				progressDialog = new LoadingDialog(context, this.message);
				progressDialog.setCancelable(true);
				progressDialog.show();
			}
		}
	}

}
