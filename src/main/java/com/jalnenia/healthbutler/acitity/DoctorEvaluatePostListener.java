/*
 * Runs after an evaluation is posted; it clears the comment input, reloads the comment list and
 * shows a short success toast.
 */
package com.jalnenia.healthbutler.acitity;

import android.widget.Toast;

import org.apache.thrift.TBase;

import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.healthbutler.util.ToastUtil;

class DoctorEvaluatePostListener implements ResultListener{
    final DoctorEvaluatesActivity activity;
    
    DoctorEvaluatePostListener(DoctorEvaluatesActivity doctorEvaluatesActivity) {
    	this.activity = doctorEvaluatesActivity;
    }

	@Override
	public void onPostExecute(TBase bean) {
		activity.commentInput.setText(null);
		activity.loadComments();
		ToastUtil.show(activity, "评价成功", Toast.LENGTH_SHORT);
	}
	
}
