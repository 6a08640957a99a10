/*
 * Builds test data for the report, history and trend screens: family() registers an account and
 * one member, checkUp() starts a model for them, and the static helpers add readings to it in
 * place before store() sends it to the check-up service. choose() then writes the three prefs
 * values the screens read for the current member. waitFor idles the main looper until a condition
 * holds or 20 s have passed.
 */
package com.jalnenia.healthbutler.testutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.healthbutler.util.ServiceFactory;
import com.jalnenia.model.BloodGlucose;
import com.jalnenia.model.BloodLipit;
import com.jalnenia.model.CheckUPModel;
import com.jalnenia.model.ElectrocardioRecord;
import com.jalnenia.model.ElectrocardioWave;
import com.jalnenia.model.FamilyMember;
import com.jalnenia.model.MealTime;
import com.jalnenia.model.Oxygen;
import com.jalnenia.model.Pressure;
import com.jalnenia.rpc.model.CheckUPCreateRequest;
import com.jalnenia.rpc.model.CheckUPCreateResponse;
import com.jalnenia.rpc.model.FamilyMemberCreateRequest;
import com.jalnenia.rpc.model.FamilyMemberCreateResponse;
import com.jalnenia.rpc.model.ObtainCaptchaRequest;
import com.jalnenia.rpc.model.RegistRequest;
import com.jalnenia.rpc.model.RegistResponse;
import com.jalnenia.rpc.thrift.ApiServiceClient;
import com.jalnenia.rpc.thrift.CheckUpServiceClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Test helper for the report, history and trend screens: an account with one member on the backend
 * stand-in, check-ups stored for that member the way the app uploads them, the member chosen in the
 * app's preferences, and waiting for the app's server calls to come back.
 */
public final class TrendsSeed {
	private static final String USER_URL = "http://app.healthbutler.example:8888/huilife/user";
	private static final String CHECKUP_URL = "http://app.healthbutler.example:8888/huilife/checkup";
	/**
	 * Pre-incremented, so the first phone is "13700000001".
	 */
	private static int phones = 0;

	public final int accountId;
	public final int memberId;
	public final String memberName;

	private TrendsSeed(int accountId, int memberId, String memberName) {
		this.accountId = accountId;
		this.memberId = memberId;
		this.memberName = memberName;
	}

	/** A new account with one member, on a phone number no other test uses. */
	public static TrendsSeed family(String memberName) throws Exception {
		Backend.start();
		ApiServiceClient api = ServiceFactory.createApiClient(USER_URL);
		// %04d pads to four digits, e.g. 12 gives "13700000012".
		String phone = "1370000" + String.format("%04d", ++phones);
		ObtainCaptchaRequest obtain = new ObtainCaptchaRequest();
		obtain.setInputMdn(phone);
		api.obtainCaptcha(obtain);
		RegistRequest regist = new RegistRequest();
		regist.setInputMdn(phone);
		regist.setInputPwd("secret123");
		regist.setCaptcha(Backend.smsCode(phone));
		regist.setRegisFrom("JKGJ");
		RegistResponse registered = api.registAccount(regist);
		assertEquals(200, registered.getBaseResponse().getResultCode());
		int accountId = registered.getUserInfo().getUserId();

		FamilyMember member = new FamilyMember();
		member.setAccountID(accountId);
		member.setMemberName(memberName);
		member.setMemberGender("男");
		member.setMemberBirthday("1960-05-01");
		FamilyMemberCreateResponse created = api.createFamilyMember(new FamilyMemberCreateRequest().setFamilyMember(member));
		assertEquals(200, created.getBaseResponse().getResultCode());
		return new TrendsSeed(accountId, created.getFamilyMember().getMemberID(), memberName);
	}

	/** Chooses the member in the app, as signing in and picking a member leave it. */
	public void choose(Context context) {
		PrefsUtils.putInt(context, "userInfo", "accountID", accountId);
		PrefsUtils.putInt(context, "userInfo", "memberid", memberId);
		PrefsUtils.putString(context, "userInfo", "membername", memberName);
	}

	/** A check-up as the app builds it, of this member at the time given ("yyyy-MM-dd HH:mm:ss"). */
	public CheckUPModel checkUp(String time) {
		CheckUPModel model = new CheckUPModel();
		model.setAccountId(accountId);
		model.setMemberId(memberId);
		model.setMemberName(memberName);
		model.setCreateTime(time);
		model.setCheckUPDataType("A");
		return model;
	}

