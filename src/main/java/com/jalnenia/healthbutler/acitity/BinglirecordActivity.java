/*
 * Shows the medical records of the chosen family member in a swipe-menu list and lets the user
 * add, edit or delete them. onCreate reads the account, member and name from the stored "userInfo"
 * preferences and may prompt for a member. onResume sends a query through MedicalRecordTask, and
 * onPostExecute fills the records list and wires the adapter and listeners, all of which are built
 * around this activity. Editing, deleting and the member picker all start from positions in
 * records, so records must be loaded before any list callback fires.
 */
package com.jalnenia.healthbutler.acitity;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.base.BaseActivity;
import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.healthbutler.view.SwipeMenuListView;
import com.jalnenia.healthbutler.util.MedicalRecordTask;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.model.MedicalRecord;
import com.jalnenia.rpc.model.MedicalRecordQueryRequest;
import com.jalnenia.rpc.model.MedicalRecordQueryResponse;
import com.jalnenia.rpc.model.MedicalRecordRemoveRequest;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TBase;

public class BinglirecordActivity extends BaseActivity implements ResultListener {
	private SwipeMenuListView listView;
	BinglirecordAdapter adapter;
	/**
	 * Mirrors the stored "chakanbingli" flag; while it is true, onResume skips the query.
	 */
	private boolean viewingRecords;
	private String memberName;
	private int memberId;
	private int accountId;
	private boolean fromMember;
	List<MedicalRecord> records;
	/**
	 * Filled in iconIds order, so index 0 is the prescription icon and index 3 the shadow-picture
	 * icon.
	 */
	private List<Drawable> drawables; // 病历分类图标
	private int[] iconIds = new int[] { R.drawable.record_prescription,
			R.drawable.record_book, R.drawable.record_patient,
			R.drawable.record_shadowpicture };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		LayoutInflater.from(this).inflate(R.layout.activity_binglirecord,
				contentLayout);

		fromMember = getIntent().getBooleanExtra("ismember", false);
		accountId = PrefsUtils.getInt(this, "userInfo", "accountID", 0);
		memberId = PrefsUtils.getInt(this, "userInfo", "memberid", 0);
		memberName = PrefsUtils.getString(this, "userInfo", "membername", null);

		loadIcons(getResources());
		// The prompt is shown when the caller asked for member selection or no member is stored;
		// onContentReady also clears fromMember.
		if (fromMember || TextUtils.isEmpty(memberName))
			onContentReady();

		listView = (SwipeMenuListView) findViewById(R.id.binglirecord_listView);

