/*
 * After a record edit request completes, sets the "chakanbingli" flag in the "userInfo"
 * preferences to false, shows a short success toast and closes the editing screen, in that order.
 */
package com.jalnenia.healthbutler.acitity;

import android.widget.Toast;
import org.apache.thrift.TBase;

import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.healthbutler.util.ToastUtil;

/**
 * 病历修改完成回调
 */
class EditPatientCallback implements ResultListener {

	/**
	 * Instantiates a new edits the patient callback.
	 * 
	 * @param activity
	 *            the activity
	 */
	EditPatientCallback(AddbingliActivity activity) {
		this.activity = activity;
	}

	final AddbingliActivity activity;

	@Override
	public void onPostExecute(TBase tbase) {
		PrefsUtils.putBoolean(activity, "userInfo", "chakanbingli", false);
		ToastUtil.show(activity, "修改成功", Toast.LENGTH_SHORT);
		activity.finish();
	}

}
