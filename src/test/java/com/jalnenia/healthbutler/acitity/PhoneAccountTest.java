/*
 * Runs the phone account screens against the test backend, which is started once for the class.
 * Accounts and SMS codes come from AccountFixture and Backend.smsCode rather than from a device.
 * Local checks are synchronous and are asserted straight away. Server replies arrive later, so the
 * test waits on a toast with waitForToast or on a started screen with waitForStart. Results are
 * confirmed through preferences and by signing in directly with AccountFixture.
 */
package com.jalnenia.healthbutler.acitity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.ixderia.healthbutler.activity.MainActivity;
import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.testutil.AccountFixture;
import com.jalnenia.healthbutler.testutil.Backend;
import com.jalnenia.healthbutler.testutil.RecordsFixture;
import com.jalnenia.healthbutler.util.PrefsUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Signing in with phone and password, registering with an SMS code, and resetting a
 * forgotten password, each through its screens against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneAccountTest {

	private Application app;

	@BeforeClass
	public static void startBackend() {
		// Starting the backend once serves all tests in this class.
		Backend.start();
	}

	@Before
	public void grantPhoneState() {
		app = RuntimeEnvironment.getApplication();
		// The request header carries the device id, which needs the phone-state permission.
		shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
	}

	private static void type(Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	private static void waitForToast(final String text) throws Exception {
		// This matches the exact toast text, so an earlier toast with other text keeps the wait
		// going.
		RecordsFixture.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
	}

	private static Intent waitForStart(final Activity activity) throws Exception {
		// The one-slot array lets the lambda store the intent it found. getNextStartedActivity
		// removes what it returns, so the first non-null result must be kept.
		final Intent[] started = new Intent[1];
		RecordsFixture.waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
		return started[0];
	}

	@Test
	public void signInRefusesBadInputShowsTheServersRefusalThenOpensTheMainScreen() throws Exception {
		// register creates an account with this password and returns its phone number.
		String phone = AccountFixture.register("secret123");
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

		// Empty and malformed phone numbers are refused locally with a toast, before any request.
		login.login(null);
		assertEquals("手机不能为空", ShadowToast.getTextOfLatestToast());
		type(login, R.id.et_phone, "12345");
		login.login(null);
		assertEquals("手机号码不正确", ShadowToast.getTextOfLatestToast());

		type(login, R.id.et_phone, phone);
		type(login, R.id.et_password, "wrong99");
		login.login(null);
		// A wrong password gets the server's refusal as a toast, and the user is not marked as
		// signed in.
		waitForToast("密码错误");
		assertFalse(PrefsUtils.getBoolean(app, "userInfo", "islogin", false));

		type(login, R.id.et_password, "secret123");
		login.login(null);
		Intent main = waitForStart(login);
		assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
		// The expected account id is read by signing in directly through the fixture, not from the
		// screen.
		int accountId = AccountFixture.signIn(phone, "secret123").getUserInfo().getUserId();
		assertTrue(PrefsUtils.getBoolean(app, "userInfo", "islogin", false));
		assertEquals(phone, PrefsUtils.getString(app, "userInfo", "account", null));
		assertEquals(accountId, PrefsUtils.getInt(app, "userInfo", "accountID", 0));
		// The chat user id stored is the phone number with the account id appended. For example,
		// phone 13800000000 and id 42 give 1380000000042.
		assertEquals(phone + accountId, PrefsUtils.getString(app, "userInfo", "huanxinimuserid", null));
	}

	@Test
	public void registeringWithTheSmsCodeSignsInAndAsksForTheFirstMember() throws Exception {
		String phone = AccountFixture.newPhone();
		RegistActivity regist = Robolectric.buildActivity(RegistActivity.class).setup().get();
		type(regist, R.id.regist_phone, phone);
		regist.getProvingNum(null);
		// Requesting the code makes the backend hold an SMS code for this phone, which smsCode
		// reads back below.
		waitForToast("验证码短信已发送，请注意查收");

		type(regist, R.id.regist_code, Backend.smsCode(phone));
		type(regist, R.id.regist_password_1, "secret123");
		type(regist, R.id.regist_password_2, "secret124");
		regist.register(null);
		// Mismatched passwords are refused locally, before any request.
		assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
		type(regist, R.id.regist_password_2, "secret123");
		regist.register(null);

		Intent addMember = waitForStart(regist);
		assertEquals(AddmembersActivity.class.getName(), addMember.getComponent().getClassName());
		// Registering opens the add-member screen with "我" as the default member.
		assertEquals("我", addMember.getStringExtra("default"));
		assertEquals(AccountFixture.signIn(phone, "secret123").getUserInfo().getUserId(),
				PrefsUtils.getInt(app, "userInfo", "accountID", 0));
		// The profile reads what registration stored (age among it) without a type clash.
		Robolectric.buildActivity(UserinfoActivity.class).setup();
	}

	@Test
	public void aForgottenPasswordIsResetWithTheSmsCode() throws Exception {
		String phone = AccountFixture.register("oldpass1");
		ChangePsdActivity change = Robolectric.buildActivity(ChangePsdActivity.class).setup().get();
		type(change, R.id.phone, phone);
		change.provingNext(null);
		// Asking to check a code before one has been requested is refused locally.
		assertEquals("请先获取验证码", ShadowToast.getTextOfLatestToast());
		change.phoneNext(null);
		waitForToast("获取验证码成功");
		type(change, R.id.code, Backend.smsCode(phone));
		change.provingNext(null);

		Intent reset = waitForStart(change);
		// A valid code moves on to the screen that sets the new password.
		assertEquals(CPresetActivity.class.getName(), reset.getComponent().getClassName());
		CPresetActivity preset = Robolectric.buildActivity(CPresetActivity.class, reset).setup().get();
		type(preset, R.id.password, "newpass1");
		type(preset, R.id.confirm, "newpass2");
		preset.change(null);
		assertEquals("两次输入不一致", ShadowToast.getTextOfLatestToast());
		type(preset, R.id.confirm, "newpass1");
		preset.change(null);

		Intent login = waitForStart(preset);
		assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
		// After the reset the new password signs in with 200, and the old one is refused with 304.
		assertEquals(200, AccountFixture.signIn(phone, "newpass1").getBaseResponse().getResultCode());
		assertEquals(304, AccountFixture.signIn(phone, "oldpass1").getBaseResponse().getResultCode());
	}
}
