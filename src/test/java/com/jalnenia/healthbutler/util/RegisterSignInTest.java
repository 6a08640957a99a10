package com.jalnenia.healthbutler.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.jalnenia.healthbutler.testutil.Backend;
import com.jalnenia.rpc.model.LoginRequest;
import com.jalnenia.rpc.model.LoginResponse;
import com.jalnenia.rpc.model.ObtainCaptchaRequest;
import com.jalnenia.rpc.model.RegistRequest;
import com.jalnenia.rpc.model.RegistResponse;
import com.jalnenia.rpc.thrift.ApiServiceClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A register and then a sign-in go through the client that ServiceFactory makes for the app's
 * user service URL, over HTTP to the backend stand-in, and the account comes back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RegisterSignInTest {

	@Test
	public void registerThenSignInReadsTheAccountBack() throws Exception {
		Backend.start();
		ApiServiceClient client = ServiceFactory.createApiClient("http://app.healthbutler.example:8888/huilife/user");
		String phone = "13912345678";

		ObtainCaptchaRequest obtain = new ObtainCaptchaRequest();
		obtain.setInputMdn(phone);
		assertEquals(200, client.obtainCaptcha(obtain).getBaseResponse().getResultCode());

		RegistRequest regist = new RegistRequest();
		regist.setInputMdn(phone);
		regist.setInputPwd("secret123");
		regist.setCaptcha(Backend.smsCode(phone));
		regist.setRegisFrom("JKGJ");
		RegistResponse registered = client.registAccount(regist);
		assertEquals(200, registered.getBaseResponse().getResultCode());

		LoginRequest login = new LoginRequest();
		login.setLoginMDN(phone);
		login.setLoginPWD("secret123");
		login.setLoginFrom("JKGJ");
		LoginResponse signedIn = client.loginAccount(login);
		assertEquals(200, signedIn.getBaseResponse().getResultCode());
		assertEquals(registered.getUserInfo().getUserId(), signedIn.getUserInfo().getUserId());
		assertEquals(phone, signedIn.getUserInfo().getMdn());
	}
}
