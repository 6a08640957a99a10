/*
 * Takes an evaluation query result and shows its evaluation list in the activity's comment list
 * through a new DoctorEvaluatesAdapter.
 */
package com.jalnenia.healthbutler.acitity;

import com.jalnenia.healthbutler.adapter.DoctorEvaluatesAdapter;
import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.model.Evaluate;
import com.jalnenia.rpc.model.DoctorEvaluateQueryResponse;

import java.util.List;

import org.apache.thrift.TBase;

class DoctorEvaluatesLoadListener implements ResultListener{
    final DoctorEvaluatesActivity activity;
    
    DoctorEvaluatesLoadListener(DoctorEvaluatesActivity doctorEvaluatesActivity) {
    	this.activity = doctorEvaluatesActivity;
    }

	@Override
	public void onPostExecute(TBase bean) {
		// The cast requires the request to return a DoctorEvaluateQueryResponse; each load
		// installs a new adapter in place of the previous one.
		DoctorEvaluateQueryResponse result = (DoctorEvaluateQueryResponse)bean;
		List<Evaluate> items = result.getEvaluateList();						
		activity.commentList.setAdapter(new DoctorEvaluatesAdapter(activity,items));
	}
}
