/*
 * Simulates a bonded glucose meter with Robolectric's Bluetooth shadows, enters a reading through
 * the dictation dialog, and follows that reading to the report intent and to the server. find
 * locates the dialog's input and its confirm button by walking the view tree. The saved record is
 * polled from the server because the upload completes asynchronously.
 */
package com.jalnenia.healthbutler.acitity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.testutil.RecordsFixture;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.healthbutler.util.ServiceFactory;
import com.jalnenia.model.CheckUPModel;
import com.jalnenia.model.PageInfo;
import com.jalnenia.rpc.model.CheckUpQueryRequest;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * With the glucose meter bound, the reading the meter announces is taken by dictation, saved
 * with its meal period and uploaded, and the report opens with it.
 */
@RunWith(RobolectricTestRunner.class)
public class XuetangTestActivityTest {

	/**
	 * A Bluetooth address string used both in the device pref and to fetch the remote device, so
	 * both refer to the same meter.
	 */
	static final String METER = "20:14:05:00:33:44";

	/**
	 * Depth-first search returning the first view of the given type and, when text is non-null,
	 * with exactly that text. The text check casts to TextView, so a text match needs a TextView
	 * type.
	 */
	private static View find(View view, Class<?> type, String text) {
		if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString())))
			return view;
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = find(((ViewGroup) view).getChildAt(i), type, text);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	@Test
	public void spokenReadingIsSavedWithItsMealPeriodAndReported() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		RecordsFixture user = RecordsFixture.signedIn(app, "王芳");
		// Registers METER in the device pref read by the activity; the device name set below
		// begins with the same key text.
		PrefsUtils.putString(app, "userInfo", "UeUa-DM", METER + "-true,");
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		shadowOf(adapter).setEnabled(true);
		BluetoothDevice meter = adapter.getRemoteDevice(METER);
		shadowOf(meter).setName("UeUa-DM-001");
		shadowOf(meter).setBondState(BluetoothDevice.BOND_BONDED);

		final XuetangTestActivity activity = Robolectric.buildActivity(XuetangTestActivity.class).setup().get();
		TextView state = (TextView) activity.findViewById(R.id.device_state);
		assertEquals("正在连接设备", state.getText().toString());

		activity.findViewById(R.id.record_button).performClick();
		Dialog dictation = ShadowDialog.getLatestDialog();
		View window = dictation.getWindow().getDecorView();
		((EditText) find(window, EditText.class, null)).setText("五点六");
		find(window, Button.class, "确定").performClick();

		assertEquals("5.6", state.getText().toString());
		View result = activity.findViewById(R.id.result_layout);
		assertEquals(View.VISIBLE, result.getVisibility());

		result.performClick();
		Intent report = shadowOf(activity).getNextStartedActivity();
		assertEquals(TestdataActivity.class.getName(), report.getComponent().getClassName());
		assertEquals("5.6", report.getStringExtra("xuetang"));
		int mealType = report.getIntExtra("xuetangtype", 0);
		// Only the range 1 to 4 is checked because the activity chooses the meal period itself;
		// the stored record must carry the same value.
		assertTrue(mealType >= 1 && mealType <= 4);

		// Asks for the member's type-G check-ups, first page of ten.
		final CheckUpQueryRequest query = new CheckUpQueryRequest().setAccountId(user.accountId)
				.setMemberId(user.memberId).setCheckType("G")
				.setPageInfo(new PageInfo().setStartPage(1).setPageSize(10));
		// Polls until the upload shows up on the server before reading it.
		RecordsFixture.waitFor(() -> !ServiceFactory.createLongTimeoutClient(
				"http://app.healthbutler.example:8888/huilife/checkup").queryCheckUp(query)
				.getCheckUpList().isEmpty());
		List<CheckUPModel> stored = ServiceFactory.createLongTimeoutClient(
				"http://app.healthbutler.example:8888/huilife/checkup").queryCheckUp(query).getCheckUpList();
		assertEquals("5.6", stored.get(0).getBloodGlucose().getCurrentBloodGlucose());
		assertEquals(mealType, stored.get(0).getBloodGlucose().getBloodGlucoseType().getValue());
		// The create time is saved with zero seconds, for example "2026-7-1 06:00:00"; the month
		// and day may have one or two digits.
		assertTrue(stored.get(0).getCreateTime().matches("\\d{4}-\\d{1,2}-\\d{1,2} \\d{2}:\\d{2}:00"));
	}
}
