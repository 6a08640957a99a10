/*
 * Reads family members from a per-user member store on a background thread and passes the list to
 * a PersonLoadListener. A caller builds the task with a user id and a query mode, then calls
 * start. onPreExecute may cancel the task. Otherwise doInBackground runs loadPersons, and
 * onPostExecute forwards the result through deliverResult to the listener.
 */
package com.jalnenia.healthbutler.db.async;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;

import com.jalnenia.model.FamilyMember;
import com.jalnenia.healthbutler.db.vitals.MemberDao;

import java.util.List;

/**
 * 成员读取异步任务类
 * 
 */
public class PersonLoadTask extends AsyncTask<Void, Void, List<FamilyMember>> {
	private Context context;
	private PersonLoadListener listener;
	private int queryType;
	private int userId;

	public PersonLoadTask(Context context,int userId, PersonLoadListener listener,int mode) {
		this.context = context;
		this.listener = listener;
		this.queryType = mode;
		this.userId = userId;
	}
	/**
	 * 异步任务后台处理方法
	 */
	protected List<FamilyMember> loadPersons(Void... param) {
		List<FamilyMember> result = null;
		// The store name is built from the user id, so user 12 reads "newperson12".
		MemberDao db = new MemberDao(context, 5, "newperson"+userId);
		
		switch(queryType){
		case 0:
			result = db.queryMembers();
			break;
		// Any mode other than 0 leaves result null, and the listener then receives null.
		default:
			break;
		}
		return result;
	}

	/**
	 * 异步任务结果反馈方法
	 */
	protected void deliverResult(List<FamilyMember> persons) {
		super.onPostExecute(persons);
		listener.onPersonsLoaded(persons);
	}

	/**
	 * 启动异步任务
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public void start(Void... params) {
		// On API 11 and later the thread-pool executor lets this load run alongside other tasks
		// instead of queuing on the serial default executor.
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
	protected List<FamilyMember> doInBackground(Void... params) {
		List<FamilyMember> res = loadPersons(params);
		return res;
	}

	/**
	 * 异步任务结果反馈入口
	 */
	@Override
	protected void onPostExecute(List<FamilyMember> records) {
		deliverResult(records);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		String status = Environment.getExternalStorageState();
		// When external storage is not mounted the task is cancelled, and AsyncTask then calls
		// onCancelled instead of onPostExecute, so the listener is never called.
		if (!status.equals(Environment.MEDIA_MOUNTED))
			cancel(true);
	}
}
