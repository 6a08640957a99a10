package dsfx.bd.bluetooth;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.chart.util.Interval;
import app.chart.util.PulsePoint;
import app.chart.util.WavePoint;
import app.chart.util.WaveStatus;
import dsfx.bd.callback.AnalysisListener;
import dsfx.bd.callback.ChartDataListener;
import dsfx.bd.callback.TextResultListener;
import link.bluetooth.BluetoothConnector;

/**
 * The monitor played through Robolectric's shadow Bluetooth: a bonded device with the name the
 * connector accepts, the bytes the app's parser reads fed into the socket's input.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BluetoothHelperTest {

	static final String ADDRESS = "8C:DE:52:00:11:22";

	final List<String> events = new ArrayList<String>();
	BluetoothHelper helper;
	BluetoothAdapter adapter;

	class Events implements AnalysisListener, ChartDataListener, TextResultListener {
		public void onResult(String text) { events.add("result " + text); }
		public void onError(String text) { events.add("error " + text); }
		public void onLabelChanged(String label) { events.add("failed"); }
		public void onStatusReady(String status) { events.add("wrong device: " + status); }
		public void onAdviceReady(String advice) { }
		public void onIndexChanged(int index) { events.add("connected"); }
		public void onScoreChanged(int type, float score) { events.add("temp " + score); }
		public void onRangeChanged(int type, int spo2, int pulse) { }
		public void onBoundsChanged(int type, int cuff, int low, int high, int mean) {
			events.add("nibp " + type + " " + low + "/" + high + " " + mean);
		}
		public void onImageReady(WaveStatus status) { }
		public void onFirstSeriesReady(List<Interval> intervals) { }
		public void onSecondSeriesReady(List<WavePoint> points) { }
		public void onThirdSeriesReady(List<PulsePoint> points) { }
	}

	@Before
	public void setUp() {
		Application app = RuntimeEnvironment.getApplication();
		helper = new BluetoothHelper(app);
		adapter = BluetoothHelper.bluetoothAdapter;
		shadowOf(adapter).setEnabled(true);
	}

	private BluetoothDevice meter(String name) {
		BluetoothDevice device = adapter.getRemoteDevice(ADDRESS);
		shadowOf(device).setName(name);
		shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
		Set<BluetoothDevice> bonded = new HashSet<BluetoothDevice>();
		bonded.add(device);
		shadowOf(adapter).setBondedDevices(bonded);
		return device;
	}

	/** Runs the main looper until the event count is reached or 5 s have passed. */
	private void awaitEvents(int count) throws InterruptedException {
		long end = System.currentTimeMillis() + 5000;
		while (events.size() < count && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
	}

	@Test
	public void meterReadingArrivesThroughTheSocketAndStartCommandGoesOut() throws Exception {
		meter("BerryMed-PM6750");
		Events listener = new Events();
		helper.saveBluetoothAddress(ADDRESS);
		helper.setReadListener(listener);
		helper.startConnection(listener);
		awaitEvents(1);
		assertEquals("connected", events.get(0));

		helper.sendHandshake();
		InputStream sent = shadowOf(BluetoothConnector.socket).getOutputStreamSink();
		byte[] command = new byte[6];
		assertEquals(6, sent.read(command));
		assertArrayEquals(new byte[] { 0x55, (byte) 0xAA, 0x04, 0x02, 0x01, (byte) 0xF8 }, command);

		// a blood-pressure result split over two writes, then a temperature packet
		byte[] nibp = { 0x55, (byte) 0xAA, 0x08, 0x03, 0x00, 0x00, 0x78, 0x5D, 0x50, (byte) 0xCF };
		shadowOf(BluetoothConnector.socket).getInputStreamFeeder().write(nibp, 0, 4);
		shadowOf(BluetoothConnector.socket).getInputStreamFeeder().flush();
		Thread.sleep(50);
		shadowOf(BluetoothConnector.socket).getInputStreamFeeder().write(nibp, 4, 6);
		shadowOf(BluetoothConnector.socket).getInputStreamFeeder().write(new byte[] {
				0x55, (byte) 0xAA, 0x06, 0x05, 0x00, 0x24, 0x05, (byte) 0xCB });
		awaitEvents(3);
		assertEquals("nibp 0 80/120 93", events.get(1));
		assertEquals("temp 36.5", events.get(2));
		helper.disconnect();
	}

	@Test
	public void deviceWithAnotherNameIsReportedAsTheWrongDevice() throws Exception {
		meter("Headset");
		helper.saveBluetoothAddress(ADDRESS);
		helper.startConnection(new Events());
		awaitEvents(1);
		assertTrue(events.get(0).startsWith("wrong device: "));
	}

	private void found(String address, String name) {
		BluetoothDevice device = adapter.getRemoteDevice(address);
		shadowOf(device).setName(name);
		Intent intent = new Intent(BluetoothDevice.ACTION_FOUND);
		intent.putExtra(BluetoothDevice.EXTRA_DEVICE, device);
		RuntimeEnvironment.getApplication().sendBroadcast(intent);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void discoveredMonitorsAreAppendedToTheFamilyListFirstOneDefault() throws Exception {
		helper.startDiscoveryFor(new Events(), "BerryMed");
		found("00:11:22:33:44:55", "Headset");
		found(ADDRESS, "BerryMed-PM6750");
		assertEquals("[result 添加成功!]", events.toString());
		assertEquals(ADDRESS + "-true,", helper.getPreference("BerryMed"));

		helper.startDiscoveryFor(new Events(), "BerryMed");
		found("20:14:00:00:00:01", "BerryMed-2");
		assertEquals(ADDRESS + "-true,20:14:00:00:00:01-false,", helper.getPreference("BerryMed"));
		assertEquals("", helper.getPreference("UeUa-DM"));
	}
}
