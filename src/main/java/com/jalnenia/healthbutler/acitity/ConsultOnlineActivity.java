/*
 * Hosts the online-doctor chat screen, where two fragments share one container and the tab buttons
 * switch between them: conversation history and the contact list, shown first. onCreate hooks the
 * chat SDK up with three broadcast receivers for new messages, acks and cmd messages, plus a
 * connection listener and a group-change listener, each given this activity. onDestroy removes
 * them. Conflict and account-removed signals arrive as intent extras or saved-state flags and lead
 * to the login screen, through a dialog when they come by intent.
 */
package com.jalnenia.healthbutler.acitity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.easemob.chat.EMChat;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMGroupManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.EMNotifier;
import com.easemob.chatuidemo.activity.BaseActivity;
import com.easemob.chatuidemo.activity.ChatAllHistoryFragment;
import com.easemob.chatuidemo.activity.ContactlistFragmentCustom;
import com.easemob.chatuidemo.db.InviteMessgeDao;
import com.easemob.chatuidemo.db.UserDao;
import com.easemob.chatuidemo.domain.InviteMessage;
import com.easemob.util.EMLog;
import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.app.App;
import com.umeng.analytics.MobclickAgent;

/**
 * 在线医师聊天主页面 在这里进行会话和联系人两个fragment的切换以及消息管理
 *         
 */
public class ConsultOnlineActivity extends BaseActivity {

	private TextView titleText;
	/**
	 * Indexed like fragments: 0 is the conversation tab, 1 the contact tab.
	 */
	private Button[] tabButtons;
	/**
	 * Index into fragments and tabButtons of the tab currently shown.
	 */
	private int currentTab;

	// 易聊对象
	private InviteMessgeDao inviteMessgeDao;
	private UserDao userDao;
	// 长连接监听广播
	private ConsultMessageReceiver messageReceiver;
	private BroadcastReceiver onlineReceiver = new ConsultOnlineReceiver(this);
	private BroadcastReceiver cmdReceiver = new ConsultCmdReceiver(this);
	private ConsultConnectionListener connectionListener;
	private ConsultGroupChangeListener groupChangeListener;

	/**
	 * 检查当前用户是否被删除
	 */
	public boolean isAccountRemoved() {
		return isAccountRemoved;
	};

