/*
 * Reads health records from a per-user vitals store on a background thread and hands them to a
 * RecordLoadListener. Each constructor stores the data its modes need, and start launches the
 * task. loadRecords chooses the query by mode. Unless onPreExecute cancelled the task because
 * external storage is not mounted, onPostExecute passes the list through deliverResult to the
 * listener.
 */
package com.jalnenia.healthbutler.db.async;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;

import com.jalnenia.healthbutler.db.bean.HealthRecord;
import com.jalnenia.healthbutler.db.bean.RecordFilter;
import com.jalnenia.healthbutler.db.vitals.VitalsDao;

import java.util.List;

/**
 * 记录异步读取任务类
 * 
 */
public class RecordLoadTask extends AsyncTask<Void, Void, List<HealthRecord>> {
	private Context context;
	private RecordLoadListener listener;
	private int queryMode;
	private int userId;
	private RecordFilter filter;
	private int statusCode;

	public RecordLoadTask(Context context,int userId, RecordFilter filter,
			RecordLoadListener listener,int mode) {
		this.context = context;
		this.listener = listener;
		this.filter = filter;
		this.queryMode = mode;
		this.userId = userId;
	}
	/**
	 * This constructor leaves filter null, so it suits modes 1 and 2; mode 0 dereferences the
	 * filter and needs the other constructor.
	 */
	public RecordLoadTask(Context context,int userId, int statusCode,
			RecordLoadListener listener,int mode) {
		this.context = context;
		this.listener = listener;
		this.queryMode = mode;
		this.userId = userId;
		this.statusCode = statusCode;
	}

	/**
	 * 异步任务后台处理方法
	 */
	protected List<HealthRecord> loadRecords(Void... param) {
		List<HealthRecord> result = null;
		// The store name is built from the user id, so user 3 reads "recodres3".
		VitalsDao db = new VitalsDao(context, 5, "recodres"+userId);
		switch(queryMode){
		case 0:
			// Mode 0 reads one page, using the filter's page size and page number.
			result = db.queryPage(filter.getPageSize(), filter.getPage());
			break;
		case 1:
			result = db.queryByUpLoaded("N");
			break;
		case 2:
			// Mode 2 passes statusCode as the id bound; with the filter constructor it stays 0.
			result = db.queryBeforeId(statusCode);
			break;
		// Any other mode leaves result null, and the listener receives null.
		default:
			break;
		}
		return result;
	}

	/**
	 * 异步任务结果反馈方法
	 */
	protected void deliverResult(List<HealthRecord> records) {
		super.onPostExecute(records);
		listener.onRecordsLoaded(records);
	}

	/**
	 * 启动异步任务
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public void start(Void... params) {
		// On API 11 and later the thread-pool executor lets several loads run in parallel instead
		// of queuing on the serial default executor.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
		} else {
			execute(params);
		}
	}

	/**
	 * 异步任务后台处理入口
	 */
	@Override
	protected List<HealthRecord> doInBackground(Void... params) {
		List<HealthRecord> res = loadRecords(params);
		return res;
	}

	/**
	 * 异步任务结果反馈入口
	 */
	@Override
	protected void onPostExecute(List<HealthRecord> records) {
		deliverResult(records);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		String status = Environment.getExternalStorageState();
		if (!status.equals(Environment.MEDIA_MOUNTED))
			cancel(true);
	}

}
