package dsfx.bd.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;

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

import dsfx.bd.callback.AnalysisListener;
import dsfx.bd.callback.TextResultListener;

/**
 * The connector's rules under Robolectric's shadow Bluetooth: which found devices join a family's
 * list and in what form, and what a saved device of another kind gives.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BluetoothHelperTest {

	static final String ADDRESS = "8C:DE:52:00:11:22";

	final List<String> events = new ArrayList<String>();
	BluetoothHelper helper;
	BluetoothAdapter adapter;

	class Events implements AnalysisListener, TextResultListener {
		public void onResult(String text) { events.add("result " + text); }
		public void onError(String text) { events.add("error " + text); }
		public void onLabelChanged(String label) { events.add("failed"); }
		public void onStatusReady(String status) { events.add("wrong device: " + status); }
		public void onAdviceReady(String advice) { }
		public void onIndexChanged(int index) { events.add("connected"); }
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
