/*
 * Stores the doctor list from a doctor query response on the activity and displays it.
 */
package com.jalnenia.healthbutler.acitity;

import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.rpc.model.DoctorQueryResponse;

import org.apache.thrift.TBase;

class DoctorsLoadListener implements ResultListener{
    final DoctorsActivity activity;
    
    DoctorsLoadListener(DoctorsActivity doctorEvaluatesActivity) {
    	this.activity = doctorEvaluatesActivity;
    }

	@Override
	public void onPostExecute(TBase bean) {
		DoctorQueryResponse result = (DoctorQueryResponse)bean;
		activity.doctors = result.getDoctorList();
		// The field is assigned even when the list is null, but display runs only for a non-null
		// list, so a null result leaves the current view unchanged.
		if(activity.doctors != null){
			activity.showDoctors(activity.doctors);
		}
	}
}
