/*
 * Registers a phone number and signs in with it, each step going through send. The captcha request
 * goes first, and the registration then takes its code from Backend.smsCode for the same phone.
 * The login reuses that phone and password and must return the account the registration created.
 */
package com.jalnenia.healthbutler.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.jalnenia.healthbutler.testutil.Backend;
import com.jalnenia.healthbutler.testutil.BackendTestRunner;
import com.jalnenia.rpc.model.LoginRequest;
import com.jalnenia.rpc.model.LoginResponse;
import com.jalnenia.rpc.model.ObtainCaptchaRequest;
import com.jalnenia.rpc.model.RegistRequest;
import com.jalnenia.rpc.model.RegistResponse;

import java.util.concurrent.atomic.AtomicReference;

import org.apache.thrift.TBase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * A register and then a sign-in go through the app's own request path (UserRequestTask and the
 * client ServiceFactory makes) over HTTP to the backend stand-in, and the account comes back.
 */
@RunWith(BackendTestRunner.class)
public class RegisterSignInTest {

	/**
	 * Starts the task with reply::set as its callback, then idles the Robolectric main looper
	 * every 10 ms so that work posted to the main thread runs. It stops once a reply is stored or
	 * after 15 seconds; on timeout it returns null, which the callers' assertNotNull turns into a
	 * failure rather than a hang.
	 */
	private static TBase send(Context context, TBase request) throws InterruptedException {
		AtomicReference<TBase> reply = new AtomicReference<TBase>();
		new UserRequestTask(context, reply::set, "", false).executeTask(request);
		long end = System.currentTimeMillis() + 15000;
		while (reply.get() == null && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		return reply.get();
	}

	@Test
	public void registerThenSignInReadsTheAccountBack() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		String phone = "13955550001";

		ObtainCaptchaRequest obtain = new ObtainCaptchaRequest();
		obtain.setInputMdn(phone);
		assertNotNull(send(context, obtain));

		RegistRequest regist = new RegistRequest();
		regist.setInputMdn(phone);
		regist.setInputPwd("secret123");
		regist.setCaptcha(Backend.smsCode(phone));
		regist.setRegisFrom("JKGJ");
		RegistResponse registered = (RegistResponse) send(context, regist);
		assertNotNull(registered);

		LoginRequest login = new LoginRequest();
		login.setLoginMDN(phone);
		login.setLoginPWD("secret123");
		login.setLoginFrom("JKGJ");
		LoginResponse signedIn = (LoginResponse) send(context, login);
		assertNotNull(signedIn);
		// Equal user ids show that the login found the account this registration created, not
		// merely some account.
		assertEquals(registered.getUserInfo().getUserId(), signedIn.getUserInfo().getUserId());
		assertEquals(phone, signedIn.getUserInfo().getMdn());
	}
}
