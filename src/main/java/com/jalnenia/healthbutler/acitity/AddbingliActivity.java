/*
 * Creates or edits a MedicalRecord for one family member. onCreate reads the "isadd" extra into
 * addMode before super.onCreate runs, so the mode is already set while the base class sets up.
 * initData then fills the form either from the intent's record extras or with today's date, and
 * wires the picture grid. Pictures chosen in SelectPicActivity come back through onActivityResult
 * and are added to picUrls and to the adapter's list. add validates the form and sends a create
 * request, and saveChanges sends an edit request; both go through MedicalRecordTask, with replies
 * handled by onPostExecute (create) or EditPatientCallback (edit).
 */
package com.jalnenia.healthbutler.acitity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import com.jalnenia.model.MedicalRecord;
import com.jalnenia.rpc.model.MedicalRecordCreateRequest;
import com.jalnenia.rpc.model.MedicalRecordEditRequest;
import com.jalnenia.healthbutler.adapter.ImageGridAdapter;
import com.jalnenia.healthbutler.base.BaseActivity;
import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.healthbutler.util.ActivityStarter;
import com.jalnenia.healthbutler.util.DateUtils;
import com.jalnenia.healthbutler.util.MedicalRecordTask;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.healthbutler.util.ToastUtil;
import com.jalnenia.healthbutler.view.BirthPickerDialog;
import com.ixderia.healthbutler.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import org.apache.thrift.TBase;

/**
 * add病历
 */
