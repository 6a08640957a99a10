/*
 * Exercises the records history screen against the backend the runner starts. It seeds check-ups
 * for one family member, adds a hand-typed glucose reading, and then checks the list order, the
 * type filter, opening a report, swipe deletion and paging. TrendsSeed stores readings and selects
 * the member, and waitFor polls until the asynchronous loads land in activity.adapter.records. A
 * VitalsDao opened on the same "recodres" plus memberId table reads what the screen cached on the
 * phone. The second test needs the first screen's sync to fill that cache before records are
 * removed from the server.
 */
package com.jalnenia.healthbutler.acitity;

import static com.jalnenia.healthbutler.testutil.TrendsSeed.heart;
import static com.jalnenia.healthbutler.testutil.TrendsSeed.store;
import static com.jalnenia.healthbutler.testutil.TrendsSeed.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;
import android.widget.ListView;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.adapter.RecordSummaryAdapter;
import com.jalnenia.healthbutler.app.App;
import com.jalnenia.healthbutler.db.vitals.VitalsDao;
import com.jalnenia.healthbutler.testutil.TrendsSeed;
import com.jalnenia.healthbutler.util.ServiceFactory;
import com.jalnenia.model.CheckUPModel;
import com.jalnenia.rpc.model.CheckUPRemoveRequest;
import com.jalnenia.rpc.model.CheckUpQueryRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.jalnenia.healthbutler.testutil.BackendTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The history of the chosen member comes from the stand-in (and is kept locally), newest first
 * with the sample last; a type filter asks the server for the readings of that type, a row opens
 * its report, a swipe deletes it (here and on the phone); the list pages in older records from the
 * local cache.
 */
@RunWith(BackendTestRunner.class)
public class TestRecordsTest {

	/**
	 * Maps records to their ids in list order, so the assertions check order as well as
	 * membership; the sample row appears as -1.
	 */
	private static List<Integer> ids(List<CheckUPModel> records) {
		List<Integer> ids = new ArrayList<Integer>();
		for (CheckUPModel record : records) {
			ids.add(record.getCheckUPID());
		}
		return ids;
	}

	@Test
	public void historyListsFiltersOpensAndDeletes() throws Exception {
		TrendsSeed family = TrendsSeed.family("周八");
		CheckUPModel oldest = store(family.full("2026-10-01 08:00:00", "118", "76", "5.0"));
		CheckUPModel ecg = store(heart(family.full("2026-11-01 12:30:00", "135", "88", "6.1"), "75", "17", 1, 2, 3));
		// The member is selected after its records are stored and before any screen is built, so
		// the screens below query for this member.
		family.choose(RuntimeEnvironment.getApplication());
		// The newest is a glucose-only reading typed in by hand.
		ShoudongluruActivity manual = Robolectric.buildActivity(ShoudongluruActivity.class).setup().get();
		((TextView) manual.findViewById(R.id.tv_blodsugar)).setText("5.5");
		// add is called directly with a throwaway View in place of a button click; the activity
		// finishes once the save is done, and waitFor polls for that.
		manual.add(new View(manual));
		waitFor(manual::isFinishing);
		// The local cache is on the phone's storage, as on a phone with it mounted.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);

		ActivityController<TestRecordsActivity> controller = Robolectric.buildActivity(TestRecordsActivity.class).setup();
		TestRecordsActivity activity = controller.get();
		// The activity registers itself in the static App.recordsActivity while alive; destroy at
		// the end must clear it again.
		assertSame(activity, App.recordsActivity);
		// The four rows are the typed-in reading first, then the two seeded ones newest first,
		// then the sample row with id -1. subList(1, 4) skips the typed-in row because its id is
		// assigned by the server and is not known here.
		waitFor(() -> activity.adapter.records.size() == 4);
		assertEquals(Arrays.asList(ecg.getCheckUPID(), oldest.getCheckUPID(), -1), ids(activity.adapter.records).subList(1, 4));
		assertEquals("5.5", activity.adapter.records.get(0).getBloodGlucose().getCurrentBloodGlucose());
		// The phone's cache holds every record, the typed-in one too.
		VitalsDao cache = new VitalsDao(RuntimeEnvironment.getApplication(), 5, "recodres" + family.memberId);
		// Three rows, not four: the cache holds the stored check-ups but not the sample row.
		// queryPage(30, 1) reads the first page of up to 30.
		waitFor(() -> cache.queryPage(30, 1).size() == 3);

		// Filter: blood pressure leaves out the glucose-only reading.
		activity.selectQuery(null);
		// Item 1 of the type dialog is the blood-pressure choice, which is then shown as the
		// label; the list drops to three rows.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		shadowOf(dialog).clickOnItem(1);
		assertEquals("血压", activity.queryTypeView.getText().toString());
		waitFor(() -> activity.adapter.records.size() == 3);
		assertEquals(Arrays.asList(ecg.getCheckUPID(), oldest.getCheckUPID(), -1), ids(activity.adapter.records));

		// Open: the first row (after the list's header) becomes the report's extras.
		ListView list = (ListView) activity.findViewById(R.id.listview);
		// Position 1 is the first data row because position 0 is the list header. The click builds
		// the report intent from that record and also puts the same object in App.userRequest.
		list.getOnItemClickListener().onItemClick(list, null, 1, 1);
		Intent report = shadowOf(activity).getNextStartedActivity();
		assertEquals(TestdataActivity.class.getName(), report.getComponent().getClassName());
		// The extras carry the ecg record's values as stored above: systolic 135, glucose "6.1"
		// and heart rate 75.
		assertEquals(135, report.getIntExtra("xueyamax", 0));
		assertEquals("6.1", report.getStringExtra("xuetang"));
		assertEquals(75, report.getIntExtra("xinlv", 0));
		assertEquals("recordlist", report.getStringExtra("fromtype"));
		assertSame(activity.adapter.records.get(0), App.userRequest);
		// The report's title is the reading's date and time.
		TestdataActivity opened = Robolectric.buildActivity(TestdataActivity.class, report).setup().get();
		// The title is built from the create time without zero padding or seconds: "2026-11-01
		// 12:30:00" becomes "2026年11月1日12:30".
		assertEquals("2026年11月1日12:30", ((TextView) opened.findViewById(R.id.title_view)).getText().toString());

		// Delete through the swipe menu's second button.
		new TestRecordsMenuItemListener(activity).onMenuItemClick(0, null, 1);
		waitFor(() -> activity.adapter.records.size() == 2);
		CheckUpQueryRequest query = new CheckUpQueryRequest();
		query.setAccountId(family.accountId);
		query.setMemberId(family.memberId);
		// Under check type A the server returns both the oldest record and the glucose-only one,
		// so two remain after the ecg record is removed.
		query.setCheckType("A");
		List<CheckUPModel> left = ServiceFactory.createLongTimeoutClient("http://app.healthbutler.example:8888/huilife/checkup")
				.queryCheckUp(query).getCheckUpList();
		assertEquals(2, left.size());
		// The phone's copy goes too.
		assertEquals(2, cache.queryPage(30, 1).size());

		controller.destroy();
		assertEquals(null, App.recordsActivity);
	}

