/*
 * Follows one reading through a network outage. With both network types marked down,
 * App.uploadWithCallback stores the reading from App's static fields as a row marked "N" in the
 * member's store. With the network up, a fresh UpLoadService creation sends the row and deletes
 * it. The test polls the store until no "N" row is left, then queries the server. Exactly one
 * checkup there shows the reading was sent once, with its values intact.
 */
package com.jalnenia.healthbutler.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.jalnenia.healthbutler.app.App;
import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.healthbutler.db.bean.HealthRecord;
import com.jalnenia.healthbutler.db.services.UpLoadService;
import com.jalnenia.healthbutler.db.vitals.VitalsDao;
import com.jalnenia.healthbutler.testutil.RecordsFixture;
import com.jalnenia.healthbutler.util.ServiceFactory;
import com.jalnenia.model.CheckUPModel;
import com.jalnenia.model.PageInfo;
import com.jalnenia.rpc.model.CheckUpQueryRequest;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.thrift.TBase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * A measurement whose upload fails for want of a network is kept in the member's local store
 * and sent later by the background upload service, which then removes it from the store.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineUploadTest {

	/**
	 * The checkup query service used only to confirm what reached the server.
	 */
	static final String CHECKUP_URL = "http://app.healthbutler.example:8888/huilife/checkup";

	/**
	 * Sets mobile and wifi to the same state on the shadow ConnectivityManager, so either type the
	 * app checks gives the same answer.
	 */
	private static void network(boolean on) {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo.State state = on ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED;
		NetworkInfo.DetailedState detail = on ? NetworkInfo.DetailedState.CONNECTED
				: NetworkInfo.DetailedState.DISCONNECTED;
		for (int type : new int[] { ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI })
			shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(detail, type, 0, true, state));
	}

	@Test
	public void readingKeptWhileOfflineIsSentLaterAndLeavesTheStore() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// the program starts the upload service as it starts
		assertEquals(UpLoadService.class.getName(),
				shadowOf(app).getNextStartedService().getComponent().getClassName());
		// The signed-in fixture's accountId and memberId later name the store's table and the
		// server query.
		RecordsFixture user = RecordsFixture.signedIn(app, "王芳");
		// uploadWithCallback sends the current reading held in App's statics; every field is set
		// so each stored column can be checked.
		App.bloodPressureMax = 128;
		App.bloodPressureMin = 82;
		App.pressureP = 97;
		App.bloodOxygen = 97;
		App.pulseRate = 76;
		App.temperature = 36.6f;
		App.heartRate = 72;
		App.respiratoryRate = 18;
		// The wave lists come back comma-joined, for example 120, 130 and 125 become
		// "120,130,125". A goes to elecs, C to huxilvs and D to mailvs.
		App.waveDataA = new ArrayList<Integer>(Arrays.asList(120, 130, 125));
		App.waveDataC = new ArrayList<Integer>(Arrays.asList(90, 95));
		App.waveDataD = new ArrayList<Integer>(Arrays.asList(40, 60));

		// With no network the upload fails and the reading is stored. The listener stays empty
		// because the test checks the store instead.
		network(false);
		App.uploadWithCallback(app, new ResultListener() {
			public void onPostExecute(TBase result) {
			}
		});
		// The same table the app writes: the prefix plus the member id, at version 5.
		final VitalsDao store = new VitalsDao(app, 5, "recodres" + user.memberId);
		List<HealthRecord> pending = store.queryByUpLoaded("N");
		assertEquals(1, pending.size());
		assertEquals("128", pending.get(0).getSystolicPressure());
		assertEquals("82", pending.get(0).getDiastolicPressure());
		// The row's name starts with the date of the reading. It is matched by pattern because it
		// is taken when the upload runs.
		assertTrue(pending.get(0).getName().matches("\\d{4}-\\d{2}-\\d{2} .*"));
		assertEquals("97", pending.get(0).getMeanArterialPressure());
		assertEquals("97", pending.get(0).getOxygen());
		assertEquals("76", pending.get(0).getPulseRate());
		assertEquals("72", pending.get(0).getHeartrate());
		// The float 36.6f is stored through its string form "36.6".
		assertEquals("36.6", pending.get(0).getTemperature());
		assertEquals(String.valueOf(user.memberId), pending.get(0).getMemberId());
		assertEquals("90,95", pending.get(0).getHuxilvs());
		assertEquals("40,60", pending.get(0).getMailvs());
		assertEquals("120,130,125", pending.get(0).getElecs());

		network(true);
		// Creating the service with the network up starts the resend. Idling the looper runs its
		// posted work, and waitFor then polls until the "N" rows are gone.
		Robolectric.buildService(UpLoadService.class).create();
		ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS);
		RecordsFixture.waitFor(() -> store.queryByUpLoaded("N").isEmpty());

		// Asks for page 1, ten per page, of this member's type "A" checkups. A size of 1 means the
		// removed row was not sent twice.
		List<CheckUPModel> sent = ServiceFactory.createLongTimeoutClient(CHECKUP_URL)
				.queryCheckUp(new CheckUpQueryRequest().setAccountId(user.accountId)
						.setMemberId(user.memberId).setCheckType("A")
						.setPageInfo(new PageInfo().setStartPage(1).setPageSize(10)))
				.getCheckUpList();
		assertEquals(1, sent.size());
		assertEquals("128", sent.get(0).getPressure().getSystolicPressure());
		assertEquals("97", sent.get(0).getOxygen().getOxygenSaturation());
		assertEquals(Arrays.asList(120, 130, 125), sent.get(0).getElectrocardio().getElectrocardioWave().getEcg1());
	}
}
