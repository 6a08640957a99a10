/*
 * Lists doctors, using App.recordList when it is non-null. Otherwise it sends a query with an
 * empty department name, start page 0 and page size 50, and the result goes to
 * DoctorsLoadListener.
 */
package com.jalnenia.healthbutler.acitity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.adapter.DoctorListAdapter;
import com.jalnenia.healthbutler.app.App;
import com.jalnenia.healthbutler.base.BaseActivity;
import com.jalnenia.healthbutler.helper.RequestTask;
import com.jalnenia.healthbutler.util.ToastUtil;
import com.jalnenia.model.Doctor;
import com.jalnenia.model.PageInfo;
import com.jalnenia.rpc.model.DoctorQueryRequest;

import java.util.List;

public class DoctorsActivity extends BaseActivity {

    private ListView doctorList;

    List<Doctor> doctors;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	LayoutInflater.from(this).inflate(R.layout.activity_doctors, contentLayout);
	doctorList = (ListView) findViewById(R.id.doctor_list);
	// A non-null but empty cached list still skips the request and shows the empty-list toast.
	if (App.recordList != null) {
	    showDoctors(App.recordList);
	} else {
	    loadDoctors();
	}
    }

    private void loadDoctors() {
	DoctorQueryRequest request = new DoctorQueryRequest();
	request.setDepartName("");
	PageInfo info = new PageInfo();
	info.setStartPage(0);
	info.setPageSize(50);
	request.setPageInfo(info);
	RequestTask task = new RequestTask(this, new DoctorsLoadListener(this));
	task.executeRequest(request);
    }

    /**
     * Expects a non-null list. An empty one also shows a toast.
     */
    final void showDoctors(List<Doctor> doctors) {
	if (doctors.size() <= 0) {
	    ToastUtil.show(this, "暂无医生信息", Toast.LENGTH_SHORT);
	}
	// The adapter is set even for an empty list, so any earlier rows are cleared.
	doctorList.setAdapter(new DoctorListAdapter(this, doctors));
    }

    @Override
    public int getTitleRes() {
	return R.string.doctors_title;
    }

    @Override
    public int getTitleVisibility() {
	return View.GONE;
    }
}