	@Test
	public void reopenedHistoryComesFromTheLocalCacheAndPagesInOlderRecords() throws Exception {
		TrendsSeed family = TrendsSeed.family("吴九");
		List<CheckUPModel> stored = new ArrayList<CheckUPModel>();
		// Thirty-two readings one minute apart: minute i orders them, so index 31 is the newest
		// and index 0 the oldest.
		for (int i = 0; i < 32; i++) {
			stored.add(store(family.full(String.format("2026-05-01 08:%02d:00", i), "120", "80", "5.0")));
		}
		family.choose(RuntimeEnvironment.getApplication());
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);

		ActivityController<TestRecordsActivity> synced = Robolectric.buildActivity(TestRecordsActivity.class).setup();
		VitalsDao cache = new VitalsDao(RuntimeEnvironment.getApplication(), 5, "recodres" + family.memberId);
		// Page 2 of size 30 holds two rows only once all 32 are in the cache; the first screen is
		// destroyed only after that.
		waitFor(() -> cache.queryPage(30, 2).size() == 2);
		synced.destroy();

		// The server loses the newest record and the two oldest, which the phone already keeps.
		for (int i : new int[] { 31, 1, 0 }) {
			CheckUPRemoveRequest remove = new CheckUPRemoveRequest();
			remove.setCheckUPID(stored.get(i).getCheckUPID());
			ServiceFactory.createLongTimeoutClient("http://app.healthbutler.example:8888/huilife/checkup").removeCheckUp(remove);
		}

		// The reopened list shows the cache's first page of 30, then the next page when scrolled to the end.
		TestRecordsActivity activity = Robolectric.buildActivity(TestRecordsActivity.class).setup().get();
		// 31 rows are the cache's first page of 30, indices 31 down to 2, plus the sample row.
		// minRecordId then equals the id of the oldest record shown, index 2.
		waitFor(() -> activity.adapter.records.size() == 31);
		assertEquals(stored.get(31).getCheckUPID(), activity.adapter.records.get(0).getCheckUPID());
		assertEquals(stored.get(2).getCheckUPID(), activity.adapter.records.get(29).getCheckUPID());
		assertEquals(stored.get(2).getCheckUPID(), RecordSummaryAdapter.minRecordId);
		// onLoadMore is called directly in place of scrolling. The two older cached rows, indices
		// 1 and 0, land at positions 30 and 31, and the sample row stays last at 32.
		activity.onLoadMore();
		waitFor(() -> activity.adapter.records.size() == 33);
		assertEquals(stored.get(1).getCheckUPID(), activity.adapter.records.get(30).getCheckUPID());
		assertEquals(stored.get(0).getCheckUPID(), activity.adapter.records.get(31).getCheckUPID());
		assertEquals(-1, activity.adapter.records.get(32).getCheckUPID());
	}
}
