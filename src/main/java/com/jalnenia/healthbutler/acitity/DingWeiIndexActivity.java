/*
 * Shows the stored account's family members on the location-device screen. onCreate builds the
 * views and reads the account id from preferences. onResume sends a member-list request only while
 * the "reload" preference is true, and the reply comes back to onPostExecute because this activity
 * is the ResultListener. The reply's count and members go to preferences and App.members; a count
 * of zero or less opens AddmembersActivity instead of filling the list. showDownloadDialog shows a
 * download-choice dialog and sends a download request right away, without waiting for a button.
 */
package com.jalnenia.healthbutler.acitity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.app.App;
import com.jalnenia.healthbutler.base.BaseActivity;
import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.healthbutler.util.ActivityStarter;
import com.jalnenia.healthbutler.util.LoadingRequestTask;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.healthbutler.util.RequestTask;
import com.jalnenia.thrift.message.DownloadRequest;
import com.jalnenia.thrift.message.MemberListRequest;
import com.jalnenia.thrift.message.MemberListResponse;
import com.jalnenia.model.FamilyMember;

import java.util.List;

import org.apache.thrift.TBase;

/***** 定位设备首页 */
public class DingWeiIndexActivity extends BaseActivity implements
		ResultListener {
	/**
	 * Taken from the last MemberListResponse; it decides between showing the list and opening the
	 * add-member screen.
	 */
	private int memberCount;
	// 成员列表
	List<FamilyMember> members;

	private ListView memberList;
	private MembersAdapter adapter;
	int accountId;
	RelativeLayout helpLayout;
	private boolean loaded = false;
	private Button addButton;
	private ImageView helpButton;
	private String from;
	String downloadUrl;

	@Override
	public int getTitleVisibility() {
		return 0;
	}

	@Override
	public int getTitleRes() {
		// A null or empty "from" extra gives load_position; any other value gives
		// load_position_mine.
		return TextUtils.isEmpty(from) ? R.string.load_position
				: R.string.load_position_mine;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// from is read before super.onCreate, so getTitleRes already sees it if the base class
		// asks for the title during its own setup.
		from = getIntent().getStringExtra("from");
		super.onCreate(savedInstanceState);
		LayoutInflater.from(this).inflate(R.layout.dingwei_index_content,
				contentLayout);

		memberList = (ListView) findViewById(R.id.list);
		// Defaults to 0 when no account id is stored, and that 0 is then sent in both the
		// member-list request and the download request.
		accountId = PrefsUtils.getInt(this, "userInfo", "accountID", 0);
		addButton = (Button) findViewById(R.id.add_member);
		addButton.setOnClickListener(new AddButtonListener(this));
		helpLayout = (RelativeLayout) findViewById(R.id.helplayout);
		helpLayout.setOnClickListener(new HelpLayoutListener(this));
		((ImageView) findViewById(R.id.rightshow_imagebtn))
				.setVisibility(View.INVISIBLE);
		helpButton = (ImageView) findViewById(R.id.help_imagebtn);
		helpButton.setVisibility(View.VISIBLE);
		helpButton.setOnClickListener(new HelpButtonListener(this));
	}

	@Override
	public void onPostExecute(TBase result) {
		MemberListResponse res = (MemberListResponse) result;
		memberCount = res.getMemberCount();
		members = res.getMembers();
		// Stored under "membernum" so other screens, such as UserActivity, can read the count
		// without a new request.
		PrefsUtils.putInt(this, "userInfo", "membernum", memberCount);
		App.members = members;
		// A count of 0 or less skips the adapter and the help overlay and opens the add-member
		// screen instead.
		if (memberCount <= 0) {
			ActivityStarter.startActivity(this, AddmembersActivity.class, false);
		} else {
			// A new adapter is made for each reply, so a reload replaces the old list contents.
			adapter = new MembersAdapter(this);
			memberList.setAdapter(adapter);
			adapter.notifyDataSetChanged();
			// The overlay appears after loading until "isshowhelp" is stored as true; the default
			// false means it shows on first use.
			boolean isshowhelp = PrefsUtils.getBoolean(this, "userInfo",
					"isshowhelp", false);
			if (!isshowhelp) {
				helpLayout.setVisibility(View.VISIBLE);
			}
		}
	}

	@Override
	public void selectMembers(View view) {
		// Any state other than INVISIBLE, including GONE, is switched to INVISIBLE; only INVISIBLE
		// turns it VISIBLE.
		if (helpLayout.getVisibility() == View.INVISIBLE) {
			helpLayout.setVisibility(View.VISIBLE);
		} else {
			helpLayout.setVisibility(View.INVISIBLE);
		}
	}

	public void addMember(View view) {
		ActivityStarter.startActivity(this, AddmembersActivity.class, false);
	}

	@Override
	protected void onResume() {
		super.onResume();
		boolean reload = PrefsUtils.getBoolean(this, "userInfo", "reload",
				false);

		// Re-read on each resume so getTitleRes follows the intent the activity currently holds.
		this.from = getIntent().getStringExtra("from");

		MemberListRequest request = new MemberListRequest();
		request.setAccountId(accountId);
		// The request is built on every resume but sent only while "reload" is true;
		// UserActivity.myMembers sets the flag, and this method does not reset it, so each resume
		// reloads while it stays true.
		if (reload) {
			// The second "this" is the listener, so the reply arrives in onPostExecute.
			new LoadingRequestTask(this, this, "正在查询您的家庭成员", true).execute(request);
		}
	}
	
	/**
	 * The dialog offers a local download or cancel, and its layout is inflated with the
	 * R.id.dialog view as parent if this screen has one. The download request with type "0" and
	 * the account id as text is sent as soon as the dialog is shown, and its reply goes to
	 * DownloadRequestCallback, not to onPostExecute.
	 */
	final void showDownloadDialog(){
		AlertDialog.Builder builder = new AlertDialog.Builder(this);  
		builder.setTitle("下载方式");  
		LayoutInflater inflater = this.getLayoutInflater();  
		View layout = inflater.inflate(R.layout.dialog_map_download, (ViewGroup) this.findViewById(R.id.dialog));  
		builder.setView(layout);  
		builder.setPositiveButton("本机下载", new DownloadLocalListener(this));  
        builder.setNegativeButton("取消", new DownloadCancelListener(this));  
        builder.create().show(); 
        DownloadRequest request = new DownloadRequest();
        request.setType("0");
        request.setAccountId(String.valueOf(accountId));
        new RequestTask(this, new DownloadRequestCallback(this)).execute(request);
	}
}
