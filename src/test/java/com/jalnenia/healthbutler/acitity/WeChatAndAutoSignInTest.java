/*
 * Covers sign-in paths with the backend started once for the class. The first test checks that a
 * returning user whose prefs hold saved credentials is signed in by the splash. The second checks
 * that a WeChat sign-in binds a phone by SMS code before asking for the first member. The
 * "userInfo" and "config" prefs are the shared state that the splash reads and the flows write.
 * waitForStart and RecordsFixture.waitFor poll because sign-in and member counting finish
 * asynchronously.
 */
package com.jalnenia.healthbutler.acitity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.ixderia.healthbutler.activity.MainActivity;
import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.testutil.AccountFixture;
import com.jalnenia.healthbutler.testutil.Backend;
import com.jalnenia.healthbutler.testutil.RecordsFixture;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.model.FamilyMember;
import com.jalnenia.rpc.model.FamilyMemberCreateRequest;

import java.time.Duration;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A returning user is signed in again at start; signing in with WeChat (ShareSDK
 * stand-in), binding a phone with an SMS code.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatAndAutoSignInTest {

	private Application app;

	@BeforeClass
	public static void startBackend() {
		Backend.start();
	}

	/**
	 * Refreshes app for each test and grants READ_PHONE_STATE, so activities built afterwards see
	 * the permission as held.
	 */
	@Before
	public void grantPhoneState() {
		app = RuntimeEnvironment.getApplication();
		shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
	}

	/**
	 * Polls until the activity has started something and returns that intent. The one-element
	 * array keeps the intent the lambda consumed, because getNextStartedActivity removes it from
	 * the queue.
	 */
	private static Intent waitForStart(final Activity activity) throws Exception {
		final Intent[] started = new Intent[1];
		RecordsFixture.waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
		return started[0];
	}

	@Test
	public void aReturningUserIsSignedInAgainAndItsMembersCounted() throws Exception {
		String phone = AccountFixture.register("secret123");
		int accountId = AccountFixture.signIn(phone, "secret123").getUserInfo().getUserId();
		AccountFixture.api().createFamilyMember(new FamilyMemberCreateRequest().setFamilyMember(
				new FamilyMember().setAccountID(accountId).setMemberName("爸爸").setRelations("父亲")));
		// These prefs describe a returning, signed-in user to the splash: first run done, logged
		// in, with the account, password and id.
		PrefsUtils.putBoolean(app, "config", "first", true);
		PrefsUtils.putBoolean(app, "userInfo", "islogin", true);
		PrefsUtils.putString(app, "userInfo", "account", phone);
		PrefsUtils.putString(app, "userInfo", "password", "secret123");
		PrefsUtils.putInt(app, "userInfo", "accountID", accountId);

		Robolectric.buildActivity(WelcomActivity.class).setup();
		// The splash's sign-in stores the member count, one after the member created above, and an
		// integral value; both are awaited because they arrive asynchronously.
		RecordsFixture.waitFor(() -> PrefsUtils.getInt(app, "userInfo", "membernum", 0) == 1
				&& PrefsUtils.getString(app, "userInfo", "integral", null) != null);
		// huanxinimuserid is the phone number followed by the account id: phone P with id 7 gives
		// P7.
		assertEquals(phone + accountId, PrefsUtils.getString(app, "userInfo", "huanxinimuserid", null));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
		assertEquals(MainActivity.class.getName(),
				shadowOf(app).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void weChatSignInBindsAPhoneThenAsksForTheFirstMemberAndStaysWeChatAtNextStart() throws Exception {
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		// loginWithWeixin is given a null View; idling the looper lets the name prompt appear.
		login.loginWithWeixin(null);
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) shadowOf(ask).getView()).setText("小明");
		ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

		// A new WeChat user has no phone yet: the bind screen opens for a result.
		Intent bind = waitForStart(login);
		assertEquals(BindPhoneActivity.class.getName(), bind.getComponent().getClassName());
		BindPhoneActivity binding = Robolectric.buildActivity(BindPhoneActivity.class, bind).setup().get();
		((EditText) binding.findViewById(R.id.phone_text)).setText("12345");
		// A five-digit number is rejected with a toast before any code is requested.
		binding.phoneNext(null);
		assertEquals("请输入正确手机号码", ShadowToast.getTextOfLatestToast());
		String phone = AccountFixture.newPhone();
		((EditText) binding.findViewById(R.id.phone_text)).setText(phone);
		binding.phoneNext(null);
		RecordsFixture.waitFor(() -> "获取验证码成功".equals(ShadowToast.getTextOfLatestToast()));
		((EditText) binding.findViewById(R.id.prove_text)).setText(Backend.smsCode(phone));
		binding.provingNext(null);
		RecordsFixture.waitFor(() -> binding.isFinishing());
		// The bind screen finishes with result code 9. receiveResult below hands that code and its
		// intent to login, matched by the request intent bind.
		assertEquals(9, shadowOf(binding).getResultCode());

		shadowOf(login).receiveResult(bind, 9, shadowOf(binding).getResultIntent());
		Intent addMember = waitForStart(login);
		assertEquals(AddmembersActivity.class.getName(), addMember.getComponent().getClassName());
		assertEquals("小明", addMember.getStringExtra("default"));
		int accountId = PrefsUtils.getInt(app, "userInfo", "accountID", 0);
		assertTrue(accountId > 0);
		assertTrue(PrefsUtils.getBoolean(app, "userInfo", "notweichat", false));

		// At the next start the splash signs in with WeChat again and keeps it that way.
		PrefsUtils.putBoolean(app, "config", "first", true);
		PrefsUtils.putString(app, "userInfo", "integral", null);
		Robolectric.buildActivity(WelcomActivity.class).setup();
		RecordsFixture.waitFor(() -> PrefsUtils.getString(app, "userInfo", "integral", null) != null);
		assertEquals(accountId, PrefsUtils.getInt(app, "userInfo", "accountID", 0));
		assertTrue(PrefsUtils.getBoolean(app, "userInfo", "notweichat", false));
	}
}
