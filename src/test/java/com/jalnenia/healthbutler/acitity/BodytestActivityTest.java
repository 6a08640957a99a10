/*
 * Plays a body check against a monitor emulated with Robolectric's Bluetooth shadows, and checks
 * both what the screen shows and what the backend stored. Each test signs in a user with
 * RecordsFixture, writes a BerryMed preference string of address-flag entries, makes the adapter
 * report the devices, then builds BodytestActivity and waits for its ready label. The first test
 * reads the command from the socket's output sink and writes frames through its input feeder,
 * advancing the main looper ten seconds between the two batches. It then asks the backend for the
 * uploaded check-up. The second test checks which saved entry remains after connecting.
 */
package com.jalnenia.healthbutler.acitity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.widget.TextView;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.testutil.RecordsFixture;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.healthbutler.util.ServiceFactory;
import com.jalnenia.model.CheckUPModel;
import com.jalnenia.model.ElectrocardioWave;
import com.jalnenia.model.PageInfo;
import com.jalnenia.rpc.model.CheckUpQueryRequest;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import link.bluetooth.BluetoothConnector;

/**
 * The body check with the bound multi-parameter monitor, played through Robolectric's shadow
 * Bluetooth. The screen connects, sends the start command when tapped, shows what it decodes from
 * the monitor's bytes, keeps the waves from ten seconds after the start, and when the blood
 * pressure is done uploads the readings and waves and opens the report.
 */
@RunWith(RobolectricTestRunner.class)
public class BodytestActivityTest {

	/**
	 * Shared by both tests as the address of the monitor device.
	 */
	static final String MONITOR = "8C:DE:52:00:11:22";

