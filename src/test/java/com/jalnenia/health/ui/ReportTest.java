/*
 * Checks the report screen TestdataActivity in two ways: once filled from measurement values put
 * in App's static fields and copied into the intent, and once opened from a stored check-up in
 * TestRecordsActivity. Both tests depend on setUp, which creates the speech utility, turns the
 * spoken report on and names a member before any activity is built. Each row click is read back
 * with getNextStartedActivity, which removes the intent, so every assertion sees only its own
 * start. The second test also switches to ChartFragment, opens the three full-width wave screens,
 * then goes back to SpeechReportFragment.
 */
package com.jalnenia.health.ui;

import static com.jalnenia.healthbutler.testutil.TrendsSeed.store;
import static com.jalnenia.healthbutler.testutil.TrendsSeed.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.iflytek.cloud.SpeechUtility;
import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.acitity.HuxiWideActivity;
import com.jalnenia.healthbutler.acitity.MailvWideActivity;
import com.jalnenia.healthbutler.acitity.TestRecordsActivity;
import com.jalnenia.healthbutler.acitity.TestdataActivity;
import com.jalnenia.healthbutler.acitity.TiZhongZheXianActivity;
import com.jalnenia.healthbutler.acitity.WideHeartActivity;
import com.jalnenia.healthbutler.acitity.XueTangActivity;
import com.jalnenia.healthbutler.acitity.XueYaHistoryActivity;
import com.jalnenia.healthbutler.acitity.XueZhiActivity;
import com.jalnenia.healthbutler.acitity.ZheXianActivity;
import com.jalnenia.healthbutler.app.App;
import com.jalnenia.healthbutler.testutil.TrendsSeed;
import com.jalnenia.healthbutler.util.PrefsUtils;

import app.chart.fragment.DisplayRangeWaveFragment;
import app.chart.fragment.DisplayWaveFragment;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.jalnenia.healthbutler.testutil.BackendTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The report after a measurement, its analysis rows and spoken summary, each row opening
 * its own metric's trend; and a stored check-up opened from the history, its recorded waves with
 * their full-width zoom.
 */
@RunWith(BackendTestRunner.class)
public class ReportTest {

	/**
	 * Reset for each test and used for preferences and for building intents.
	 */
	private Context context;