public class AddbingliActivity extends BaseActivity implements
		ResultListener {

	/**
	 * Read from the "userInfo" preferences key "accountID", defaulting to 0, and copied into every
	 * record built here.
	 */
	private int accountId;
	/**
	 * Taken from the "memberID" extra, defaulting to 0; also passed on to SelectPicActivity.
	 */
	private int memberId;

	/**
	 * Set only in edit mode, from the "bingliID" extra; in add mode it stays 0, so a created
	 * record carries id 0.
	 */
	private int recordId;

	/**
	 * Paths attached to the record; buildRecord copies this list. In edit mode it starts with the
	 * record's existing paths, and onActivityResult appends to it and to the adapter's list in
	 * step.
	 */
	ArrayList<String> picUrls;

	private String recordDate;

	private String recordHospital;

	private String recordReason;

	TextView dateView;

	TextView reasonView;

	private EditText hospitalEdit;

	private Button returnButton;

	/**
	 * True when the "isadd" extra is true; it switches the title, the behaviour of add and the
	 * handling of grid clicks.
	 */
	boolean addMode;

	private Button deleteButton;

	ImageGridAdapter picAdapter;

	private GridView picGrid;

	private ImageLoader imageLoader;

	private DisplayImageOptions imageOptions;

	TextView countView;

	/**
	 * Shared by every instance and emptied at the end of each onCreate, so bitmaps held from an
	 * earlier screen do not carry over.
	 */
	public static HashMap<String, Bitmap> bitmapCache = new HashMap<String, Bitmap>();

	public AddbingliActivity() {
		// Created here so the list exists before initData adds the existing paths to it.
		picUrls = new ArrayList<String>();
	}

	/**
	 * 构建病历凭证实体数据
	 * 
	 * @return MedicalRecord 病历实体数据
	 */
	private MedicalRecord buildRecord(String hospital, String recordDate,
			String recordtype) {
		// Id, account and member come from the fields; the hospital, date and category come from
		// the caller's arguments.
		MedicalRecord medicalRecord = new MedicalRecord();
		medicalRecord.setRecordId(recordId);
		medicalRecord.setAccountId(accountId);
		medicalRecord.setMemberId(memberId);

		// One path per element, as the record list, the grid and the enlarge screen read them; an
		// empty list when there is no picture.
		medicalRecord.setPicPath(new ArrayList<String>(picUrls));

		medicalRecord.setHospital(hospital);
		medicalRecord.setRecordTime(recordDate);
		medicalRecord.setRecordType(recordtype);
		return medicalRecord;
	}

	/**
	 * Must run after bindViews and after imageLoader and imageOptions are set, because it writes
	 * to the views and hands both to the adapter.
	 */
	private void initData(Intent data) {
		memberId = data.getIntExtra("memberID", 0);
		accountId = PrefsUtils.getInt(this, "userInfo", "accountID", 0);

		if (!addMode) {
			// In edit mode the "bingliPic" extra must be present; addAll throws if it is null.
			ArrayList<String> picPaths = data
					.getStringArrayListExtra("bingliPic");
			picUrls.addAll(picPaths);
			// The adapter keeps the intent's list itself, separate from picUrls, so two lists hold
			// the paths from here on.
			picAdapter = new ImageGridAdapter(addMode, picPaths,this,
					imageLoader, imageOptions);
			returnButton.setText("返   回");
			returnButton.setVisibility(View.GONE);
			deleteButton.setVisibility(View.VISIBLE);
			recordId = data.getIntExtra("bingliID", 0);
			recordDate = data.getStringExtra("binglidate");
			recordReason = data.getStringExtra("binglireason");
			recordHospital = data.getStringExtra("bingliyiyuan");

			dateView.setText(recordDate);
			reasonView.setText(recordReason);
			hospitalEdit.setText(recordHospital);

		} else {
			// java.sql.Date.toString gives a year-month-day string that is then formatted. If
			// formatting throws, the date field stays empty, and add later rejects the form with a
			// toast.
			Date nowDate = new Date(System.currentTimeMillis());
			String dateString = "";
			try {
				dateString = DateUtils.formatDate(nowDate.toString(),
						"yyyy-MM-dd");
			} catch (Exception e) {
				e.printStackTrace();
			}
			dateView.setText(dateString);
			picAdapter = new ImageGridAdapter(addMode,
					new ArrayList<String>(),this, imageLoader, imageOptions);
		}
		if (picAdapter != null) {
			picGrid.setAdapter(picAdapter);
			// Shows the picture count over 20; for example, three paths display "3/20".
			countView.setText(picAdapter.imagePaths.size() + "/20");
			picGrid.setOnItemClickListener(new AddPhotoItemClickListener(this));
			picGrid.setOnItemLongClickListener(new AddPhotoLongClickListener(this));
		}
	}

	/**
	 * 查找view
	 */
	private void bindViews() {
		dateView = (TextView) findViewById(R.id.bingli_time);
		reasonView = (TextView) findViewById(R.id.bingli_frome);
		hospitalEdit = (EditText) findViewById(R.id.bingli_yiyuan);
		returnButton = (Button) findViewById(R.id.return_btn);
		deleteButton = (Button) findViewById(R.id.delete_btn);
		countView = (TextView) findViewById(R.id.count);
		picGrid = (GridView) findViewById(R.id.picGrid);
		// A transparent selector removes the grid's pressed highlight.
		picGrid.setSelector(new ColorDrawable(Color.TRANSPARENT));
	}

	/**
	 * Unlike add, this performs no emptiness checks. It sends the form as it stands, and the reply
	 * goes to EditPatientCallback, not onPostExecute.
	 */
	private void saveChanges() {
		String date = dateView.getText().toString();
		String categary = reasonView.getText().toString();
		String hospital = hospitalEdit.getText().toString();

		MedicalRecordEditRequest editRequest = new MedicalRecordEditRequest();
		editRequest.setMedicalRecord(buildRecord(hospital, date, categary));
		MedicalRecordTask task = new MedicalRecordTask(this,
				new EditPatientCallback(this), "修改中……");
		task.executeTask(editRequest);

	}

	/**
	 * Request code 0 is the one onActivityResult matches.
	 */
	private void selectPicture() {
		Intent intent = new Intent(this, SelectPicActivity.class);
		intent.putExtra("memberID", memberId);
		intent.putExtra("photoID", 1);
		startActivityForResult(intent, 0);
	}

	/**
	 * In add mode every cell opens the picker. In edit mode, a position at or past the number of
	 * paths opens the picker: with 3 paths, position 3 does, while positions 0 to 2 open
	 * PicEnlargeActivity with that path as "uri".
	 */
	public void onPicClick(int position, View view) {
		if (addMode) {
			selectPicture();
		} else {
			ArrayList<String> picPaths = picAdapter.getImagePaths();
			if (position >= picPaths.size()) {
				selectPicture();
			} else {
				ActivityStarter.startActivityWithExtra(this,PicEnlargeActivity.class, "uri", picPaths.get(position), false);
			}
		}
	}

	/**
	 * Checks date, then category, then hospital, and shows only the first problem. In edit mode it
	 * just closes the screen.
	 */
	public void add(View view) {
		if (addMode) {
			String date = dateView.getText().toString();
			String categary = reasonView.getText().toString();
			String hospital = hospitalEdit.getText().toString();
			if (TextUtils.isEmpty(date)) {
				ToastUtil.show(this, "日期不能为空", Toast.LENGTH_SHORT);
			} else if (TextUtils.isEmpty(categary)) {
				ToastUtil.show(this, "请选择类别", Toast.LENGTH_SHORT);
			} else if (TextUtils.isEmpty(hospital)) {
				ToastUtil.show(this, "医院不能为空", Toast.LENGTH_SHORT);
			} else {
				MedicalRecord record = buildRecord(hospital, date, categary);
				MedicalRecordCreateRequest createRequest = new MedicalRecordCreateRequest();
				createRequest.setMedicalRecord(record);
				MedicalRecordTask task = new MedicalRecordTask(this, this,
						"正在添加……");
				task.executeTask(createRequest);
			}
		} else {
			this.finish();
		}
	}

	@Override
	public int getTitleVisibility() {
		return View.INVISIBLE;
	}

	@Override
	public int getTitleRes() {
		return addMode ? R.string.doctor_bingli : R.string.bingli_change;
	}

	/**
	 * Bound to the delete button shown in edit mode; it submits the current form as an edit
	 * through saveChanges.
	 */
	public void delete(View view) {
		saveChanges();
	}

	/**
	 * 返回
	 */
	@Override
	public void goBack(View view) {
		// "chakanbingli" is set true when leaving by the back control and false after a successful
		// create.
		PrefsUtils.putBoolean(this, "userInfo", "chakanbingli", true);
		finish();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Result code 1 marks a chosen picture, whose path is read from the "picurl" extra; an
		// empty path adds nothing.
		if (requestCode == 0) {
			if (resultCode == 1) {
				String url = data.getStringExtra("localurl");
				url = data.getStringExtra("picurl");
				if (!TextUtils.isEmpty(url)) {
					picUrls.add(url);
					picAdapter.getImagePaths().add(url);
					picAdapter.notifyDataSetChanged();
					countView.setText(picAdapter.imagePaths.size()
							+ "/20");
				}

			}
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Read before super.onCreate so the mode is known during base setup.
		addMode = getIntent().getBooleanExtra("isadd", false);
		Intent intent = getIntent();
		super.onCreate(savedInstanceState);
		LayoutInflater.from(this).inflate(R.layout.activity_add_bingli,contentLayout);
		imageLoader = ImageLoader.getInstance();
		imageOptions = new DisplayImageOptions.Builder().showImageOnFail(R.drawable.default_tupian_)
				.cacheInMemory(true).build();
		// bindViews must precede initData, and both need the loader and options created just
		// above.
		bindViews();
		initData(intent);
		bitmapCache.clear();

	}

	@Override
	public void onPostExecute(TBase result) {
		// Reached only for the create request, since the edit request uses EditPatientCallback.
		PrefsUtils.putBoolean(this, "userInfo", "chakanbingli", false);
		ToastUtil.show(this, "添加成功", Toast.LENGTH_SHORT);
		finish();
	}

	public void select(View view) {
		String types[] = new String[] { "处方", "拍片", "病历本", "其他" };
		// Item 0 is preselected, and OptionChoiceListener receives the same array to resolve the
		// chosen index.
		new AlertDialog.Builder(this).setTitle("选择类别")
				.setSingleChoiceItems(types, 0,new OptionChoiceListener(this, types)).show();
	}

	public void selectDate(View view) {
		Calendar cal = Calendar.getInstance();
		// Opens on today's date; Calendar.MONTH is 0-based.
		BirthPickerDialog pickerDialog = new BirthPickerDialog(this, 0,new AddbingliDateListener(this),
				cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),cal.get(Calendar.DAY_OF_MONTH), true);
		pickerDialog.show();
	}


}