	/**
	 * Turns each pair of hex digits into one byte. Because the length is halved with integer
	 * division, a trailing odd digit is ignored. For example, "0AFF" gives {10, -1}, since the
	 * cast wraps 255 to -1. A non-hex digit throws NumberFormatException.
	 */
	static byte[] bytes(String hex) {
		byte[] b = new byte[hex.length() / 2];
		for (int i = 0; i < b.length; i++)
			b[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
		return b;
	}

	@Test
	public void monitorReadingsAreShownUploadedAndReported() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		final RecordsFixture user = RecordsFixture.signedIn(app, "王芳");
		// An entry is the address followed by "-true," when that device is the default.
		PrefsUtils.putString(app, "userInfo", "BerryMed", MONITOR + "-true,");
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		shadowOf(adapter).setEnabled(true);
		BluetoothDevice monitor = adapter.getRemoteDevice(MONITOR);
		shadowOf(monitor).setName("BerryMed-PM6750");
		// The device is bonded and also placed in the adapter's bonded set, so a lookup by either
		// route finds it.
		shadowOf(monitor).setBondState(BluetoothDevice.BOND_BONDED);
		Set<BluetoothDevice> bonded = new HashSet<BluetoothDevice>();
		bonded.add(monitor);
		shadowOf(adapter).setBondedDevices(bonded);

		final BodytestActivity activity = Robolectric.buildActivity(BodytestActivity.class).setup().get();
		final TextView button = (TextView) activity.findViewById(R.id.device_state);
		RecordsFixture.waitFor(() -> "点击开始体检".equals(button.getText().toString()));

		activity.actionButton.performClick();
		// BluetoothConnector.socket is set by the activity when it connects. Its output sink holds
		// the bytes the app wrote.
		InputStream sent = shadowOf(BluetoothConnector.socket).getOutputStreamSink();
		byte[] command = new byte[6];
		// read must return exactly six, so the whole command arrived in one write.
		assertEquals(6, sent.read(command));
		assertArrayEquals(bytes("55AA040201F8"), command);
		assertEquals("正在测量", button.getText().toString());

		// Bytes written to the feeder are what the app reads from the socket.
		OutputStream meter = shadowOf(BluetoothConnector.socket).getInputStreamFeeder();
		// SpO2 98 %, pulse 75; 36.5 degrees; heart rate 72, breath 18; cuff at 150 while measuring
		meter.write(bytes("55AA060400624B48" + "55AA0605002405CB" + "55AA06020048129D"
				+ "55AA080304960000005A"));
		final TextView oxygen = (TextView) activity.findViewById(R.id.heartRateText);
		final TextView status = (TextView) activity.findViewById(R.id.statusText);
		// Only the status text is waited on. The assertions after it assume the earlier frames in
		// the same write were handled by then.
		RecordsFixture.waitFor(() -> "150".equals(status.getText().toString()));
		assertEquals("98", oxygen.getText().toString());
		assertEquals("75", ((TextView) activity.findViewById(R.id.breathText)).getText().toString());
		assertEquals("36.5", ((TextView) activity.findViewById(R.id.temperatureText)).getText().toString());

		// ten seconds after the start the waves are kept: ECG (128,127) (129,128), breath 16 32 48,
		// pleth 0 60; then blood pressure done: 120/80, mean 93
		ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
		meter.write(bytes("55AA0701807F8180F7" + "55AA06FF1020309A" + "55AA05FE003CC0"
				+ "55AA08030000785D50CF"));
		// peek leaves the intent in place; the next line takes it.
		RecordsFixture.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
		Intent report = shadowOf(activity).getNextStartedActivity();
		assertEquals(TestdataActivity.class.getName(), report.getComponent().getClassName());
		assertEquals(120, report.getIntExtra("xueyamax", 0));
		assertEquals(80, report.getIntExtra("xueyamin", 0));
		assertEquals(98, report.getIntExtra("xueyang", 0));
		assertEquals(75, report.getIntExtra("mailv", 0));
		assertEquals(72, report.getIntExtra("xinlv", 0));
		assertEquals("36.5", report.getStringExtra("tiwen"));

		// Queries type "A" check-ups for the signed-in account and member, first page of up to
		// ten.
		final CheckUpQueryRequest query = new CheckUpQueryRequest().setAccountId(user.accountId)
				.setMemberId(user.memberId).setCheckType("A")
				.setPageInfo(new PageInfo().setStartPage(1).setPageSize(10));
		// The upload happens later, so the query is repeated until the list is not empty.
		RecordsFixture.waitFor(() -> !ServiceFactory.createLongTimeoutClient(
				"http://app.healthbutler.example:8888/huilife/checkup").queryCheckUp(query)
				.getCheckUpList().isEmpty());
		List<CheckUPModel> stored = ServiceFactory.createLongTimeoutClient(
				"http://app.healthbutler.example:8888/huilife/checkup").queryCheckUp(query).getCheckUpList();
		// The stored readings are strings, unlike the int extras in the intent above.
		assertEquals("120", stored.get(0).getPressure().getSystolicPressure());
		assertEquals("80", stored.get(0).getPressure().getDiastolicPressure());
		assertEquals("98", stored.get(0).getOxygen().getOxygenSaturation());
		ElectrocardioWave waves = stored.get(0).getElectrocardio().getElectrocardioWave();
		assertEquals(Arrays.asList(128, 129), waves.getEcg1());
		assertEquals(Arrays.asList(16, 32, 48), waves.getBreatheWare());
		assertEquals(Arrays.asList(0, 60), waves.getOxygenWave());
	}

	@Test
	public void savedDeviceOfAnotherKindIsDroppedAndTheNextMonitorConnected() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		RecordsFixture.signedIn(app, "王芳");
		String headsetAddress = "00:11:22:33:44:55";
		// The headset is saved first and marked as default; the monitor is saved second without
		// the flag.
		PrefsUtils.putString(app, "userInfo", "BerryMed", headsetAddress + "-true," + MONITOR + "-false,");
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		shadowOf(adapter).setEnabled(true);
		shadowOf(adapter.getRemoteDevice(headsetAddress)).setName("Headset");
		shadowOf(adapter.getRemoteDevice(MONITOR)).setName("BerryMed-PM6750");

		BodytestActivity activity = Robolectric.buildActivity(BodytestActivity.class).setup().get();
		final TextView button = (TextView) activity.findViewById(R.id.device_state);
		RecordsFixture.waitFor(() -> "点击开始体检".equals(button.getText().toString()));
		// After connecting, only the monitor entry remains, and it now carries the default flag.
		assertEquals(MONITOR + "-true,", PrefsUtils.getString(app, "userInfo", "BerryMed", ""));
	}
}
