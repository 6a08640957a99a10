/*
 * Builds the user center screen from values in the userInfo preferences and routes each row's
 * click through onClick to its screen or action. Logging out clears those preferences and ends the
 * process. The consult row checks the stored authorized flag, HomeFragment.consultAvailable and
 * the stored IM user id, and logs into the chat library only when needed. ImLoginCallback and its
 * runnables then read huanxinUserId and show or cancel loadingDialog, and on success they set
 * consultAvailable and open the consult screen. Editing user info returns through onActivityResult
 * to refresh the name and avatar.
 */
package com.ixderia.healthbutler.user;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.easemob.chat.EMChatManager;
import com.jalnenia.health.ui.HomeFragment;
import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.acitity.ConsultOnlineActivity;
import com.jalnenia.healthbutler.acitity.IntegralScoreActivity;
import com.jalnenia.healthbutler.acitity.LoginActivity;
import com.jalnenia.healthbutler.acitity.MymembersActivity;
import com.jalnenia.healthbutler.acitity.TestRecordsActivity;
import com.jalnenia.healthbutler.acitity.UserinfoActivity;
import com.jalnenia.healthbutler.util.ActivityStarter;
import com.jalnenia.healthbutler.util.DialogUtil;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.healthbutler.util.StringUtils;
import com.jalnenia.healthbutler.view.LoadingDialog;
import com.jalnenia.healthbutler.view.RoundImageView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class UserCenterFragment extends Fragment implements View.OnClickListener {
	private boolean loggedIn = false;
	private boolean authorized = false;
	private String integral, picUrl;
	/**
	 * Member count from preferences; 0, which is also the default when unset, makes the
	 * test-record screen open with ismember true.
	 */
	private int memberNum;
	private Button integralButton;
	private TextView nicknameView;
	private RoundImageView avatarView;
	/**
	 * Request code for UserinfoActivity; onActivityResult acts only when this pairs with
	 * RESULT_USER_INFO_UPDATED.
	 */
	private static int REQUEST_USER_INFO = 0;
	private static int RESULT_USER_INFO_UPDATED = 1;
	private ImageLoader imageLoader;
	private DisplayImageOptions avatarOptions;
	/**
	 * Read by ImLoginCallback on success; refreshed from preferences on each consult click.
	 */
	String huanxinUserId;
	/**
	 * Non-cancelable, so only the login callback paths or their runnables close it.
	 */
	LoadingDialog loadingDialog;

	/**
	 * All six views share this fragment as their listener; onClick tells them apart by view id.
	 */
	private void bindClickListeners(View rootView) {
		Button exitButton = (Button) rootView
				.findViewById(R.id.usercenter_tuichu);
		RelativeLayout membersLayout = (RelativeLayout) rootView
				.findViewById(R.id.usercenter_rl_membermanage);
		RelativeLayout myQueryLayout = (RelativeLayout) rootView
				.findViewById(R.id.usercenter_rl_myzixun);
		RelativeLayout myTestDataLayout = (RelativeLayout) rootView
				.findViewById(R.id.usercenter_mytestdata);
		RelativeLayout userInfoLayout = (RelativeLayout) rootView
				.findViewById(R.id.usercenter_ident_rl);
		RelativeLayout integralScoreLayout = (RelativeLayout) rootView
				.findViewById(R.id.usercenter_rl_myintegral);

		exitButton.setOnClickListener(this);
		membersLayout.setOnClickListener(this);
		myQueryLayout.setOnClickListener(this);
		userInfoLayout.setOnClickListener(this);
		myTestDataLayout.setOnClickListener(this);
		integralScoreLayout.setOnClickListener(this);
	}

	private void loginIm(boolean openConsult) {
		// Shown before the login call; ImLoginCallback shows it again on progress and closes it on
		// failure or after opening the consult screen.
		loadingDialog.show();
		EMChatManager.getInstance().login(huanxinUserId, "YOUR_IM_PASSWORD", new ImLoginCallback(this, openConsult));
	}

	/**
	 * Resets the login, authorization and cached preference values, then finishes the activity and
	 * ends the process, which also drops static state such as HomeFragment.consultAvailable.
	 */
	public void clearUserDataAndExit() {
		PrefsUtils.putInt(getActivity(), "userInfo", "memberid", 0);
		PrefsUtils.putString(getActivity(), "userInfo", "membername", null);
		PrefsUtils.putBoolean(getActivity(), "userInfo", "notweichat", false);
		PrefsUtils.putBoolean(getActivity(), "userInfo", "islogin", false);
		PrefsUtils.putBoolean(getActivity(), "userInfo", "authorized", false);
		PrefsUtils.putString(getActivity(), "userInfo", "zuijindata1", null);
		PrefsUtils.putString(getActivity(), "userInfo", "zuijindata2", null);
		PrefsUtils.putString(getActivity(), "userInfo", "zuijindata3", null);
		PrefsUtils.putString(getActivity(), "userInfo", "wechaturl", null);
		getActivity().finish();
		System.exit(0);
	}

	public void logout() {
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
				getActivity());
		alertDialogBuilder.setMessage("确认退出该帐号吗？");
		alertDialogBuilder.setTitle("提示");

		alertDialogBuilder.setPositiveButton("确认", new LogoutConfirmListener(this));
		alertDialogBuilder.setNegativeButton("取消", new DismissDialogListener(this));
		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();
	}

	public void myIntagralScore() {
		ActivityStarter.startActivity(this.getActivity(),
				IntegralScoreActivity.class, false);
	}

	public void myMembers() {

		// Sets the reload flag in userInfo before opening the member list.
		PrefsUtils.putBoolean(getActivity(), "userInfo", "reload", true);
		ActivityStarter.startActivity(getActivity(), MymembersActivity.class,
				false);
	}

	public void myQuery(View view) {
		// Both values are re-read on every click, so changes made elsewhere, such as after
		// authorization, take effect without recreating the fragment.
		authorized = PrefsUtils.getBoolean(getActivity(), "userInfo",
				"authorized", false);
		huanxinUserId = PrefsUtils.getString(getActivity(),
				"userInfo", "huanxinimuserid", null);
		// The checks run in order: unauthorized users get the auth dialog, consultAvailable
		// already true opens the consult screen directly, a missing IM id shows an error toast,
		// and otherwise login starts with openConsult true.
		if (!authorized) {
			DialogUtil.showAuthDialog(this, view);
		} else if (HomeFragment.consultAvailable) {
			ActivityStarter.startActivity(getActivity(), ConsultOnlineActivity.class, false);
		} else if (StringUtils.isEmpty(huanxinUserId)) {
			Toast.makeText(getActivity(), "错误，请退出并重新登陆", Toast.LENGTH_LONG).show();
		} else {
			loginIm(true);
		}
	}

	public void myTestdata() {
		Intent intent = new Intent(getActivity(), TestRecordsActivity.class);
		if (memberNum == 0) {
			intent.putExtra("ismember", true);
		} else {
			intent.putExtra("ismember", false);
		}
		startActivity(intent);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// This pair is reached only when UserinfoActivity sets result 1 with an Intent carrying
		// nickname and localurl. Android calls this before onResume, which then reloads picurl
		// from preferences and redisplays it if it is non-empty.
		if (requestCode == REQUEST_USER_INFO && resultCode == RESULT_USER_INFO_UPDATED) {
			String nickname = data.getStringExtra("nickname");
			this.picUrl = data.getStringExtra("localurl");
			nicknameView.setText(nickname);
			imageLoader.displayImage(this.picUrl, this.avatarView, this.avatarOptions);
		}
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.usercenter_tuichu:
			logout();
			break;
		case R.id.usercenter_rl_membermanage:
			myMembers();
			break;
		case R.id.usercenter_rl_myzixun:
			myQuery(view);
			break;
		case R.id.usercenter_mytestdata:
			myTestdata();
			break;
		case R.id.usercenter_rl_myintegral:
			myIntagralScore();
			break;
		case R.id.usercenter_ident_rl:
			userInfoUpdate();
			break;
		default:
			break;
		}

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		this.loggedIn = PrefsUtils.getBoolean(getActivity(), "userInfo",
				"islogin", false);
		// A missing login still builds the view; it only launches LoginActivity on top.
		if (!this.loggedIn) {
			ActivityStarter
					.startActivity(getActivity(), LoginActivity.class, true);
		}
		loadingDialog = new LoadingDialog(getActivity(), "初始化中....");
		loadingDialog.setCancelable(false);
		View rootView = inflater.inflate(R.layout.user_center, container, false);
		TextView title = (TextView) rootView.findViewById(R.id.title_name);
		title.setText("用户中心");

		integral = PrefsUtils.getString(getActivity(), "userInfo",
				"integral", null);
		memberNum = PrefsUtils.getInt(getActivity(), "userInfo",
				"membernum", 0);

		picUrl = PrefsUtils.getString(getActivity(),
				"userInfo", "picurl", null);
		imageLoader = ImageLoader.getInstance();
		// Empty or failed avatar URLs show the app logo, and images are cached in memory.
		avatarOptions = new DisplayImageOptions.Builder()
				.showImageForEmptyUri(R.drawable.haikan_logo)
				.showImageOnFail(R.drawable.haikan_logo).cacheInMemory(true)
				.build();
		String nicheng = PrefsUtils.getString(getActivity(), "userInfo", "nicheng", null);

		avatarView = (RoundImageView) rootView.findViewById(R.id.user_touxiang);
		nicknameView = (TextView) rootView.findViewById(R.id.user_name1);
		integralButton = (Button) rootView.findViewById(R.id.usercenter_btn_integral);
		integralButton.setText(integral);
		bindClickListeners(rootView);

		// An empty nickname keeps the layout's default text.
		if (!TextUtils.isEmpty(nicheng)) {
			nicknameView.setText(nicheng);
		}
		return rootView;
	}

	@Override
	public void onResume() {
		super.onResume();
		picUrl = PrefsUtils.getString(getActivity(),
				"userInfo", "picurl", null);
		// Reloaded on each resume so an avatar saved while another screen was open appears on
		// return.
		if (!TextUtils.isEmpty(picUrl)) {
			this.imageLoader.displayImage(picUrl, this.avatarView, this.avatarOptions);
		}
	}

	public void userInfoUpdate() {
		Intent intent = new Intent(getActivity(), UserinfoActivity.class);
		// The result comes back to onActivityResult under REQUEST_USER_INFO.
		intent.putExtra("isupdate", true);
		startActivityForResult(intent, REQUEST_USER_INFO);
	}
}
