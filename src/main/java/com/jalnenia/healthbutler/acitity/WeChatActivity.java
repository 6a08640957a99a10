package com.jalnenia.healthbutler.acitity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.adapter.FollowAdapter;
import com.jalnenia.healthbutler.app.RecordsOpener;
import com.jalnenia.healthbutler.base.BaseActivity;
import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.healthbutler.util.StringUtils;
import com.jalnenia.healthbutler.util.ThriftRequestTask;
import com.jalnenia.wechat.FamilyWeChat;
import com.jalnenia.wechat.WeChatListRequest;
import com.jalnenia.wechat.WeChatQrcodeRequest;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TBase;

/**
 * Shows the account's QR code and its follower list. Both requests use the account id from
 * preferences, or -1 if none is stored.
 */
public class WeChatActivity extends BaseActivity implements
		ResultListener, RecordsOpener {

	private ListView listView;

	public List<FamilyWeChat> memberList = new ArrayList<>();

	private ImageView qrImageView;

	@Override
	public int getTitleVisibility() {
		return View.VISIBLE;
	}

	@Override
	public int getTitleRes() {
		return R.string.title_wechat;
	}

	FollowAdapter adapter;

	private RelativeLayout helpLayer;

	private ImageView helpCloseView;

	/**
	 * An empty or failing URL falls back to the bundled qrcode drawable.
	 */
	private void showQrCode(String url) {
		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.showImageForEmptyUri(R.drawable.qrcode)
				.showImageOnFail(R.drawable.qrcode).cacheInMemory(true).build();
		ImageLoader.getInstance().displayImage(url, qrImageView, options);
	}

	/**
	 * 加载成员
	 * 
	 * @param dialog
	 */
	private void loadMembers(boolean dialog) {
		WeChatListRequest request = new WeChatListRequest();
		int accountID = PrefsUtils.getInt(WeChatActivity.this, "userInfo",
				"accountID", -1);
		request.setAccountID(accountID);

		new ThriftRequestTask(this, new WeChatListCallback(this), "关注列表获取中...",
				dialog).executeTask(request);

	}

	/**
	 * 初始化元素
	 */
	private void initViews() {
		qrImageView = (ImageView) this.findViewById(R.id.iv_wechat);
		listView = (ListView) this.findViewById(R.id.lv_wechat);
		adapter = new FollowAdapter(this, memberList, this);
		listView.setAdapter(adapter);
		hintView = (TextView) this.findViewById(R.id.tv_select);
	}

	TextView hintView;

	/**
	 * 加载二维码
	 */
	private void loadQrCode() {
		// The QR URL is cached in preferences, so the server is asked only when it is absent. The
		// "" default makes a missing key count as empty.
		String url = PrefsUtils
				.getString(this, "userInfo", "wechaturl", "");
		if (StringUtils.isEmpty(url)) {
			WeChatQrcodeRequest request = new WeChatQrcodeRequest();
			int accountID = PrefsUtils.getInt(this, "userInfo", "accountID",
					-1);
			request.setAccountID(accountID);
			ThriftRequestTask task = new ThriftRequestTask(this, this,
					"二维码加载中………", true);
			task.executeTask(request);
		} else {
			showQrCode(url);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LayoutInflater.from(this).inflate(R.layout.activity_wechat,
				this.contentLayout);
		initViews();

		helpLayer = (RelativeLayout) this
				.findViewById(R.id.rl_helplayer_wechat);
		helpLayer.setOnClickListener(new WeChatHelpCloseListener(this));
		ImageView btnRefreshView = (ImageView) this
				.findViewById(2131231072);
		btnRefreshView.setVisibility(View.INVISIBLE);

		helpCloseView = (ImageView) this.findViewById(R.id.iv_help_wechat);
		helpCloseView.setVisibility(View.VISIBLE);
		helpCloseView
				.setOnClickListener(new WeChatSelectMembersListener(this));

		// The help overlay keeps showing until this flag is set, and this class never sets it.
		boolean visited = PrefsUtils.getBoolean(WeChatActivity.this,
				"userInfo", "isshowwechathelp", false);
		if (!visited) {
			helpLayer.setVisibility(View.VISIBLE);
		}

		// This load shows no dialog. onResume follows straight after and loads again with a
		// dialog, so the list is requested twice on first open.
		loadQrCode();
		loadMembers(false);
	}

	/**
	 * 异步获取
	 * 
	 * @param response
	 */
	@Override
	public void onPostExecute(TBase response) {
		// Only the QR request has this activity as its listener, because the member list uses
		// WeChatListCallback. The URL is taken from ThriftRequestTask.lastMessage, not from the
		// response, and is cached so later opens skip the request.
		showQrCode(ThriftRequestTask.lastMessage);
		PrefsUtils.putString(this, "userInfo", "wechaturl",
				ThriftRequestTask.lastMessage);
	}

	/**
	 * 刷新
	 * 
	 * @param view
	 */
	public void refresh(View view) {
		loadMembers(true);
	}

	@Override
	protected void onResume() {
		super.onResume();
		loadMembers(true);
	}

	@Override
	public void selectMembers(View view) {
		// Any state other than INVISIBLE, including GONE, is treated as shown and gets hidden.
		if (helpLayer.getVisibility() == View.INVISIBLE) {
			helpLayer.setVisibility(View.VISIBLE);
		} else {
			helpLayer.setVisibility(View.INVISIBLE);
		}
	}

	@Override
	public void open() {
		loadMembers(true);
	}

}