	/**
	 * 更新未读消息数
	 */
	public void updateUnreadCount() {
		getUnreadCount();
	}
	/**
	 * 获取未读消息数量
	 * @return
	 */
	public int getUnreadCount() {
		// Read from the chat manager on every call; nothing is cached here.
		return EMChatManager.getInstance().getUnreadMsgsCount();
	}
	/**
	 * 接收到新消息
	 * @param message
	 */
	final void notifyNewMessage(EMMessage message) {
		EMNotifier.getInstance(getApplicationContext()).notifyOnNewMsg();
	}
	/**
	 * 重新读取会话列表
	 */
	void loadConversations() {
		// Delegates to the conversation fragment, which exists only when onCreate ran past its
		// early returns.
		contentView.loadConversations();
	}
	/**
	 * 保存群聊申请并提示
	 * @param msg
	 */
	void addInviteMessage(final InviteMessage msg) {
		// The invite is stored first. The toast is posted through runOnUiThread so this method can
		// be called from a non-UI thread.
		inviteMessgeDao.saveMessage(msg);
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(ConsultOnlineActivity.this, msg.getFrom() + getString(R.string.Apply_to_the_group_of) + msg.getGroupName(), Toast.LENGTH_SHORT).show();
			}
		});
	}
	/**
	 * 界面大tab切换
	 */
	private void initTabs() {
		titleText = (TextView) findViewById(R.id.title);
		tabButtons = new Button[3];
		tabButtons[0] = (Button) findViewById(R.id.btn_conversation);
		tabButtons[1] = (Button) findViewById(R.id.btn_myself);
		// Tab 1 starts selected to match onCreate, which shows the contact list, fragments[1], and
		// hides the conversations.
		tabButtons[1].setSelected(true);
		currentTab = 1;
	}

	/**
	 * Set once the conflict dialog is shown, and saved in onSaveInstanceState so a recreated
	 * activity goes straight to login.
	 */
	public boolean isConflict = false;// 当前用户账号是否被冲突
	private boolean isAccountRemoved = false;// 账号是否被删除

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 如果用户账号已经被移除或者在其它地方登陆就返回到登陆界面
		if (savedInstanceState != null && savedInstanceState.getBoolean("account_removed", false)) {
			// A saved account-removed flag logs out again and goes to login without building the
			// screen.
			App.getInstance().logout(null);
			finish();
			startActivity(new Intent(ConsultOnlineActivity.this, LoginActivity.class));
			// Returning before setContentView leaves fragments, receivers and listeners unset;
			// onDestroy's try blocks and null checks allow for this.
			return;
		} else if (savedInstanceState != null && savedInstanceState.getBoolean("isConflict", false)) {
			// The conflict path goes to login without a logout here, because showReloginDialog
			// logged out before isConflict was set.
			finish();
			startActivity(new Intent(ConsultOnlineActivity.this, LoginActivity.class));
			return;
		}
		setContentView(R.layout.mystore_activity_consult_online);
		initTabs();

		MobclickAgent.updateOnlineConfig(this);
		// 检查是否是被重复登录
		if (getIntent().getBooleanExtra("conflict", false) && !conflictShown) {
			// The Shown flags keep each dialog to one showing per instance. When both extras are
			// set, conflict wins and the removal dialog is not shown.
			showReloginDialog();
		} else if (getIntent().getBooleanExtra("account_removed", false) && !accountRemovedShown) {
			showExitDialog();
		}
		inviteMessgeDao = new InviteMessgeDao(this);
		userDao = new UserDao(this);

		// 会话列表界面
		contentView = new ChatAllHistoryFragment();
		// 联系人列表界面
		contactListFragment = new ContactlistFragmentCustom();

		// Array order fixes the tab indices, 0 for conversations and 1 for contacts, matching
		// onTabClicked.
		fragments = new Fragment[] { contentView, contactListFragment };

		// 添加显示第一个fragment
		getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, contactListFragment).add(R.id.fragment_container, contentView)
				.hide(contentView).show(contactListFragment).commit();

		registerBroadcastReceiver();

		connectionListener = new ConsultConnectionListener(this);
		EMChatManager.getInstance().addConnectionListener(connectionListener);
		groupChangeListener = new ConsultGroupChangeListener(this);
		EMGroupManager.getInstance().addGroupChangeListener(groupChangeListener);

		// Called only after every receiver and listener above is registered.
		EMChat.getInstance().setAppInited();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Each unregister has its own try block because a receiver that was never registered, as
		// after onCreate's early returns, can throw; one failure must not skip the rest.
		try {
			unregisterReceiver(messageReceiver);
		} catch (Exception e) {
		}
		try {
			unregisterReceiver(onlineReceiver);
		} catch (Exception e) {
		}
		try {
			unregisterReceiver(cmdReceiver);
		} catch (Exception e) {
		}
		// Listeners are removed from the chat managers and nulled; they are already null when
		// onCreate returned early.
		if (connectionListener != null) {
			EMChatManager.getInstance().removeConnectionListener(connectionListener);
			connectionListener = null;
		}
		if (groupChangeListener != null) {
			EMGroupManager.getInstance().removeGroupChangeListener(groupChangeListener);
			groupChangeListener = null;
		}
		if (conflictBuilder != null) {
			conflictBuilder.create().dismiss();
			conflictBuilder = null;
		}
	}

	AlertDialog.Builder conflictBuilder;
	AlertDialog.Builder accountRemovedBuilder;
	/**
	 * Ensure each dialog is shown at most once per instance; nothing in this class sets them back
	 * to false.
	 */
	private boolean conflictShown;
	private boolean accountRemovedShown;

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		// 检查当前用户是否被删除
		if (intent.getBooleanExtra("conflict", false) && !conflictShown) {
			// Same once-per-instance check as onCreate, applied to intents delivered to the
			// running instance.
			showReloginDialog();
		} else if (intent.getBooleanExtra("account_removed", false) && !accountRemovedShown) {
			showExitDialog();
		}
	}

	/**
	 * 显示帐号在其他设备登陆dialog
	 */
	final void showReloginDialog() {
		// The flag and logout come before the isFinishing check, so logout happens even when no
		// dialog can be shown.
		conflictShown = true;
		App.getInstance().logout(null);
		String st = getResources().getString(R.string.Logoff_notification);
		if (!ConsultOnlineActivity.this.isFinishing()) {
			try {
				// The builder is kept in a field and reused; the OK handler clears it again.
				if (conflictBuilder == null)
					conflictBuilder = new AlertDialog.Builder(ConsultOnlineActivity.this);
				conflictBuilder.setTitle(st);
				conflictBuilder.setMessage(R.string.connect_conflict);
				conflictBuilder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
					/**
					 * 重新登录
					 */
					@Override
					public void onClick(DialogInterface dialog, int which) {
						conflictBuilder = null;
						finish();
						startActivity(new Intent(ConsultOnlineActivity.this, LoginActivity.class));
					}
				});
				// Not cancelable, so the dialog is left only through OK, which finishes and opens
				// LoginActivity.
				conflictBuilder.setCancelable(false);
				conflictBuilder.create().show();
				// Set only after the dialog shows; if building or showing throws, the error is
				// logged and isConflict stays false.
				isConflict = true;
			} catch (Exception e) {
				EMLog.e("MainActivity", "---------color conflictBuilder error" + e.getMessage());
			}

		}

	}

	/**
	 * 账号被移除的dialog
	 */
	final void showExitDialog() {
		accountRemovedShown = true;
		App.getInstance().logout(null);
		String st5 = getResources().getString(R.string.Remove_the_notification);
		if (!ConsultOnlineActivity.this.isFinishing()) {
			try {
				if (accountRemovedBuilder == null)
					accountRemovedBuilder = new AlertDialog.Builder(ConsultOnlineActivity.this);
				accountRemovedBuilder.setTitle(st5);
				accountRemovedBuilder.setMessage(R.string.em_user_remove);
				accountRemovedBuilder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
					/**
					 * 点击重新登录按钮，坐到重新登录界面
					 */
					@Override
					public void onClick(DialogInterface dialog, int which) {
						accountRemovedBuilder = null;
						finish();
						startActivity(new Intent(ConsultOnlineActivity.this, LoginActivity.class));
					}
				});
				accountRemovedBuilder.setCancelable(false);
				accountRemovedBuilder.create().show();
				// As with isConflict, only a dialog that was shown without throwing sets this
				// flag.
				isAccountRemoved = true;
			} catch (Exception e) {
				EMLog.e("MainActivity", "---------color userRemovedBuilder error" + e.getMessage());
			}
		}
	}

	private Fragment[] fragments;
	private int clickedIndex;
	private ContactlistFragmentCustom contactListFragment;
	ChatAllHistoryFragment contentView;

	/**
	 * 注册广播接收器
	 */
	private void registerBroadcastReceiver() {
		// 消息广播接收
		messageReceiver = new ConsultMessageReceiver(this);
		IntentFilter intentFilter = new IntentFilter(EMChatManager.getInstance().getNewMessageBroadcastAction());
		// Priority 3 places this receiver relative to other receivers for the same action when the
		// broadcast is delivered in order.
		intentFilter.setPriority(3);
		registerReceiver(messageReceiver, intentFilter);
		// ack 接收
		IntentFilter ackMessageIntentFilter = new IntentFilter(EMChatManager.getInstance().getAckMessageBroadcastAction());
		ackMessageIntentFilter.setPriority(3);
		registerReceiver(onlineReceiver, ackMessageIntentFilter);
		// 透传消息
		IntentFilter cmdMessageIntentFilter = new IntentFilter(EMChatManager.getInstance().getCmdMessageBroadcastAction());
		cmdMessageIntentFilter.setPriority(3);
		registerReceiver(cmdReceiver, cmdMessageIntentFilter);
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (!isConflict || !isAccountRemoved) {
			updateUnreadCount();
			EMChatManager.getInstance().activityResumed();
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// Both flags are written before super so that onCreate of a recreated activity can read
		// them and go to login.
		outState.putBoolean("isConflict", isConflict);
		outState.putBoolean("account_removed", isAccountRemoved);
		super.onSaveInstanceState(outState);
	}

	/**
	 * button点击事件
	 *
	 * @param view
	 */
	public void onTabClicked(View view) {
		switch (view.getId()) {
		case R.id.btn_conversation:
			clickedIndex = 0;
			break;
		case R.id.btn_myself:
			clickedIndex = 1;
			break;
		default:
			break;
		}
		// Clicking the current tab skips the transaction but still reapplies the selected state.
		// An id other than the two tabs leaves clickedIndex at its previous value. The add below
		// runs only for a fragment that is not attached.
		if (currentTab != clickedIndex) {
			FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
			trx.hide(fragments[currentTab]);
			if (!fragments[clickedIndex].isAdded()) {
				trx.add(R.id.fragment_container, fragments[clickedIndex]);
			}
			trx.show(fragments[clickedIndex]).commit();
		}
		tabButtons[currentTab].setSelected(false);
		// 把当前tab设为选中状态
		tabButtons[clickedIndex].setSelected(true);
		currentTab = clickedIndex;
	}
	/**
	 * 当前登录账号添加成员
	 * @param view
	 */
	public void selectMembers(View view) {
		Intent intent = new Intent(this, MymembersActivity.class);
		intent.putExtra("from", "shoudongluru");
		startActivityForResult(intent, 3);
	}
}
