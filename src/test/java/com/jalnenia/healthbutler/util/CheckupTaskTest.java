/*
 * Sends check-up requests through CheckupTask the way the screens do, and reads the replies from
 * the backend's CheckUp service. setUp fixes the App readings that buildSyncRequest turns into a
 * check-up model. The first test uploads a check-up, lists it, charts it, reads its waves and
 * deletes it. The second cuts off every network so that CheckupTask saves the check-up in the
 * member's local table. The third checks the model buildSyncRequest builds from prefs and
 * readings.
 */
package com.jalnenia.healthbutler.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.jalnenia.healthbutler.app.App;
import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.healthbutler.db.bean.HealthRecord;
import com.jalnenia.healthbutler.db.vitals.VitalsDao;
import com.jalnenia.healthbutler.testutil.BackendTestRunner;
import com.jalnenia.healthbutler.testutil.RecordsFixture;
import com.jalnenia.model.CheckUPModel;
import com.jalnenia.model.PageInfo;
import com.jalnenia.rpc.model.ChartQueryRequest;
import com.jalnenia.rpc.model.ChartQueryResponse;
import com.jalnenia.rpc.model.CheckUPCreateRequest;
import com.jalnenia.rpc.model.CheckUPCreateResponse;
import com.jalnenia.rpc.model.CheckUPRemoveRequest;
import com.jalnenia.rpc.model.CheckUpQueryRequest;
import com.jalnenia.rpc.model.CheckUpQueryResponse;
import com.jalnenia.rpc.model.ElectrocardioQueryRequest;
import com.jalnenia.rpc.model.ElectrocardioQueryResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.thrift.TBase;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * Check-up data through util/CheckupTask and the CheckUp service of the backend stand-in,
 * and the offline fallback into the member's local record table.
 */
@RunWith(BackendTestRunner.class)
public class CheckupTaskTest {

	private Application app;

