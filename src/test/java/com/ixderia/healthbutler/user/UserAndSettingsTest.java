/*
 * Robolectric tests of the signed-in screens against a backend started once per class. Each test
 * that needs a session registers a new account on the server and copies the sign-in into the
 * "userInfo" prefs, so no two tests share an account. Activities are built directly, and their
 * results and started intents are read through their shadows. Effects on the server are checked by
 * signing in again, or by waiting on a list the server fills.
 */
package com.ixderia.healthbutler.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ixderia.healthbutler.activity.MainActivity;
import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.acitity.AboutusActivity;
import com.jalnenia.healthbutler.acitity.BodytestActivity;
import com.jalnenia.healthbutler.acitity.HelpActivity;
import com.jalnenia.healthbutler.acitity.IntegralScoreActivity;
import com.jalnenia.healthbutler.acitity.SelectPicActivity;
import com.jalnenia.healthbutler.acitity.SuggestActivity;
import com.jalnenia.healthbutler.acitity.UserinfoActivity;
import com.jalnenia.healthbutler.acitity.XiangmuActivity;
import com.jalnenia.healthbutler.acitity.XuetangTestActivity;
import com.jalnenia.healthbutler.app.App;
import com.jalnenia.healthbutler.testutil.AccountFixture;
import com.jalnenia.healthbutler.testutil.Backend;
import com.jalnenia.healthbutler.testutil.RecordsFixture;
import com.jalnenia.healthbutler.testutil.TrendsSeed;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.rpc.model.LoginResponse;

import java.util.Arrays;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The user centre, editing the profile, the points history, the measurement plans,
 * feedback, and the settings tab's entries (about, help).
 */
@RunWith(RobolectricTestRunner.class)
public class UserAndSettingsTest {

	private Application app;

