/*
 * Registers phone accounts on the test backend and signs in with them for the account tests, using
 * the backend's user API. Every call goes through api(), which starts the backend first, so the
 * proxy properties are in place before any client connects. A registration always asks for a
 * captcha first and then reads the code that the backend recorded for that phone.
 */
package com.jalnenia.healthbutler.testutil;

import static org.junit.Assert.assertEquals;

import com.jalnenia.healthbutler.util.ServiceFactory;
import com.jalnenia.rpc.model.LoginRequest;
import com.jalnenia.rpc.model.LoginResponse;
import com.jalnenia.rpc.model.ObtainCaptchaRequest;
import com.jalnenia.rpc.model.RegistRequest;
import com.jalnenia.rpc.model.RegistResponse;
import com.jalnenia.rpc.thrift.ApiServiceClient;

/**
 * What the account tests share: phone accounts registered on the backend stand-in, and the
 * stand-in's view of an account (a sign-in with it).
 */
public final class AccountFixture {

	static final String USER_URL = "http://app.healthbutler.example:8888/huilife/user";

	/**
	 * Counts up from 5000 with prefix "1380000", so the first phone is "13800005000"; that keeps
	 * these phones apart from those of RecordsFixture and TrendsSeed, which start with "1370000".
	 */
	private static int phoneSuffix = 5000;

	private AccountFixture() {
	}

	/**
	 * A new client on each call; Backend.start is cheap after the first call and re-sets the proxy
	 * properties.
	 */
	public static ApiServiceClient api() {
		Backend.start();
		return ServiceFactory.createApiClient(USER_URL);
	}

	/** A phone number no account of this run has used yet. */
	public static String newPhone() {
		// Post-increment, so the first call gives "13800005000" and the next "13800005001".
		return "1380000" + (phoneSuffix++);
	}

	/** Registers a phone account with this password on the stand-in and returns the phone. */
	public static String register(String password) throws Exception {
		String phone = newPhone();
		register(phone, password);
		return phone;
	}

	/** Registers this phone with this password on the stand-in and returns the account id. */
	public static int register(String phone, String password) throws Exception {
		// The captcha must be requested first, because the code passed on below is the one the
		// backend recorded for this phone.
		api().obtainCaptcha(new ObtainCaptchaRequest().setInputMdn(phone));
		RegistRequest regist = new RegistRequest();
		regist.setInputMdn(phone);
		regist.setInputPwd(password);
		regist.setCaptcha(Backend.smsCode(phone));
		regist.setRegisFrom("JKGJ");
		RegistResponse response = api().registAccount(regist);
		// A failed registration fails the calling test right here instead of returning an id.
		assertEquals(200, response.getBaseResponse().getResultCode());
		return response.getUserInfo().getUserId();
	}

	/** The stand-in's answer to a sign-in with this phone and password. */
	public static LoginResponse signIn(String phone, String password) throws Exception {
		LoginRequest login = new LoginRequest();
		login.setLoginMDN(phone);
		login.setLoginPWD(password);
		login.setLoginFrom("JKGJ");
		// The response is returned unchecked, so that callers can assert on a refused sign-in too.
		return api().loginAccount(login);
	}
}
