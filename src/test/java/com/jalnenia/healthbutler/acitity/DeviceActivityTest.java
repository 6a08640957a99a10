/*
 * Exercises DeviceActivity's monitor list, which is saved as the BerryMed preference string of
 * address-flag entries and shown in berry_devicegrid. The first test starts searches with
 * addBerryDevice and delivers ACTION_FOUND broadcasts by hand, idling the looper after each one so
 * the receiver runs. The second test writes the string before the screen is built, then changes
 * the default by tapping a row and removes a row through its confirm dialog. App.getBerryMedDevice
 * is expected to return the address flagged true.
 */
package com.jalnenia.healthbutler.acitity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.app.App;
import com.jalnenia.healthbutler.util.PrefsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Multi-parameter monitors found by searches on the device screen join their family's list,
 * the first as the default, and the screen returns to the test that opened it.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceActivityTest {

	static final String MONITOR = "8C:DE:52:00:11:22";

	@Test
	public void monitorFoundInASearchIsBoundAsTheDefault() {
		// Opened as if from a test. The deviceSearch button later ends the screen with result code
		// 1.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceActivity.class)
				.putExtra("iscomfromtest", true);
		DeviceActivity activity = Robolectric.buildActivity(DeviceActivity.class, intent).setup().get();
		GridView monitors = (GridView) activity.findViewById(R.id.berry_devicegrid);
		// The grid stays hidden while no monitor is saved.
		assertEquals(View.GONE, monitors.getVisibility());

		activity.findViewById(R.id.addBerryDevice).performClick();
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		BluetoothDevice headset = adapter.getRemoteDevice("00:11:22:33:44:55");
		shadowOf(headset).setName("Headset");
		BluetoothDevice monitor = adapter.getRemoteDevice(MONITOR);
		shadowOf(monitor).setName("BerryMed-PM6750");
		// The headset is broadcast first. Afterwards the grid holds one row, so only the monitor
		// was added.
		for (BluetoothDevice device : new BluetoothDevice[] { headset, monitor }) {
			activity.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND)
					.putExtra(BluetoothDevice.EXTRA_DEVICE, device));
			shadowOf(Looper.getMainLooper()).idle();
		}

		assertEquals("添加成功!", ShadowToast.getTextOfLatestToast());
		assertEquals(View.VISIBLE, monitors.getVisibility());
		assertEquals(1, monitors.getAdapter().getCount());
		assertEquals(MONITOR, App.getBerryMedDevice());
		// The same search also sets the duocanpre flag.
		assertTrue(PrefsUtils.getBoolean(activity, "userInfo", "duocanpre", false));

		// a second monitor found in a later search joins the list; the first stays the default
		activity.findViewById(R.id.addBerryDevice).performClick();
		BluetoothDevice second = adapter.getRemoteDevice("20:14:00:00:00:01");
		shadowOf(second).setName("BerryMed-2");
		activity.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND)
				.putExtra(BluetoothDevice.EXTRA_DEVICE, second));
		shadowOf(Looper.getMainLooper()).idle();
		// Entries are appended in the order found, and only the first keeps "-true".
		assertEquals(MONITOR + "-true,20:14:00:00:00:01-false,",
				PrefsUtils.getString(activity, "userInfo", "BerryMed", ""));
		assertEquals(2, monitors.getAdapter().getCount());

		activity.findViewById(R.id.deviceSearch).performClick();
		assertEquals(1, shadowOf(activity).getResultCode());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void tappedMonitorBecomesTheDefaultAndRemovingItHandsTheRoleOn() {
		String other = "20:14:00:00:00:01";
		// The list is written before the screen is built, so the grid shows both entries at once.
		PrefsUtils.putString(RuntimeEnvironment.getApplication(), "userInfo", "BerryMed",
				MONITOR + "-true," + other + "-false,");
		DeviceActivity activity = Robolectric.buildActivity(DeviceActivity.class).setup().get();
		GridView monitors = (GridView) activity.findViewById(R.id.berry_devicegrid);
		assertEquals(2, monitors.getAdapter().getCount());

		// Tapping position 1 makes the second address the default.
		monitors.performItemClick(null, 1, 1);
		assertEquals(other, App.getBerryMedDevice());

		// The grid hands the second monitor the first one's row to reuse.
		View item = monitors.getAdapter().getView(1, monitors.getAdapter().getView(0, null, monitors), monitors);
		// The delete icon on the reused row must act on position 1, not on the row's earlier
		// binding.
		item.findViewById(R.id.device_delete_icon).performClick();
		AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
		confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Removing the current default hands the flag back to the remaining monitor.
		assertEquals(MONITOR + "-true,", PrefsUtils.getString(activity, "userInfo", "BerryMed", ""));
		// The grid is looked up again so the count reflects the view after the removal.
		assertEquals(1, ((GridView) activity.findViewById(R.id.berry_devicegrid)).getAdapter().getCount());
	}
}
