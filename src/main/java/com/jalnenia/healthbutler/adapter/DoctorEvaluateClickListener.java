/*
 * Click listener bound to one doctor of a DoctorListAdapter row. A click builds an intent for
 * DoctorEvaluatesActivity, copies the doctor's hospital, name, department, introduction, id and
 * avatar into it as extras, and starts it through the adapter's context.
 */
package com.jalnenia.healthbutler.adapter;

import android.content.Intent;
import android.view.View;

import com.jalnenia.healthbutler.acitity.DoctorEvaluatesActivity;
import com.jalnenia.model.Doctor;

class DoctorEvaluateClickListener implements android.view.View.OnClickListener
{
    private final Doctor doctor;
	final DoctorListAdapter owner;
    
     DoctorEvaluateClickListener(DoctorListAdapter owner, Doctor doctor) {
    	this.owner = owner;
        this.doctor = doctor;
        return;
    }

        public void onClick(View v)
        {
            Intent i = new Intent(owner.context, DoctorEvaluatesActivity.class);
            i.putExtra("hospital", doctor.getDoctorHospital());
            i.putExtra("name", doctor.getDoctorName());
            // The key names do not follow the getters: the department is sent under "zhicheng" and
            // the introduction under "shanchang".
            i.putExtra("zhicheng", doctor.getDoctorDepartment());
            i.putExtra("shanchang", doctor.getDoctorIntroduce());
            i.putExtra("doctorid", doctor.getDoctorId());
            i.putExtra("doctorAvatar", doctor.getDoctorAvatar());
            owner.context.startActivity(i);
        }
}
