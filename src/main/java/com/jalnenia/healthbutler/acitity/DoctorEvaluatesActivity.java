package com.jalnenia.healthbutler.acitity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.jalnenia.healthbutler.base.BaseActivity;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.healthbutler.util.ToastUtil;
import com.jalnenia.healthbutler.util.UserRequestTask;
import com.jalnenia.healthbutler.view.RoundImageView;
import com.jalnenia.model.PageInfo;
import com.jalnenia.rpc.model.DoctorEvaluateQueryRequest;
import com.jalnenia.rpc.model.DoctorEvaluateRequest;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Shows one doctor's details taken from the launching intent, and loads and posts comments for
 * that doctor.
 */
public class DoctorEvaluatesActivity extends BaseActivity {

    /** 医生头像 */
    private RoundImageView doctorAvatar;

    /** 昵称 */
    private TextView doctorName;

    /** 头衔 */
    private TextView doctorTitle;

    /** 名院 */
    private TextView doctorHospital;

    /** 擅长 */
    private TextView doctorSpecialty;

    /** 评价列表 */
    ListView commentList;

    /** 评价输入内容 */
    EditText commentInput;

    private ImageLoader imageLoader;

    private DisplayImageOptions imageOptions;

    private int doctorId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	imageLoader = ImageLoader.getInstance();
	// A missing avatar URL and a failed load both fall back to the default icon. Loaded images are
	// cached in memory.
	imageOptions = new DisplayImageOptions.Builder()
		.showImageForEmptyUri(R.drawable.set_dafult_icon)
		.showImageOnFail(R.drawable.set_dafult_icon).cacheInMemory(true).build();

	LayoutInflater.from(this).inflate(R.layout.activity_doctor_evaluates, contentLayout);
	bindViews();
	readIntentExtras();
    }

    private void bindViews() {
	commentList = (ListView) findViewById(R.id.evaluate_list);
	doctorAvatar = (RoundImageView) findViewById(R.id.doctor_header);
	doctorName = (TextView) findViewById(R.id.doctor_name);
	doctorTitle = (TextView) findViewById(R.id.doctor_title);
	doctorHospital = (TextView) findViewById(R.id.doctor_hospital);
	doctorSpecialty = (TextView) findViewById(R.id.doctor_shanchang);
	commentInput = (EditText) findViewById(R.id.comment);
	commentInput.setFilters(new InputFilter[] { new MaxLengthInputFilter(this) });
    }

    private void readIntentExtras() {
	Intent intent = getIntent();
	String hospital = intent.getStringExtra("hospital");
	String name = intent.getStringExtra("name");
	String title = intent.getStringExtra("zhicheng");
	String specialty = intent.getStringExtra("shanchang");
	String headImage = intent.getStringExtra("doctorAvatar");
	// doctorId must be read before loadComments, which sends it. A missing extra gives 0.
	doctorId = intent.getIntExtra("doctorid",0);
	loadComments();
	showDoctor(hospital, name, title, specialty, headImage);
    }

    final void loadComments() {
	DoctorEvaluateQueryRequest request = new DoctorEvaluateQueryRequest();
	PageInfo info = new PageInfo();
	// Only the first page, numbered from 1, is requested, so at most 100 comments are shown.
	info.setPageSize(100);
	info.setStartPage(1);
	request.setPageInfo(info);
	request.setDoctorID(doctorId);
	UserRequestTask task = new UserRequestTask(this,
		new DoctorEvaluatesLoadListener(this), "", false);
	task.executeTask(request);
    }

    private void showDoctor(String hospital, String name, String title, String specialty,
	    String avatarUrl) {
	imageLoader.displayImage(avatarUrl, doctorAvatar, imageOptions);
	doctorName.setText(name);
	doctorTitle.setText(title);
	doctorSpecialty.setText(specialty);
	doctorHospital.setText(hospital);
    }

    /**
     * Takes a View so it can serve as a click handler. Empty input only shows a toast and sends
     * nothing, but whitespace-only text passes the check.
     */
    public void evaluate(View view) {
	commentInput.setSingleLine(true);
	String content = commentInput.getText().toString();
	if (!TextUtils.isEmpty(content)) {
	    submitComment(content);
	} else {
	    ToastUtil.show(DoctorEvaluatesActivity.this, "请填入评价内容", Toast.LENGTH_SHORT);
	}
    }

    private void submitComment(String comment) {
	// The account id comes from the "userInfo" prefs and is 0 when it was never stored.
	int accountId = PrefsUtils.getInt(this, "userInfo", "accountID", 0);
	DoctorEvaluateRequest request = new DoctorEvaluateRequest();
	request.setEvaluateContent(comment);
	request.setAccountID(accountId);
	request.setDoctorID(doctorId);
	UserRequestTask task = new UserRequestTask(this, new DoctorEvaluatePostListener(this),
		"提交中……", true);
	task.executeTask(request);
    }

    @Override
    public int getTitleRes() {
	return R.string.doctor_evaluate_title;
    }

    @Override
    public int getTitleVisibility() {
	return View.INVISIBLE;
    }
}