	@BeforeClass
	public static void startBackend() {
		Backend.start();
	}

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
	}

	/** A registered account, signed in as the app keeps it in its prefs. */
	private String signedIn() throws Exception {
		String phone = AccountFixture.register("secret123");
		LoginResponse login = AccountFixture.signIn(phone, "secret123");
		PrefsUtils.putBoolean(app, "userInfo", "islogin", true);
		PrefsUtils.putString(app, "userInfo", "account", phone);
		PrefsUtils.putInt(app, "userInfo", "accountID", login.getUserInfo().getUserId());
		// The points shown in the user centre come from the login response's score, stored as
		// text.
		PrefsUtils.putString(app, "userInfo", "integral", login.getScore());
		// The nickname is set only in the prefs, so the centre's name field must read it from
		// there.
		PrefsUtils.putString(app, "userInfo", "nicheng", "老王");
		return phone;
	}

	private static Fragment tab(MainActivity main, int id) {
		((RadioButton) main.findViewById(id)).setChecked(true);
		// Idles the looper so the tab's fragment transaction has committed before the container
		// lookup.
		shadowOf(Looper.getMainLooper()).idle();
		return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
	}

	private static String opened(Activity from, android.view.View row) {
		row.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// If the click starts nothing, getNextStartedActivity returns null and this lookup throws,
		// which fails the test.
		return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void userCentreShowsTheAccountAndOpensPointsAndProfile() throws Exception {
		signedIn();
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		Fragment centre = tab(main, R.id.rbtn_usercneter);
		// The centre shows the nickname from the prefs and the points text that signedIn stored.
		assertEquals("老王", ((TextView) centre.getView().findViewById(R.id.user_name1)).getText().toString());
		assertEquals(PrefsUtils.getString(app, "userInfo", "integral", null),
				((Button) centre.getView().findViewById(R.id.usercenter_btn_integral)).getText().toString());
		assertEquals(IntegralScoreActivity.class.getName(),
				opened(main, centre.getView().findViewById(R.id.usercenter_rl_myintegral)));
		assertEquals(UserinfoActivity.class.getName(),
				opened(main, centre.getView().findViewById(R.id.usercenter_ident_rl)));
	}

	/** Thrown instead of ending the test's JVM when the app calls System.exit. */
	static class ExitCalled extends SecurityException {
	}

	@Test
	@SuppressWarnings("removal")
	public void signingOutClearsTheSessionAndEndsTheApp() throws Exception {
		signedIn();
		// These are seeded so the test can see sign-out clear them along with the login flag.
		PrefsUtils.putBoolean(app, "userInfo", "authorized", true);
		PrefsUtils.putString(app, "userInfo", "membername", "爸爸");
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		Fragment centre = tab(main, R.id.rbtn_usercneter);
		centre.getView().findViewById(R.id.usercenter_tuichu).performClick();
		// The main screen's update offer may be shown too: take the sign-out question.
		AlertDialog confirm = null;
		// Several dialogs may be showing, so the confirmation is found by its message rather than
		// taken as the latest one. If none matches, confirm stays null and the click below throws.
		for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
			if (dialog instanceof AlertDialog && "确认退出该帐号吗？".equals(
					String.valueOf(shadowOf((AlertDialog) dialog).getMessage()))) {
				confirm = (AlertDialog) dialog;
			}
		}

		SecurityManager previous = System.getSecurityManager();
		// Every other permission check is allowed, so only System.exit is intercepted. checkExit
		// throws ExitCalled, which unwinds out of the app's exit call into the catch below.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(java.security.Permission perm) {
			}

			@Override
			public void checkPermission(java.security.Permission perm, Object context) {
			}

			@Override
			public void checkExit(int status) {
				throw new ExitCalled();
			}
		});
		boolean exited = false;
		try {
			// The click and the idle both sit inside the try, because the exit may run during the
			// click or in a task that the idle runs.
			confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
			shadowOf(Looper.getMainLooper()).idle();
		} catch (ExitCalled e) {
			exited = true;
		} finally {
			// The previous manager is restored even when the exit never comes, so later tests in
			// the same JVM are not affected.
			System.setSecurityManager(previous);
		}
		assertTrue(exited);
		assertTrue(main.isFinishing());
		// The defaults are true, so these assertions pass only if the app wrote false; simply
		// removing the key would fail them.
		assertFalse(PrefsUtils.getBoolean(app, "userInfo", "islogin", true));
		assertFalse(PrefsUtils.getBoolean(app, "userInfo", "authorized", true));
		assertEquals(null, PrefsUtils.getString(app, "userInfo", "membername", null));
	}

	@Test
	public void profileChangesAreSavedOnTheServerAndReturned() throws Exception {
		String phone = signedIn();
		UserinfoActivity profile = Robolectric.buildActivity(UserinfoActivity.class).setup().get();
		// The account field shows the phone number stored in the prefs.
		assertEquals(phone, ((TextView) profile.findViewById(R.id.tv_zhanghao)).getText().toString());
		((EditText) profile.findViewById(R.id.tv_nicheng_edit)).setText("王大爷");
		// Opens the sex chooser; item 1 is the choice saved as "女", which is checked at the end.
		profile.selectSex(null);
		AlertDialog sex = ShadowAlertDialog.getLatestAlertDialog();
		shadowOf(sex).clickOnItem(1);
		// The picture screen takes a photo, uploads it and returns its address; the avatar loads from it.
		profile.setIcon(null);
		// Robolectric does not launch the picker, so it is built here with the intent the profile
		// sent.
		ShadowActivity.IntentForResult pick = shadowOf(profile).getNextStartedActivityForResult();
		Activity select = Robolectric.buildActivity(SelectPicActivity.class, pick.intent).setup().get();
		select.findViewById(R.id.addbingliactivity_btn_tack).performClick();
		// Answers the camera request with a 40 × 30 bitmap under "data".
		shadowOf(select).receiveResult(shadowOf(select).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
				new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)));
		// The upload runs asynchronously, and the picker finishes once it has the uploaded
		// picture's address.
		select.findViewById(R.id.addbingliactivity_btn_upload).performClick();
		RecordsFixture.waitFor(select::isFinishing);
		// Hands the picker's result back to the profile by hand, as the system would.
		shadowOf(profile).receiveResult(pick.intent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
		String avatar = shadowOf(select).getResultIntent().getStringExtra("picurl");
		ImageView avatarView = (ImageView) profile.findViewById(R.id.iv_userhead);
		// A height of 30 shows the avatar was loaded from the uploaded 40 × 30 picture.
		RecordsFixture.waitFor(() -> avatarView.getDrawable() instanceof BitmapDrawable
				&& ((BitmapDrawable) avatarView.getDrawable()).getBitmap().getHeight() == 30);
		// Saves the profile on the server; the activity finishes when the save returns.
		profile.changeInfo(null);
		RecordsFixture.waitFor(() -> profile.isFinishing());

		// Result code 1, carrying the new nickname and the uploaded picture's address under
		// "localurl".
		assertEquals(1, shadowOf(profile).getResultCode());
		assertEquals("王大爷", shadowOf(profile).getResultIntent().getStringExtra("nickname"));
		assertEquals(avatar, shadowOf(profile).getResultIntent().getStringExtra("localurl"));
		assertEquals("女", PrefsUtils.getString(app, "userInfo", "sex", null));
		// A fresh sign-in reads the profile back from the server, which shows the changes were
		// stored there.
		LoginResponse stored = AccountFixture.signIn(phone, "secret123");
		assertEquals("王大爷", stored.getUserInfo().getNickname());
		assertEquals("女", stored.getUserInfo().getGender());
		assertEquals(avatar, stored.getUserInfo().getAvatar());
	}

	@Test
	public void pointsHistoryPagesThroughTheServersEntries() throws Exception {
		// Registering and each of 11 uploaded check-ups earn points: 12 entries, 10 to a page.
		TrendsSeed family = TrendsSeed.family("爷爷");
		for (int i = 0; i < 11; i++) {
			// The day cycles from 1 to 9 so the single-digit pattern stays a valid date; a
			// repeated day still makes a separate check-up.
			TrendsSeed.store(family.checkUp("2026-01-0" + (1 + i % 9) + " 08:00:00"));
		}
		PrefsUtils.putInt(app, "userInfo", "accountID", family.accountId);
		IntegralScoreActivity points = Robolectric.buildActivity(IntegralScoreActivity.class).setup().get();
		ListView list = (ListView) points.findViewById(R.id.score_list);
		// A ListView's count includes its footer, so 10 entries plus the loading footer give 11.
		RecordsFixture.waitFor(() -> list.getAdapter() != null && list.getCount() == 10 + 1);
		// A row shows what earned the points, how many and when.
		View first = list.getAdapter().getView(0, null, list);
		// Row 0 is rendered through the adapter. Its name must be one of the point reasons, its
		// value must be digits, and its time must start with a date.
		assertTrue(Arrays.asList("注册", "每日登录", "上传体检数据")
				.contains(((TextView) first.findViewById(R.id.record_name)).getText().toString()));
		assertTrue(((TextView) first.findViewById(R.id.record_value)).getText().toString().matches("\\d+"));
		assertTrue(((TextView) first.findViewById(R.id.record_time)).getText().toString().matches("\\d{4}-\\d{2}-\\d{2}.*"));

		View more = list.findViewById(R.id.dataLoadingTextView);
		// The footer loads the next page: the remaining 2 entries make 12, plus the footer.
		more.performClick();
		RecordsFixture.waitFor(() -> list.getCount() == 12 + 1);
		// An empty page takes the footer away.
		more.performClick();
		// The third page is empty, so the footer is removed and the count is the 12 entries alone.
		RecordsFixture.waitFor(() -> list.getCount() == 12);
	}

	@Test
	public void measurementPlansDecideWhichMeasurementStarts() {
		PrefsUtils.putBoolean(app, "userInfo", "islogin", true);
		Activity host = Robolectric.buildActivity(Activity.class).setup().get();
		// A plain Activity hosts the calls so the intents jumpToHome starts can be read from its
		// shadow; with the default plans it opens BodytestActivity.
		App.jumpToHome(host);
		assertEquals(BodytestActivity.class.getName(),
				shadowOf(host).getNextStartedActivity().getComponent().getClassName());

		XiangmuActivity plans = Robolectric.buildActivity(XiangmuActivity.class).setup().get();
		((android.widget.ToggleButton) plans.findViewById(R.id.duocan)).setChecked(false);
		// Turning the plan off updates its label at once.
		assertEquals("不参与计划", ((TextView) plans.findViewById(R.id.daduocan)).getText().toString());
		// After duocan is turned off, jumpToHome opens the plans screen instead of a measurement.
		App.jumpToHome(host);
		assertEquals(XiangmuActivity.class.getName(),
				shadowOf(host).getNextStartedActivity().getComponent().getClassName());
		((android.widget.ToggleButton) plans.findViewById(R.id.xuetang)).setChecked(true);
		// Turning xuetang on makes the glucose measurement the one jumpToHome starts.
		App.jumpToHome(host);
		assertEquals(XuetangTestActivity.class.getName(),
				shadowOf(host).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void feedbackNeedsContentAndAContactThenReachesTheServer() throws Exception {
		signedIn();
		SuggestActivity suggest = Robolectric.buildActivity(SuggestActivity.class).setup().get();
		// Each submit checks one rule in turn: empty content, then a missing contact, then a
		// malformed email. Each refusal shows its toast and stays on the screen.
		suggest.suggestSubmit(null);
		assertEquals("您填写的内容为空", ShadowToast.getTextOfLatestToast());
		((EditText) suggest.findViewById(R.id.et_suggest_content)).setText("希望增加用药提醒");
		suggest.suggestSubmit(null);
		assertEquals("请至少填写一种联系方式", ShadowToast.getTextOfLatestToast());
		((EditText) suggest.findViewById(R.id.et_suggest_email)).setText("not-an-email");
		suggest.suggestSubmit(null);
		assertEquals("邮箱格式不正确", ShadowToast.getTextOfLatestToast());
		((EditText) suggest.findViewById(R.id.et_suggest_email)).setText("wang@example.com");
		// Once every rule passes, the feedback is sent, and the activity finishes when the server
		// answers with the thank-you toast.
		suggest.suggestSubmit(null);
		RecordsFixture.waitFor(() -> suggest.isFinishing());
		assertEquals("我们已经收到您的建议，谢谢", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void settingsTabOpensAboutHelpAndFeedback() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		Fragment settings = tab(main, R.id.rbtn_service);
		// The version label starts with this prefix, followed by the version.
		assertTrue(((TextView) settings.getView().findViewById(R.id.versionname)).getText().toString()
				.startsWith("版本更新 V"));
		assertEquals(AboutusActivity.class.getName(), opened(main, settings.getView().findViewById(R.id.setting_aboutus)));
		assertEquals(HelpActivity.class.getName(), opened(main, settings.getView().findViewById(R.id.setting_help)));
		assertEquals(SuggestActivity.class.getName(), opened(main, settings.getView().findViewById(R.id.setting_suggest)));

		AboutusActivity about = Robolectric.buildActivity(AboutusActivity.class).setup().get();
		// The about screen loads its page from the app's assets.
		assertEquals("file:///android_asset/aboutus.html",
				shadowOf((android.webkit.WebView) about.findViewById(R.id.aboutus_webview)).getLastLoadedUrl());
		// Help has nothing to read back, so setup passes as long as the screen starts without
		// throwing.
		Robolectric.buildActivity(HelpActivity.class).setup();
	}
}