	@Before
	public void setUp() {
		context = RuntimeEnvironment.getApplication();
		// Created before any report is built; the first test later expects the report fragment to
		// hold a synthesizer.
		SpeechUtility.createUtility(context, "appid=test");
		// Starts with voice on, so the final step of the first test can show that the title-bar
		// button writes false.
		PrefsUtils.putBoolean(context, "userInfo", "isvocie", true);
		PrefsUtils.putString(context, "userInfo", "membername", "张三");
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * Unlike the home test, nothing is idled here; the intent is read right after the click, so
	 * the start must happen during performClick.
	 */
	private static Intent opened(Activity activity, int row) {
		activity.findViewById(row).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void measurementReportAnalysesSpeaksAndOpensEachTrend() {
		// App's static fields are read by putMeasureExtras below, so they must be set before that
		// call.
		App.bloodPressureMax = 150;
		App.bloodPressureMin = 95;
		App.pressureP = 113;
		App.heartRate = 72;
		App.respiratoryRate = 16;
		App.bloodOxygen = 97;
		App.pulseRate = 70;
		App.bloodSugar = "7.5";
		App.temperature = 36.5f;
		Intent intent = new Intent(context, TestdataActivity.class);
		App.putMeasureExtras(intent, context);
		// With type 2 the sugar_time label is expected to read "餐  前", with two spaces.
		intent.putExtra("xuetangtype", 2);

		TestdataActivity activity = Robolectric.buildActivity(TestdataActivity.class, intent).setup().get();
		// Runs the posted work so that the report fragment is attached before it is looked up.
		shadowOf(Looper.getMainLooper()).idle();
		SpeechReportFragment report = (SpeechReportFragment) activity.getFragmentManager().findFragmentById(R.id.fragment);

		assertEquals("150", text(activity, R.id.systolic));
		assertEquals("95", text(activity, R.id.diastolic));
		assertTrue(text(activity, R.id.pressure_summary).contains("高血压"));
		assertEquals("7.5", text(activity, R.id.sugar_value));
		assertEquals("餐  前", text(activity, R.id.sugar_time));
		// A sugar value is given, so the advice must not be the no-valid-data text.
		assertFalse(text(activity, R.id.sugar_advice).contains("无有效"));
		// The summary goes to the speech stand-in.
		assertNotNull(report.speechSynthesizer);

		assertEquals(XueYaHistoryActivity.class.getName(), opened(activity, R.id.switch_item_blood_pressure).getComponent().getClassName());
		assertEquals(XueTangActivity.class.getName(), opened(activity, R.id.switch_item_sugar).getComponent().getClassName());
		assertEquals(XueZhiActivity.class.getName(), opened(activity, R.id.switch_item_blood_fat).getComponent().getClassName());
		assertEquals(ZheXianActivity.class.getName(), opened(activity, R.id.item_switch_heart).getComponent().getClassName());
		assertEquals(TiZhongZheXianActivity.class.getName(), opened(activity, R.id.item_switch_bmi).getComponent().getClassName());

		// The voice button in the title bar turns the spoken report off.
		activity.findViewById(R.id.voiceimage).performClick();
		assertFalse(PrefsUtils.getBoolean(context, "userInfo", "isvocie", true));
	}

	@Test
	public void storedCheckUpOpenedFromTheHistoryShowsItsWavesAndZooms() throws Exception {
		TrendsSeed family = TrendsSeed.family("李四");
		// Makes the seeded family member the current one, so the upload and the history both use
		// it.
		family.choose(context);
		// A body check without the glucose step, uploaded as the monitor screen builds it.
		App.bloodPressureMax = 120;
		App.bloodPressureMin = 80;
		// A null sugar value leaves the glucose step out of the request that is built next.
		App.bloodSugar = null;
		App.waveDataA = new ArrayList<Integer>(Arrays.asList(100, 130, 90, 110));
		// Stores the request built from App's fields. waveDataA is then emptied, so the later
		// equality shows that the report reloaded the waves from the stored record rather than
		// reusing memory.
		store(App.buildSyncRequest(context));
		App.waveDataA = new ArrayList<Integer>();

		// Its row in the history, and the sample row after it, each open a report.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		TestRecordsActivity history = Robolectric.buildActivity(TestRecordsActivity.class).setup().get();
		ListView list = (ListView) history.findViewById(R.id.listview);
		// Waits until the list holds exactly two data rows between its headers and footers: the
		// stored check-up and the sample row.
		waitFor(() -> list.getAdapter().getCount() == list.getHeaderViewsCount() + 2 + list.getFooterViewsCount());
		// Position 2 is the sample row. Its report is built and checked on its own before the
		// stored row is opened.
		list.getOnItemClickListener().onItemClick(list, null, 2, 2);
		Activity sample = Robolectric.buildActivity(TestdataActivity.class, shadowOf(history).getNextStartedActivity()).setup().get();
		assertEquals("120", text(sample, R.id.systolic));
		list.getOnItemClickListener().onItemClick(list, null, 1, 1);
		Intent intent = shadowOf(history).getNextStartedActivity();

		TestdataActivity activity = Robolectric.buildActivity(TestdataActivity.class, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		// The switch to ChartFragment happens later, so waitFor polls until the fragment has been
		// replaced.
		activity.findViewById(R.id.item_switch_breath).performClick();
		waitFor(() -> activity.getFragmentManager().findFragmentById(R.id.fragment) instanceof ChartFragment);

		// waveDataA was emptied after storing, so these values can only have come from the stored
		// record.
		assertEquals(Arrays.asList(100, 130, 90, 110), App.waveDataA);
		Fragment ecg = activity.getFragmentManager().findFragmentById(R.id.chart_one);
		assertTrue(ecg instanceof DisplayRangeWaveFragment);
		assertEquals(Arrays.asList(100, 130, 90, 110), ecg.getArguments().getIntegerArrayList("data"));

		// Each zoom button opens its full-width chart of that wave.
		int[][] zooms = { { R.id.wide_heart_button, R.id.panel_pressure_wave }, { R.id.huxi_wide_button, R.id.line_chart },
				{ R.id.mailv_wide_button, R.id.ll_root } };
		Class<?>[] screens = { WideHeartActivity.class, HuxiWideActivity.class, MailvWideActivity.class };
		for (int i = 0; i < zooms.length; i++) {
			activity.findViewById(zooms[i][0]).performClick();
			Intent wide = shadowOf(activity).getNextStartedActivity();
			assertEquals(screens[i].getName(), wide.getComponent().getClassName());
			// asSubclass is needed because the array element type is Class<?>; buildActivity needs
			// an Activity subclass.
			Activity zoom = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), wide).setup().get();
			shadowOf(Looper.getMainLooper()).idle();
			Fragment chart = zoom.getFragmentManager().findFragmentById(zooms[i][1]);
			// The heart screen at index 0 is expected to use DisplayWaveFragment; the breath and
			// pulse screens use DisplayRangeWaveFragment.
			assertTrue(i == 0 ? chart instanceof DisplayWaveFragment : chart instanceof DisplayRangeWaveFragment);
			assertEquals(1, ((LinearLayout) zoom.findViewById(R.id.vbox)).getChildCount());
		}

		// Back leaves the waves for the report.
		activity.goBack(null);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.getFragmentManager().findFragmentById(R.id.fragment) instanceof SpeechReportFragment);
		// The sugar row is visible again after returning from the charts.
		assertEquals(View.VISIBLE, activity.findViewById(R.id.switch_item_sugar).getVisibility());
	}
}