	/**
	 * The readings are static fields on App, so every test starts from these values;
	 * temperatureText is cleared so that the number in App.temperature is used.
	 */
	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		App.bloodPressureMax = 128;
		App.bloodPressureMin = 82;
		App.pressureP = 97;
		App.bloodOxygen = 98;
		App.pulseRate = 72;
		App.bloodSugar = "5.6";
		App.heartRate = 70;
		App.respiratoryRate = 16;
		App.temperatureText = null;
		App.waveDataA = new ArrayList<Integer>(Arrays.asList(510, 530, 610));
		App.waveDataC = new ArrayList<Integer>(Arrays.asList(20, 22));
		App.waveDataD = new ArrayList<Integer>(Arrays.asList(90, 95));
	}

	/** Runs a request through CheckupTask as the app's screens do and returns what reached the callback. */
	private TBase send(TBase request) throws Exception {
		final List<TBase> answer = new ArrayList<TBase>();
		new CheckupTask(app, new ResultListener() {
			@Override
			public void onPostExecute(TBase result) {
				answer.add(result);
			}
		}, "", true, false).executeTask(request);
		RecordsFixture.waitFor(() -> !answer.isEmpty());
		return answer.get(0);
	}

	@Test
	public void checkupIsUploadedListedChartedReadBackAndDeleted() throws Exception {
		// signedIn writes the prefs that buildSyncRequest reads for the account and the member.
		RecordsFixture fx = RecordsFixture.signedIn(app, "郑十");
		CheckUPModel uploaded = ((CheckUPCreateResponse) send(
				new CheckUPCreateRequest().setCheckupModel(App.buildSyncRequest(app)))).getCheckupModel();
		// The id the server gave is used for the wave query and for the delete.
		int id = uploaded.getCheckUPID();

		// Page 1 with 10 rows holds the single check-up; its systolic "128" comes from
		// App.bloodPressureMax.
		CheckUpQueryResponse history = (CheckUpQueryResponse) send(new CheckUpQueryRequest().setAccountId(fx.accountId)
				.setMemberId(fx.memberId).setCheckType("P").setPageInfo(new PageInfo().setStartPage(1).setPageSize(10)));
		assertEquals(1, history.getCheckUpList().size());
		assertEquals("128", history.getCheckUpList().get(0).getPressure().getSystolicPressure());

		ChartQueryResponse chart = (ChartQueryResponse) send(new ChartQueryRequest().setAccountId(fx.accountId)
				.setMemberId(fx.memberId).setChartType("P").setPageInfo(new PageInfo().setStartPage(1).setPageSize(10)));
		// The diastolic "82" comes from App.bloodPressureMin, and the glucose "5.6" from
		// App.bloodSugar.
		assertEquals("82", chart.getPressureList().get(0).getDiastolicPressure());
		assertEquals("5.6", chart.getMorningGlucoseList().get(0).getCurrentBloodGlucose());

		// The waves are looked up by the check-up id, and ecg1 holds waveDataA.
		ElectrocardioQueryResponse waves = (ElectrocardioQueryResponse) send(new ElectrocardioQueryRequest().setModuleId(id));
		assertEquals(Arrays.asList(510, 530, 610), waves.getElectrocardioWave().getEcg1());

		// The same history query is run again after the delete, so it must come back empty.
		send(new CheckUPRemoveRequest().setCheckUPID(id));
		history = (CheckUpQueryResponse) send(new CheckUpQueryRequest().setAccountId(fx.accountId)
				.setMemberId(fx.memberId).setCheckType("P").setPageInfo(new PageInfo().setStartPage(1).setPageSize(10)));
		assertTrue(history.getCheckUpList().isEmpty());
	}

	@Test
	public void offlineSaveKeepsEachWaveInItsColumn() throws Exception {
		// Member 42 picks the local table "recodres42" that is queried below.
		PrefsUtils.putInt(app, "userInfo", "memberid", 42);
		ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Both WiFi and mobile are set to no network, so CheckupTask finds no connection and saves
		// the check-up locally.
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);

		new CheckupTask(app, null, "", true, true)
				.executeTask(new CheckUPCreateRequest().setCheckupModel(App.buildSyncRequest(app)));

		// Only rows marked "N", not yet uploaded, are read; each wave list is kept joined with
		// commas: A in elecs, D in mailvs and C in huxilvs.
		List<HealthRecord> kept = new VitalsDao(app, 5, "recodres42").queryByUpLoaded("N");
		assertEquals(1, kept.size());
		assertEquals("70", kept.get(0).getHeartrate());
		assertEquals("510,530,610", kept.get(0).getElecs());
		assertEquals("90,95", kept.get(0).getMailvs());
		assertEquals("20,22", kept.get(0).getHuxilvs());
	}

	@Test
	public void checkupRequestIsBuiltFromTheReadings() {
		// buildSyncRequest takes the account, the member and the name from these prefs, and the
		// readings from the App fields set in setUp.
		PrefsUtils.putInt(app, "userInfo", "accountID", 7);
		PrefsUtils.putInt(app, "userInfo", "memberid", 8);
		PrefsUtils.putString(app, "userInfo", "membername", "陈二");
		App.temperature = 36.5f;
		App.temperatureText = null;
		CheckUPModel model = App.buildSyncRequest(app);
		assertEquals(7, model.getAccountId());
		assertEquals(8, model.getMemberId());
		assertEquals("陈二", model.getMemberName());
		// pressureP 97 becomes the mean arterial pressure, and the float 36.5 becomes "36.5".
		assertEquals("97", model.getPressure().getMeanArterialPressure());
		assertEquals("98", model.getOxygen().getOxygenSaturation());
		assertEquals("72", model.getOxygen().getPulseRate());
		assertEquals("5.6", model.getBloodGlucose().getCurrentBloodGlucose());
		assertEquals("16", model.getElectrocardio().getRespiratoryRate());
		assertEquals(Arrays.asList(20, 22), model.getElectrocardio().getElectrocardioWave().getBreatheWare());
		assertEquals("36.5", model.getTemperature());
		assertEquals("A", model.getCheckUPDataType());

		// A temperatureText that is not null is taken over App.temperature.
		App.temperatureText = "37.2";
		assertEquals("37.2", App.buildSyncRequest(app).getTemperature());
	}
}