		if (TextUtils.isEmpty(memberName))
			actionView.setText("未选择");
		else
			actionView.setText(memberName);
	}

	@Override
	protected void onResume() {
		super.onResume();

		viewingRecords = PrefsUtils.getBoolean(this, "userInfo", "chakanbingli",
				false);
		// Only onCreate sets fromMember to true, and it then calls onContentReady, which sets it
		// back to false, so after onCreate only the stored flag can stop the query.
		if (viewingRecords || fromMember)
			return;

		// Returning from the member picker runs onActivityResult before onResume, so the query
		// uses the newly picked memberId.
		queryRecords(accountId, memberId);
	}

	private void queryRecords(int accountId, int memberId) {
		MedicalRecordQueryRequest request = new MedicalRecordQueryRequest();
		request.setAccountId(accountId);
		request.setMemberId(memberId);

		new MedicalRecordTask(this, this, "正在查询……").executeTask(request);
	}

	private void loadIcons(Resources resources) {
		drawables = new ArrayList<Drawable>();
		for (int resId : iconIds) {
			Drawable drawable = resources.getDrawable(resId);
			drawables.add(drawable);
		}
	}

	@Override
	public void onPostExecute(TBase result) {
		// Each response replaces records and builds a new adapter, so no stale rows survive a
		// re-query.
		records = ((MedicalRecordQueryResponse) result).getMedicalRecordList();

		adapter = new BinglirecordAdapter(this);
		listView.setAdapter(adapter);

		listView.setMenuCreator(new BinglirecordSwipeMenuCreator(this));

		// 为menuitem配置listener
		listView.setOnMenuItemClickListener(new BinglirecordSwipeListener(this));

		listView.setOnItemClickListener(new BinglirecordItemClickListener(this));
	}

	/**
	 * Position indexes records, so it must come from the current adapter; getPicPath must return
	 * an ArrayList or the cast throws ClassCastException.
	 */
	final void editRecord(int position) {
		Intent intent = new Intent(BinglirecordActivity.this,
				AddbingliActivity.class);
		intent.putExtra("memberID", memberId);
		intent.putExtra("binglidate", records.get(position).getRecordTime());
		intent.putExtra("binglireason", records.get(position).getRecordType());
		intent.putExtra("bingliyiyuan", records.get(position).getHospital());
		intent.putExtra("bingliID", records.get(position).getRecordId());
		intent.putStringArrayListExtra("bingliPic",
				(ArrayList<String>) records.get(position).getPicPath());
		startActivity(intent);
	}

	/**
	 * The int cast truncates: at density 1.5, 5 dp gives 7.5 and returns 7.
	 */
	final int dpToPx(int dp) {
		int pixel = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				dp, getResources().getDisplayMetrics());
		return pixel;
	}

	final void deleteRecord(int recordId) {
		MedicalRecordRemoveRequest request = new MedicalRecordRemoveRequest();
		request.setRecordId(recordId);

		// The remove response goes to its own callback, not to onPostExecute, so a delete never
		// replaces records.
		new MedicalRecordTask(this, new BinglirecordDeleteCallback(this), "删除中……")
				.executeTask(request);
	}

	/**
	 * Any type other than the three matched names, including null, falls back to the last icon.
	 */
	public Drawable getTypeIcon(String type) {
		Drawable result = drawables.get(3);

		if (TextUtils.equals(type, "处方"))
			result = drawables.get(0);
		else if (TextUtils.equals(type, "拍片"))
			result = drawables.get(2);
		else if (TextUtils.equals(type, "病历本"))
			result = drawables.get(1);

		// Bounds are set to the minimum size so the drawable can be drawn by APIs that do not size
		// it themselves; the same instance is returned for every row of a type.
		result.setBounds(0, 0, result.getMinimumWidth(), result.getMinimumHeight());
		return result;
	}

	public void confirmDelete(int position) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// The id is read now so the confirm listener gets both the list position and the server
		// id.
		int recordId = records.get(position).getRecordId();
		builder.setMessage("确认删除该病例吗？");
		builder.setTitle("提示");
		builder.setPositiveButton("确认", new BinglirecordDeleteConfirmListener(
				this, position, recordId));
		builder.setNegativeButton("取消", new BinglirecordDismissListener(this));
		builder.create().show();
	}

	public void addBingli(View view) {
		Intent intent = new Intent(BinglirecordActivity.this,
				AddbingliActivity.class);
		intent.putExtra("memberID", memberId);
		intent.putExtra("isadd", true);
		startActivity(intent);
	}

	@Override
	public int getTitleRes() {
		return R.string.title_binglidan;
	}

	@Override
	public int getTitleVisibility() {
		return View.VISIBLE;
	}

	@Override
	public void selectMembers(View view) {
		openMemberPicker();
	}

	public void openMemberPicker() {
		Intent intent = new Intent(this, MymembersActivity.class);
		intent.putExtra("from", "bingli");
		// Clearing the flag makes the next onResume query again.
		PrefsUtils.putBoolean(this, "userInfo", "chakanbingli", false);
		startActivityForResult(intent, 1);
	}

	@Override
	public void onContentReady() {
		fromMember = false;
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("提示：");
		builder.setMessage("请选择家庭成员");
		builder.setNegativeButton("确定", new BinglirecordConfirmClickListener(this));
		builder.setOnCancelListener(new BinglirecordCancelListener(this));
		builder.show();
	}

	@Override
	protected void onActivityResult(int arg0, int arg1, Intent data) {
		super.onActivityResult(arg0, arg1, data);

		// Only a result code of 1 from the picker request updates the member; other results keep
		// the current one.
		if (arg0 == 1 && arg1 == 1) {
			String name = data.getStringExtra("membername");
			actionView.setText(name);
			memberId = data.getIntExtra("memberID", 0);
		}
	}

}
