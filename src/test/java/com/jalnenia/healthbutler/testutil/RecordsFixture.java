/*
 * Sets up, on the test backend, an account with one member and signs the app in with it, and
 * offers helpers to upload pictures, store medical records and read them back. signedIn has to run
 * first, since the other instance methods use the account and member ids it keeps. The three prefs
 * values it writes are what the app reads as the signed-in member. waitFor polls a condition while
 * running the main looper.
 */
package com.jalnenia.healthbutler.testutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;

import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.healthbutler.util.ServiceFactory;
import com.jalnenia.model.FamilyMember;
import com.jalnenia.model.MedicalRecord;
import com.jalnenia.rpc.model.FamilyMemberCreateRequest;
import com.jalnenia.rpc.model.LoginRequest;
import com.jalnenia.rpc.model.MedicalRecordCreateRequest;
import com.jalnenia.rpc.model.MedicalRecordQueryRequest;
import com.jalnenia.rpc.model.ObtainCaptchaRequest;
import com.jalnenia.rpc.model.RegistRequest;
import com.jalnenia.rpc.model.UploadRequest;
import com.jalnenia.rpc.thrift.ApiServiceClient;
import com.jalnenia.rpc.thrift.MedicalRecordServiceClient;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * What the record, check-up and doctor tests share: an account with one member on the backend
 * stand-in, signed in as the app keeps it in its prefs, and a wait for the app's background
 * requests.
 */
public final class RecordsFixture {

	static final String USER_URL = "http://app.healthbutler.example:8888/huilife/user";
	static final String RECORD_URL = "http://app.health.example:8888/api/medicalrecord";

	/**
	 * Combined with prefix "1370000", the first account uses phone "13700001000".
	 */
	private static int phoneSuffix = 1000;

	public final int accountId;
	public final int memberId;
	public final String memberName;

	private RecordsFixture(int accountId, int memberId, String memberName) {
		this.accountId = accountId;
		this.memberId = memberId;
		this.memberName = memberName;
	}

	/** Registers an account with one member on the stand-in and signs the app in with it. */
	public static RecordsFixture signedIn(Context context, String memberName) throws Exception {
		Backend.start();
		ApiServiceClient api = ServiceFactory.createApiClient(USER_URL);
		String phone = "1370000" + (phoneSuffix++);
		api.obtainCaptcha(new ObtainCaptchaRequest().setInputMdn(phone));
		RegistRequest regist = new RegistRequest();
		regist.setInputMdn(phone);
		regist.setInputPwd("secret123");
		regist.setCaptcha(Backend.smsCode(phone));
		regist.setRegisFrom("JKGJ");
		assertEquals(200, api.registAccount(regist).getBaseResponse().getResultCode());
		LoginRequest login = new LoginRequest();
		login.setLoginMDN(phone);
		login.setLoginPWD("secret123");
		login.setLoginFrom("JKGJ");
		int accountId = api.loginAccount(login).getUserInfo().getUserId();
		FamilyMember member = new FamilyMember().setAccountID(accountId).setMemberName(memberName)
				.setMemberGender("男").setRelations("本人");
		int memberId = api.createFamilyMember(new FamilyMemberCreateRequest().setFamilyMember(member))
				.getFamilyMember().getMemberID();
		PrefsUtils.putInt(context, "userInfo", "accountID", accountId);
		PrefsUtils.putInt(context, "userInfo", "memberid", memberId);
		PrefsUtils.putString(context, "userInfo", "membername", memberName);
		return new RecordsFixture(accountId, memberId, memberName);
	}

	/** Uploads a small picture as the app's photo picker does and returns the path the server gives. */
	public String upload(int color) throws Exception {
		// A 40 by 30 bitmap filled with one colour, so that different colours give different
		// picture bytes; PNG is lossless, so the quality value 100 has no effect.
		Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		// The account and member ids tie the upload to this fixture's member, and the suffix
		// matches the PNG encoding above.
		UploadRequest request = new UploadRequest().setAccountID(accountId).setMemberID(memberId)
				.setPicData(out.toByteArray()).setPicSuffix("png");
		return ServiceFactory.createApiClient(USER_URL).upload(request).getPicUrl();
	}

	/**
	 * Stores a record for this member with the given date, type, hospital and photo paths, for
	 * instance paths returned by upload; a non-200 result fails the test.
	 */
	public void addRecord(String date, String type, String hospital, List<String> photos) throws Exception {
		MedicalRecord record = new MedicalRecord().setAccountId(accountId).setMemberId(memberId)
				.setRecordTime(date).setRecordType(type).setHospital(hospital).setPicPath(photos);
		assertEquals(200, records().createMedicalRecord(new MedicalRecordCreateRequest().setMedicalRecord(record))
				.getBaseResponse().getResultCode());
	}

	/** The member's records as the server holds them, newest first. */
	public List<MedicalRecord> storedRecords() throws Exception {
		return records().queryMedicalRecords(new MedicalRecordQueryRequest().setAccountId(accountId)
				.setMemberId(memberId)).getMedicalRecordList();
	}

	/**
	 * A new client for each call.
	 */
	private static MedicalRecordServiceClient records() {
		return ServiceFactory.createMedicalRecordClient(RECORD_URL);
	}

	/** Runs the main looper until the condition holds: the app's requests answer on it. */
	public static void waitFor(Callable<Boolean> condition) throws Exception {
		// 15 s from the first call; the looper is idled before every check, so that results posted
		// to the main thread are seen.
		long deadline = System.currentTimeMillis() + 15000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.call()) {
				return;
			}
			// The deadline is checked only after the condition, so a condition that becomes true
			// in the last round still passes; fail throws and so ends the loop.
			if (System.currentTimeMillis() > deadline) {
				fail("timed out waiting for the app");
			}
			Thread.sleep(20);
		}
	}
}
