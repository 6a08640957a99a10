/*
 * Uploads twelve fixes for a new device and opens CameraActivity for that device. It then checks
 * the first page of the history list and its markers, the marker shown after a row is tapped, and
 * the second page loaded by onLoadOlder. Rows and markers are read from the static
 * RecordAdapter.records and RecordAdapter.markers lists, so each stage waits on their sizes before
 * it asserts.
 */
package com.jalnenia.healthbutler.location;

import static com.jalnenia.healthbutler.location.LocationFixtures.post;
import static com.jalnenia.healthbutler.location.LocationFixtures.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.jalnenia.healthbutler.CameraActivity;
import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.testutil.BackendTestRunner;
import com.jalnenia.healthbutler.util.RecordAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * A tracker's location history. The newest page of the fixes the tracker reported is listed
 * newest first with a marker each (the newest shown); a tapped row shows its own marker only;
 * pulling up loads the older fixes below.
 */
@RunWith(BackendTestRunner.class)
public class TrackerHistoryTest {

	@Test
	public void theNewestFixesAreListedAndOlderOnesLoadBelow() throws Exception {
		// The nanoTime suffix gives every run a device with no fixes from earlier runs.
		String device = "T" + System.nanoTime();
		for (int i = 1; i <= 12; i++) {
			// Fix i has latitude 39.90 + i/1000 and description 位置i, so fix 12 sits at 39.912, the
			// value checked against the newest marker.
			post("http://app.health.example:8888/api/track/upload", "deviceId", device, "latitude",
					String.valueOf(39.90 + i / 1000.0), "longitude", "116.40", "description", "位置" + i);
		}
		Intent intent = new Intent().putExtra("deviceid", device);
		intent.setClassName("com.jalnenia.healthbutler", CameraActivity.class.getName());
		CameraActivity activity = Robolectric.buildActivity(CameraActivity.class, intent).setup().get();
		ListView list = (ListView) activity.findViewById(R.id.list_view);
		// The first page holds ten fixes, so the two oldest are not loaded yet.
		waitFor(() -> RecordAdapter.records.size() == 10);

		// Position 1 holds the newest fix (位置12) and position 10 holds 位置3.
		assertEquals("位置12", description(list, 1));
		assertEquals("位置3", description(list, 10));
		assertEquals(10, RecordAdapter.markers.size());
		assertTrue(RecordAdapter.markers.get(0).isVisible());
		assertEquals(39.912, RecordAdapter.markers.get(0).getPosition().latitude, 1e-9);

		// Row position 3 matches marker index 2: position 1 is marker 0 (位置12), so position 3 is
		// the third newest fix, 位置10.
		list.performItemClick(list.getChildAt(3), 3, 0);
		assertFalse(RecordAdapter.markers.get(0).isVisible());
		assertTrue(RecordAdapter.markers.get(2).isVisible());
		assertEquals("位置10", RecordAdapter.markers.get(2).getSnippet());

		// Loading the older page adds the two remaining fixes, so 位置1 ends up last, at position
		// 12.
		activity.onLoadOlder();
		waitFor(() -> RecordAdapter.records.size() == 12);
		assertEquals("位置1", description(list, 12));
		assertEquals(12, RecordAdapter.markers.size());
	}

	/**
	 * Builds a fresh row from the adapter instead of reading the list's children, so rows that are
	 * not laid out can be read too.
	 */
	private static String description(ListView list, int position) {
		View row = list.getAdapter().getView(position, null, list);
		return ((TextView) row.findViewById(R.id.record_description)).getText().toString();
	}
}