	/**
	 * Each helper fills one part of the model in place and returns the model from its setter, so
	 * that calls can be nested.
	 */
	public static CheckUPModel pressure(CheckUPModel model, String systolic, String diastolic, String mean) {
		Pressure pressure = new Pressure();
		pressure.setSystolicPressure(systolic);
		pressure.setDiastolicPressure(diastolic);
		pressure.setMeanArterialPressure(mean);
		return model.setPressure(pressure);
	}

	public static CheckUPModel oxygen(CheckUPModel model, String saturation, String pulse) {
		Oxygen oxygen = new Oxygen();
		oxygen.setOxygenSaturation(saturation);
		oxygen.setPulseRate(pulse);
		return model.setOxygen(oxygen);
	}

	public static CheckUPModel glucose(CheckUPModel model, String value, MealTime mealTime) {
		BloodGlucose glucose = new BloodGlucose();
		glucose.setCurrentBloodGlucose(value);
		glucose.setBloodGlucoseType(mealTime);
		return model.setBloodGlucose(glucose);
	}

	public static CheckUPModel lipids(CheckUPModel model, String cholesterol, String triglyceride) {
		BloodLipit lipit = new BloodLipit();
		lipit.setTotalCholesterol(cholesterol);
		lipit.setTriglyceride(triglyceride);
		return model.setBloodLipit(lipit);
	}

	/**
	 * The same values go into all four wave lists, each in its own ArrayList, so that no list is
	 * shared between fields; HasElectro is set to "Y" only when values are given.
	 */
	public static CheckUPModel heart(CheckUPModel model, String heartRate, String breathRate, Integer... ecg) {
		ElectrocardioRecord record = new ElectrocardioRecord();
		record.setHeartRate(heartRate);
		record.setRespiratoryRate(breathRate);
		if (ecg.length > 0) {
			ElectrocardioWave wave = new ElectrocardioWave();
			// Arrays.asList over the varargs array is copied, so later changes to a wave list
			// leave the other lists alone.
			wave.setEcg1(new ArrayList<Integer>(Arrays.asList(ecg)));
			wave.setEcg2(new ArrayList<Integer>(Arrays.asList(ecg)));
			wave.setBreatheWare(new ArrayList<Integer>(Arrays.asList(ecg)));
			wave.setOxygenWave(new ArrayList<Integer>(Arrays.asList(ecg)));
			record.setElectrocardioWave(wave);
			model.setHasElectro("Y");
		}
		return model.setElectrocardio(record);
	}

	/** A check-up with every reading the report and the history list read. */
	public CheckUPModel full(String time, String systolic, String diastolic, String glucose) {
		CheckUPModel model = checkUp(time);
		pressure(model, systolic, diastolic, "100");
		oxygen(model, "97", "72");
		glucose(model, glucose, MealTime.BEFOREMEAL);
		lipids(model, "4.2", "1.1");
		// No wave values are given here, so HasElectro stays unset and the record has no waves.
		heart(model, "72", "16");
		model.setTemperature("36.6");
		model.setStature("170");
		model.setWeight("65");
		return model;
	}

	/** Stores the check-up on the stand-in, as an upload from the app does; returns it with its id. */
	public static CheckUPModel store(CheckUPModel model) throws Exception {
		CheckUpServiceClient client = ServiceFactory.createLongTimeoutClient(CHECKUP_URL);
		CheckUPCreateResponse response = client.createCheckUp(new CheckUPCreateRequest().setCheckupModel(model));
		assertEquals(200, response.getBaseResponse().getResultCode());
		return response.getCheckupModel();
	}

	/**
	 * Stores the models in the order given; if one fails its assertion, the models before it stay
	 * stored.
	 */
	public static List<CheckUPModel> storeAll(CheckUPModel... models) throws Exception {
		List<CheckUPModel> stored = new ArrayList<CheckUPModel>();
		for (CheckUPModel model : models) {
			stored.add(store(model));
		}
		return stored;
	}

	/** Runs the main looper until the condition holds (the app's server calls run on worker threads). */
	public static void waitFor(BooleanSupplier condition) {
		// nanoTime is used because it is not moved by changes to the wall clock.
		long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(20);
		// The condition is checked only while time is left; when time runs out, or on an interrupt
		// (the flag is restored), fail is reached.
		while (System.nanoTime() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				break;
			}
		}
		fail("timed out waiting for the app");
	}
}
