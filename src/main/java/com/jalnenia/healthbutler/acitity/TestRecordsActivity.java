/*
 * Lists a family member's checkup records in a pull-to-refresh XListView whose adapter list always
 * starts with a built-in sample record (id -1). The member comes from the "userInfo" preferences
 * or from the member list opened for result. For query type "A" records load from the local
 * database through RecordLoadTask; for other types they come from the server through CheckupTask.
 * Paging is anchored on the static RecordSummaryAdapter.maxRecordId and minRecordId: a refresh
 * asks from the largest id, a load-more from the smallest, and each reset zeroes both. Tapping a
 * row turns that record into Intent extras and opens TestdataActivity, while swipe menus, the type
 * dialog and the member prompt are handled by listener classes built here with this activity.
 */
package com.jalnenia.healthbutler.acitity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.adapter.RecordSummaryAdapter;
import com.jalnenia.healthbutler.app.App;
import com.jalnenia.healthbutler.base.BaseActivity;
import com.jalnenia.healthbutler.db.async.RecordLoadTask;
import com.jalnenia.healthbutler.db.bean.RecordFilter;
import com.jalnenia.healthbutler.util.CheckupTask;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.healthbutler.util.ToastUtil;
import com.jalnenia.healthbutler.view.ViewInitListener;
import com.jalnenia.healthbutler.view.ViewLoadListener;
import com.jalnenia.healthbutler.view.XListView;
import com.jalnenia.model.BloodGlucose;
import com.jalnenia.model.BloodLipit;
import com.jalnenia.model.CheckUPModel;
import com.jalnenia.model.ElectrocardioRecord;
import com.jalnenia.model.Oxygen;
import com.jalnenia.model.PageInfo;
import com.jalnenia.model.Pressure;
import com.jalnenia.model.TimePage;
import com.jalnenia.rpc.model.CheckUPRemoveRequest;
import com.jalnenia.rpc.model.CheckUpQueryRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TestRecordsActivity extends BaseActivity implements
		View.OnClickListener, ViewInitListener, ViewLoadListener {

	Handler handler = new TestRecordsHandler(this);
	RecordSummaryAdapter adapter;

	private XListView listView;

	List<CheckUPModel> records;

	int memberId;

    private static int pageSize = 30;
	/**
	 * Set back to 0 whenever the member or the query type changes.
	 */
	private int pageOffset = 0;
	int pageIndex = 0;
	int totalCount = 0;

	// "A" queries all record types
	private String queryType = "A";
	/**
	 * Labels for the single-choice dialog opened by selectQuery; that dialog always opens with
	 * index 0 checked.
	 */
	String[] queryOptions = new String[] { "查询全部", "血压", "血糖",
			"心电" };

	private String memberName;

	/**
	 * Holds the most recent query task; each server load replaces it.
	 */
	CheckupTask requestTask;
	private int accountId;

	TextView queryTypeView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set here and cleared in onDestroy, so App.recordsActivity points at this screen only
		// while it exists.
		App.recordsActivity = this;
		LayoutInflater.from(this).inflate(R.layout.resource_activity,
				contentLayout);

		final Intent intent = getIntent();
		final boolean isMemberInfoCorrect = intent.getBooleanExtra("ismember",
				false);

		// Member data is read before the branch below decides whether to load. initViews builds
		// the adapter that later loads and row taps read, so both run before any load starts.
		loadUserInfo();
		initViews();

		// Loads straight from the database only when the intent did not set "ismember" to true and
		// a member name is stored; otherwise the member prompt opens so a member is chosen first.
		if (isMemberInfoCorrect == false && !TextUtils.isEmpty(memberName)) {
			loadRecordsFromDb();
		} else {
			onContentReady();
		}
	}

	@Override
	public int getTitleVisibility() {
		return View.VISIBLE;
	}

	/**
	 * Reads member id, member name and account id from the "userInfo" preferences, with ids
	 * defaulting to 0 and the name to null, and shows the name in the action view or a placeholder
	 * when none is stored.
	 */
	private void loadUserInfo() {
		memberId = PrefsUtils.getInt(this, "userInfo", "memberid", 0);
		memberName = PrefsUtils.getString(this, "userInfo", "membername", null);
		accountId = PrefsUtils.getInt(this, "userInfo", "accountID", 0);

		if (TextUtils.isEmpty(memberName)) {
			actionView.setText("未选择");
		} else {
			actionView.setText(memberName);
		}
	}

	/**
	 * A position equal to the record count (one past the last record) or a negative position opens
	 * nothing. The chosen record is also put in App.userRequest, which TiZhongZheXianActivity
	 * reads for its title and its sample check.
	 */
	void openRecordDetail(final int position) {
		if (position == adapter.records.size()) {
			return;
		}

		if (position < 0) {
			return;
		}

		Intent intent = new Intent(this, TestdataActivity.class);
		int checkId = adapter.records.get(position).getCheckUPID();
		App.userRequest = adapter.records.get(position);
		intent.putExtra("checkUPID", checkId);

		intent.putExtra("fromtype", "recordlist");

		// putRecordExtras adds the measurements and also starts the activity, so nothing may be
		// added to intent after this call.
		putRecordExtras(intent, position);
	}

	/**
	 * Copies one record's measurements into intent extras under fixed keys, then starts the
	 * activity. Pressure, oxygen, pulse, heart rate and respiratory rate are sent as ints;
	 * glucose, lipids, weight and height stay strings.
	 */
	private void putRecordExtras(Intent intent, int position) {
		CheckUPModel record = adapter.records.get(position);
		ElectrocardioRecord elecRecord = record.getElectrocardio();

		Oxygen oxygenRecord = record.getOxygen();

		intent.putExtra("tiwen", record.getTemperature());

		String xueyamin = record.getPressure().getDiastolicPressure();
		String xueyamax = record.getPressure().getSystolicPressure();
		String xueyap = record.getPressure().getMeanArterialPressure();
		String xuetang = record.getBloodGlucose().getCurrentBloodGlucose();
		String xueyang = record.getOxygen().getOxygenSaturation();
		String mailv = record.getOxygen().getPulseRate();

		// Heart rate and respiratory rate come only from the electrocardiogram part, which may be
		// absent; they then fall back to "0" below.
		String huxilv = null;
		String xinlv = null;

		if (elecRecord != null) {
			xinlv = elecRecord.getHeartRate();
			huxilv = elecRecord.getRespiratoryRate();
		}

		// The glucose type is sent only when present, so the receiver gets no "xuetangtype" extra
		// at all rather than a default.
		Integer xuetangtype = record.getBloodGlucose().getBloodGlucoseType() == null ? null
				: record.getBloodGlucose().getBloodGlucoseType().getValue();
		// A missing lipid part gives "", which the defaults below turn into "0".
		String zongdanguchun = record.getBloodLipit() == null ? "" : record
				.getBloodLipit().getTotalCholesterol();
		String ganyousanzhi = record.getBloodLipit() == null ? "" : record
				.getBloodLipit().getTriglyceride();

		String tizhong = record.getWeight();
		String shengao = record.getStature();

		// Integer.valueOf needs whole-number text and rejects "", so each null or empty value
		// becomes "0" first; for example, a pressure without a mean value sends xueyap 0.
		xueyamin = TextUtils.isEmpty(xueyamin) ? "0" : xueyamin;
		xueyamax = TextUtils.isEmpty(xueyamax) ? "0" : xueyamax;
		xueyap = TextUtils.isEmpty(xueyap) ? "0" : xueyap;

		xinlv = TextUtils.isEmpty(xinlv) ? "0" : xinlv;
		huxilv = TextUtils.isEmpty(huxilv) ? "0" : huxilv;
		mailv = TextUtils.isEmpty(mailv) ? "0" : mailv;
		xueyang = TextUtils.isEmpty(xueyang) ? "0" : xueyang;
		xuetang = TextUtils.isEmpty(xuetang) ? "0" : xuetang;
		zongdanguchun = TextUtils.isEmpty(zongdanguchun) ? "0"
				: zongdanguchun;
		ganyousanzhi = TextUtils.isEmpty(ganyousanzhi) ? "0" : ganyousanzhi;

		tizhong = TextUtils.isEmpty(tizhong) ? "0" : tizhong;
		shengao = TextUtils.isEmpty(shengao) ? "0" : shengao;

		intent.putExtra("xueyamin", Integer.valueOf(xueyamin));
		intent.putExtra("xueyamax", Integer.valueOf(xueyamax));
		intent.putExtra("xueyap", Integer.valueOf(xueyap));
		intent.putExtra("xueyang", Integer.valueOf(xueyang));
		intent.putExtra("mailv", Integer.valueOf(mailv));
		intent.putExtra("xinlv", Integer.valueOf(xinlv));
		intent.putExtra("huxilv", Integer.valueOf(huxilv));

		intent.putExtra("xuetang", xuetang);
		if (xuetangtype != null) {
			intent.putExtra("xuetangtype", (int) xuetangtype);// 血糖类型
		}

		intent.putExtra("zongdanguchun", zongdanguchun);
		intent.putExtra("ganyousanzhi", ganyousanzhi);

		intent.putExtra("tizhong", tizhong);
		intent.putExtra("shengao", shengao);

		// Member id and name are this screen's current values, not fields of the record.
		intent.putExtra("memberID", memberId);
		intent.putExtra("membername", memberName);
		intent.putExtra("time", adapter.records.get(position).getCreateTime());

		startActivity(intent);
	}

	/**
	 * Asks the server, for the current member and type, for up to 500 records anchored at the
	 * largest loaded id (maxRecordId sent as text, time type "N"). showProgress goes to the fetch
	 * callback and its negation to CheckupTask.
	 */
	private void loadRecords(boolean showProgress) {

		pageIndex = 0;
		PageInfo pageInfo = new PageInfo();
		pageInfo.setPageSize(10);
		pageInfo.setStartPage(1);

		TimePage timePage = new TimePage();
		timePage.setId(RecordSummaryAdapter.maxRecordId + "");
		timePage.setPageSize(500);
		timePage.setTimeType("N");

		CheckUpQueryRequest request = new CheckUpQueryRequest();
		request.setAccountId(accountId);
		request.setMemberId(memberId);
		request.setCheckType(queryType);
		request.setPageInfo(pageInfo);
		request.setTimePage(timePage);

		requestTask = new CheckupTask(this, new TestRecordsFetchCallback(this, showProgress), "正在查询体检数据……", !showProgress, new TestRecordsRefreshListener(this));
		requestTask.executeTask(request);
	}

	/**
	 * Zeroing both id bounds makes loadRecords anchor its query at id 0; the reload passes false
	 * as showProgress.
	 */
	private void resetAndReload(String keyword) {
		RecordSummaryAdapter.maxRecordId = 0;
		RecordSummaryAdapter.minRecordId = 0;

		loadRecords(false);
	}

	/**
	 * Asks the server for up to 30 records anchored at the smallest loaded id (minRecordId, time
	 * type "B"); TestRecordsMoreCallback handles the result.
	 */
	void loadMoreRecords(boolean showProgress) {

		PageInfo pageInfo = new PageInfo();
		pageInfo.setPageSize(30);
		pageInfo.setStartPage(1);

		TimePage timePage = new TimePage();
		timePage.setId(RecordSummaryAdapter.minRecordId + "");
		timePage.setPageSize(30);
		timePage.setTimeType("B");

		CheckUpQueryRequest request = new CheckUpQueryRequest();
		request.setAccountId(accountId);
		request.setMemberId(memberId);
		request.setCheckType(queryType);
		request.setPageInfo(pageInfo);
		request.setTimePage(timePage);

		requestTask = new CheckupTask(this, new TestRecordsMoreCallback(this, showProgress), "正在查询体检数据……", false, new TestRecordsReloadListener(this));
		requestTask.executeTask(request);
	}

	/**
	 * 删除测试记录
	 */
	final void delete(final int pos) {
		// The sample record has id -1 and only gets a toast. Any other id sends a remove request
		// whose callback receives both the id and the list position.
		int checkUPID = adapter.records.get(pos).getCheckUPID();

		if (checkUPID == -1) {
			Toast.makeText(getApplicationContext(), "示例数据无法删除",
					Toast.LENGTH_LONG).show();
		} else {
			CheckUPRemoveRequest rmRequest = new CheckUPRemoveRequest();
			rmRequest.setCheckUPID(checkUPID);

			CheckupTask removeTesk = new CheckupTask(this, new DeleteRecordCallback(this, checkUPID, pos), "正在删除……", true, false);
			removeTesk.executeTask(rmRequest);
		}

	}

	/**
	 * Same as a pull-to-refresh, so the query type decides the progress flag.
	 */
	final void refreshRecords() {
		onRefresh();
	}

	/**
	 * Zeroes both paging bounds, then starts a background load of the current member's first 30
	 * records from the database in mode 0; TestRecordsQueryCallback gets the rows.
	 */
	private void loadRecordsFromDb() {
		RecordSummaryAdapter.maxRecordId = 0;
		RecordSummaryAdapter.minRecordId = 0;

		RecordFilter recordFilter = new RecordFilter();

		recordFilter.setPageSize(30);
		recordFilter.setStartPage(1);
		recordFilter.setMemberId(memberId);

		RecordLoadTask task = new RecordLoadTask(this, memberId, recordFilter, new TestRecordsQueryCallback(this), 0);
		task.start();
	}

	/**
	 * Ends both the refresh and the load-more indicators and updates the last-refresh label.
	 */
	final void stopListRefresh() {
		listView.stopRefresh();
		listView.stopLoadMore();
		listView.setRefreshTime("刚刚");
	}

	@Override
	public void onClick(View view) {
	}

	/**
	 * Sets the "reload" preference before opening the member list with request code 2, which
	 * onActivityResult matches.
	 */
	public void openMemberList() {
		Intent intent = new Intent(this, MymembersActivity.class);
		intent.putExtra("from", "tijianjilu");
		
		PrefsUtils.putBoolean(this, "userInfo", "reload", true);
		
		startActivityForResult(intent, 2);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		super.onActivityResult(requestCode, resultCode, data);
		// Only result code 2 for request 2 is handled. The list is cut back to the sample record,
		// the offset is reset, and records for the new member reload from the database for type
		// "A" or from the server otherwise.
		if (requestCode == 2 && resultCode == 2) {
			memberName = data.getStringExtra("membername");
			actionView.setText(memberName);
			memberId = data.getIntExtra("memberID", 0);

			pageOffset = 0;

			if (adapter.records != null) {
				adapter.records.clear();
				adapter.records.add(buildSampleRecord());
				adapter.notifyDataSetChanged();
			}

			if (queryType.equals("A")) {
				loadRecordsFromDb();
			} else {
				resetAndReload(null);
			}
		}
	}

	protected void setQueryType(String type) {
		// Choosing the current type again only shows a toast. A new type resets the list to the
		// sample record and reloads the same way as a member change.
		if (TextUtils.equals(type, queryType)) {
			ToastUtil.show(this, "没有改变查询类型", Toast.LENGTH_SHORT);
			return;
		}

		queryType = type;

		pageOffset = 0;

		adapter.records.clear();
		adapter.records.add(buildSampleRecord());
		adapter.notifyDataSetChanged();

		if (queryType.equals("A")) {
			loadRecordsFromDb();
		} else {
			resetAndReload(null);
		}
	}

	@Override
	protected void onDestroy() {
		App.recordsActivity = null;
		super.onDestroy();
	}

	@Override
	public int getTitleRes() {
		return R.string.test_records_title;
	}

	@Override
	public void onRefresh() {
		// True only for type "A", and passed to loadRecords as showProgress.
		boolean localOnly = queryType.equals("A");
		loadRecords(localOnly);
	}

	@Override
	public void onLoadMore() {

		// Runs only when the list holds at least one row, which the sample record normally
		// provides. Type "A" pages the database and other types page the server.
		if ((adapter.records != null) & (adapter.records.size() >= 1)) {
			boolean localOnly = queryType.equals("A");

			if (localOnly) {
				loadMoreFromDb();
			} else {
				loadMoreRecords(false);
			}
		}
	}

	private void loadMoreFromDb() {
		// minRecordId is passed in the size argument of a mode-2 load; TestRecordsLoadCallback
		// handles the rows.
		int size = RecordSummaryAdapter.minRecordId;
		RecordLoadTask recordLoadTask = new RecordLoadTask(this, memberId, size, new TestRecordsLoadCallback(this), 2);

		recordLoadTask.start();
	}

	// Sample record shown in the list; its id -1 marks it as not deletable
	private CheckUPModel buildSampleRecord() {

		// Every value putRecordExtras parses as an int is whole-number text here (80, 120, 113,
		// 98, 75, 75, 18), so opening the sample parses cleanly; glucose "5.0" stays a string.
		Date date = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String createTime = sdf.format(date);

		CheckUPModel record = new CheckUPModel();
		record.setCheckUPID(-1);
		record.setCreateTime(createTime);

		Pressure pressure = new Pressure();
		pressure.setMeanArterialPressure("113");
		pressure.setDiastolicPressure("80");
		pressure.setSystolicPressure("120");
		record.setPressure(pressure);

		BloodGlucose bloodGlucose = new BloodGlucose();
		bloodGlucose.setCurrentBloodGlucose("5.0");

		bloodGlucose.setCreateTime(createTime);
		record.setBloodGlucose(bloodGlucose);

		Oxygen oxygen = new Oxygen();
		oxygen.setOxygenCreateTime(createTime);
		oxygen.setOxygenSaturation("98");
		oxygen.setPulseRate("75");
		record.setOxygen(oxygen);

		BloodLipit bloodLipit = new BloodLipit();
		bloodLipit
				.setTotalCholesterol("1.00");
		bloodLipit.setTriglyceride("3.00");

		record.setBloodLipit(bloodLipit);

		record.setWeight("60");
		record.setTemperature("36.5");
		record.setStature("175");

		ElectrocardioRecord electrocardioRecord = new ElectrocardioRecord();
		electrocardioRecord.setHeartRate("75");
		electrocardioRecord.setRespiratoryRate("18");

		record.setElectrocardio(electrocardioRecord);
		record.setHasElectro("Y");
		return record;
	}

	public void selectQuery(View view) {
		// Shows the query options as a single-choice dialog with the first option checked;
		// TestRecordsTypeDialogListener applies the choice.
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("选择查询项")
				.setSingleChoiceItems(queryOptions, 0,
						new TestRecordsTypeDialogListener(this)).show();
	}

	private void initViews() {
		// The type label starts on the all-records option to match the initial queryType "A".
		queryTypeView = (TextView) findViewById(R.id.query_title);

		queryTypeView.setText("查询全部");

		listView = (XListView) findViewById(R.id.listview);
		listView.setPullLoadEnable(true);

		// This activity serves as both the refresh and the load listener of the list.
		listView.setXListViewListener(this);
		listView.setXListViewLoaded(this);

		initAdapter();
	}

	private void initAdapter() {
		// The adapter list starts with only the sample record. Swipe menu creation, menu clicks
		// and row taps go to listener classes that receive this activity.
		adapter = new RecordSummaryAdapter(this);
		adapter.records = new ArrayList<CheckUPModel>();
		adapter.records.add(buildSampleRecord());

		listView.setAdapter(adapter);

		TestRecordsMenuCreator creator = new TestRecordsMenuCreator(this);

		listView.setMenuCreator(creator);
		listView.setOnMenuItemClickListener(new TestRecordsMenuItemListener(this));
		listView.setOnItemClickListener(new TestRecordsItemClickListener(this));

	}

	@Override
	public void selectMembers(View view) {
		openMemberList();
	}

	public void resetRecords() {
		// Cuts the list back to the sample record and reloads from the database whatever the query
		// type is.
		adapter.records.clear();
		adapter.records.add(buildSampleRecord());
		adapter.notifyDataSetChanged();

		loadRecordsFromDb();
	}

	@Override
	public void onListEnd() {

	}

	@Override
	public void onContentReady() {
		// 提示 选择人员 对话框
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// The prompt cannot be dismissed without its button; the button goes to
		// ReloadDialogClickListener and cancelling goes to ReloadDialogCancelListener.
		builder.setCancelable(false);
		builder.setTitle("提示：");
		builder.setMessage("请选择家庭成员");
		builder.setNegativeButton("确定", new ReloadDialogClickListener(this));
		builder.setOnCancelListener(new ReloadDialogCancelListener(this));
		builder.show();
	}

}
