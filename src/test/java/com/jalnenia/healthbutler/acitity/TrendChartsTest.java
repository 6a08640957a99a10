/*
 * Builds each trend screen over check-ups stored for one member and inspects the Bundle arguments
 * of the chart fragments it places in its containers, rather than anything drawn. waitFor polls
 * until the asynchronous chart query has put a fragment in the container, and chartArgs then reads
 * that fragment's arguments. sorted compares the values as a set where point order is not under
 * test. The month filter is driven through the date-picker dialog. The sample-record case changes
 * the static App.userRequest and restores it in a finally block.
 */
package com.jalnenia.healthbutler.acitity;

import static com.jalnenia.healthbutler.testutil.TrendsSeed.glucose;
import static com.jalnenia.healthbutler.testutil.TrendsSeed.heart;
import static com.jalnenia.healthbutler.testutil.TrendsSeed.lipids;
import static com.jalnenia.healthbutler.testutil.TrendsSeed.oxygen;
import static com.jalnenia.healthbutler.testutil.TrendsSeed.pressure;
import static com.jalnenia.healthbutler.testutil.TrendsSeed.store;
import static com.jalnenia.healthbutler.testutil.TrendsSeed.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.TextView;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.app.App;
import com.jalnenia.healthbutler.testutil.TrendsSeed;
import com.jalnenia.model.CheckUPModel;
import com.jalnenia.model.MealTime;

import app.chart.fragment.HistoryChartFragment;
import app.chart.fragment.XueYangHistoryFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.jalnenia.healthbutler.testutil.BackendTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Each trend screen asks the stand-in's chart query for the chosen member and draws the series
 * of the check-ups stored there; a picked month narrows the query to that month.
 */
@RunWith(BackendTestRunner.class)
public class TrendChartsTest {

	/**
	 * Returns null while the container is still empty, so callers read it only after waitFor has
	 * seen a fragment there.
	 */
	private static Bundle chartArgs(FragmentManager fm, int container) {
		Fragment chart = fm.findFragmentById(container);
		return chart == null ? null : chart.getArguments();
	}

	/**
	 * Copies and sorts the values, so the assertions check which points are drawn regardless of
	 * their order.
	 */
	private static List<Double> sorted(double[] values) {
		List<Double> list = new ArrayList<Double>();
		for (double v : values) {
			list.add(v);
		}
		Collections.sort(list);
		return list;
	}

	@Test
	public void bloodPressureChartShowsStoredReadingsAndAPickedMonth() throws Exception {
		TrendsSeed family = TrendsSeed.family("张三");
		store(pressure(family.checkUp("2026-11-20 08:00:00"), "140", "90", "107"));
		store(pressure(family.checkUp("2026-12-02 08:00:00"), "120", "80", "93"));
		// Typed in last, dated earliest.
		store(pressure(family.checkUp("2026-11-03 08:00:00"), "130", "85", "100"));
		family.choose(RuntimeEnvironment.getApplication());

		XueYaHistoryActivity activity = Robolectric.buildActivity(XueYaHistoryActivity.class).setup().get();
		FragmentManager fm = activity.getFragmentManager();
		waitFor(() -> fm.findFragmentById(R.id.chart_history) != null);
		Fragment first = fm.findFragmentById(R.id.chart_history);
		Bundle args = first.getArguments();
		// Oldest on the left, labelled by day of the month.
		assertEquals(Arrays.asList(130, 140, 120), args.getIntegerArrayList("maxValues"));
		assertEquals(Arrays.asList(85, 90, 80), args.getIntegerArrayList("miniValues"));
		assertEquals(Arrays.asList("3号", "20号", "2号"), args.getStringArrayList("xarray"));
		assertEquals(XueYangHistoryFragment.class, first.getClass());

		// Pick November 2026: the labels read year, then month, and only that month is drawn.
		activity.selectTimeXueya(null);
		// The picker is reached as the latest dialog through ShadowDialog; selectTimeXueya is
		// given a null View.
		AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
		((DatePicker) picker.findViewById(R.id.birth_picker)).updateDate(2026, 10, 1);
		picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The positive click leaves work on the main looper; idling it applies the year and month
		// labels before they are read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("2026年", activity.tvYear.getText().toString());
		assertEquals("11月", activity.tvMonth.getText().toString());
		// dateFilter holds the picked month as year and month, "2026-11" here, and the chart query
		// is issued again with it.
		assertEquals("2026-11", activity.dateFilter);
		// A new fragment replaces the first one when the narrowed query returns; comparing against
		// first avoids reading the old arguments.
		waitFor(() -> fm.findFragmentById(R.id.chart_history) != first);
		Bundle month = chartArgs(fm, R.id.chart_history);
		// Only the two November readings remain, still oldest first (11-03 then 11-20); the
		// December reading is dropped.
		assertEquals(Arrays.asList(130, 140), month.getIntegerArrayList("maxValues"));
		assertEquals(Arrays.asList(85, 90), month.getIntegerArrayList("miniValues"));

		// Opening the picker again starts it on the month shown.
		activity.selectTimeXueya(null);
		DatePicker again = (DatePicker) ShadowDialog.getLatestDialog().findViewById(R.id.birth_picker);
		assertEquals(2026, again.getYear());
		// The month reads 10 again because DatePicker months are zero-based, so the picker starts
		// on November 2026.
		assertEquals(10, again.getMonth());
	}

	@Test
	public void lipidScreenDrawsCholesterolAndTriglycerideCharts() throws Exception {
		TrendsSeed family = TrendsSeed.family("李四");
		// Each record carries a cholesterol value and a triglyceride value; the second record's
		// triglyceride is "0", which is left out of the chart.
		store(lipids(family.checkUp("2026-10-05 09:00:00"), "5.6", "1.9"));
		store(lipids(family.checkUp("2026-10-09 09:00:00"), "4.8", "0"));
		family.choose(RuntimeEnvironment.getApplication());

		XueZhiActivity activity = Robolectric.buildActivity(XueZhiActivity.class).setup().get();
		FragmentManager fm = activity.getFragmentManager();
		waitFor(() -> fm.findFragmentById(R.id.chart_history) != null
				&& fm.findFragmentById(R.id.chart_xuezhi_sugar) != null);
		assertEquals(Arrays.asList(4.8, 5.6), sorted(chartArgs(fm, R.id.chart_history).getDoubleArray("values")));
		// A zero reading is no point.
		assertArrayEquals(new double[] { 1.9 }, chartArgs(fm, R.id.chart_xuezhi_sugar).getDoubleArray("values"), 0);
		assertEquals(HistoryChartFragment.class, fm.findFragmentById(R.id.chart_history).getClass());
	}

	@Test
	public void temperatureAndWeightScreenDrawsBothCharts() throws Exception {
		TrendsSeed family = TrendsSeed.family("王五");
		CheckUPModel one = family.checkUp("2026-09-01 07:30:00");
		one.setTemperature("36.8");
		one.setWeight("70.5");
		CheckUPModel two = family.checkUp("2026-09-15 07:30:00");
		two.setTemperature("37.2");
		two.setWeight("71");
		store(one);
		store(two);
		family.choose(RuntimeEnvironment.getApplication());

		TiZhongZheXianActivity activity = Robolectric.buildActivity(TiZhongZheXianActivity.class).setup().get();
		FragmentManager fm = activity.getFragmentManager();
		waitFor(() -> fm.findFragmentById(R.id.fragment_weight) != null);
		// Temperature goes to R.id.fragment and weight to R.id.fragment_weight; the stored "71"
		// comes back as 71.0.
		assertEquals(Arrays.asList(36.8, 37.2), sorted(chartArgs(fm, R.id.fragment).getDoubleArray("values")));
		assertEquals(Arrays.asList(70.5, 71.0), sorted(chartArgs(fm, R.id.fragment_weight).getDoubleArray("values")));
		// The labels are compared as a set, so only the day-of-month values 1号 and 15号 matter, not
		// their order.
		assertEquals(new HashSet<String>(Arrays.asList("1号", "15号")),
				new HashSet<String>(chartArgs(fm, R.id.fragment_weight).getStringArrayList("xarray")));
	}

	@Test
	public void heartAndLungScreenDrawsFourCharts() throws Exception {
		TrendsSeed family = TrendsSeed.family("赵六");
		// heart sets heart rate and breathing rate, and oxygen sets saturation and pulse: the
		// first record gives 66 and 15, then 96 and 64.
		store(oxygen(heart(family.checkUp("2026-08-10 21:00:00"), "66", "15"), "96", "64"));
		store(oxygen(heart(family.checkUp("2026-08-11 21:00:00"), "80", "18"), "98", "79"));
		family.choose(RuntimeEnvironment.getApplication());

		ZheXianActivity activity = Robolectric.buildActivity(ZheXianActivity.class).setup().get();
		FragmentManager fm = activity.getFragmentManager();
		// The test waits on the blood-oxygen container and then reads all four charts.
		waitFor(() -> fm.findFragmentById(R.id.bloodOxygen) != null);
		assertEquals(Arrays.asList(66.0, 80.0), sorted(chartArgs(fm, R.id.chart).getDoubleArray("values")));
		assertEquals(Arrays.asList(15.0, 18.0), sorted(chartArgs(fm, R.id.breath).getDoubleArray("values")));
		assertEquals(Arrays.asList(64.0, 79.0), sorted(chartArgs(fm, R.id.pulse).getDoubleArray("values")));
		assertEquals(Arrays.asList(96.0, 98.0), sorted(chartArgs(fm, R.id.bloodOxygen).getDoubleArray("values")));
	}

	@Test
	public void glucoseScreenDrawsEachMealPeriodAndListsTheDays() throws Exception {
		TrendsSeed family = TrendsSeed.family("孙七");
		// Each reading's meal period decides its chart: MORNING goes to tu1, BEFOREMEAL to tu2 and
		// AFTERMEAL to tu3. tu4 has no readings, yet it still gets a fragment with an empty values
		// array.
		store(glucose(family.checkUp("2026-07-01 06:00:00"), "5.1", MealTime.MORNING));
		store(glucose(family.checkUp("2026-07-01 12:30:00"), "7.9", MealTime.AFTERMEAL));
		store(glucose(family.checkUp("2026-07-02 11:30:00"), "5.8", MealTime.BEFOREMEAL));
		family.choose(RuntimeEnvironment.getApplication());

		XueTangActivity activity = Robolectric.buildActivity(XueTangActivity.class).setup().get();
		FragmentManager fm = activity.getFragmentManager();
		waitFor(() -> fm.findFragmentById(R.id.xuetangqushi_tu4) != null);
		assertArrayEquals(new double[] { 5.1 }, chartArgs(fm, R.id.xuetangqushi_tu1).getDoubleArray("values"), 0);
		assertArrayEquals(new double[] { 5.8 }, chartArgs(fm, R.id.xuetangqushi_tu2).getDoubleArray("values"), 0);
		assertArrayEquals(new double[] { 7.9 }, chartArgs(fm, R.id.xuetangqushi_tu3).getDoubleArray("values"), 0);
		assertEquals(0, chartArgs(fm, R.id.xuetangqushi_tu4).getDoubleArray("values").length);

		// The detail tab lists one row per day with the reading of each period.
		activity.findViewById(R.id.layoutRightTab).performClick();
		ListView days = (ListView) activity.historyFragment.getView().findViewById(R.id.xuetangmingxifragment_listview);
		// Two rows, because the three readings fall on two days; the 07-01 row carries both its
		// 5.1 and its 7.9.
		waitFor(() -> days.getAdapter() != null && days.getAdapter().getCount() == 2);
		View row = days.getAdapter().getView(0, null, days);
		assertEquals("2026-07-01", ((TextView) row.findViewById(R.id.xuetangmingxi_tv_date)).getText().toString());
		assertEquals("5.1", ((TextView) row.findViewById(R.id.xuetangmingxi_tv_lingchen)).getText().toString());
		assertEquals("7.9", ((TextView) row.findViewById(R.id.xuetangmingxi_tv_aftermeal)).getText().toString());
	}

	@Test
	public void theSampleRecordShowsExampleTrendsWhenNothingIsStored() throws Exception {
		TrendsSeed family = TrendsSeed.family("郑十");
		family.choose(RuntimeEnvironment.getApplication());
		// The history list's sample row (id -1) was opened last.
		App.userRequest = new CheckUPModel().setCheckUPID(-1);
		// App.userRequest is static and shared by later tests, so the finally block puts a fresh
		// CheckUPModel back even if an assertion fails.
		try {
			XueYaHistoryActivity pressure = Robolectric.buildActivity(XueYaHistoryActivity.class).setup().get();
			// With the sample record selected and nothing stored, each chart shows one fixed
			// point: 120/80 for pressure, and 75, 18 and 98 for heart rate, breathing and oxygen.
			assertEquals("血压趋势（示例）", pressure.titleView.getText().toString());
			waitFor(() -> pressure.getFragmentManager().findFragmentById(R.id.chart_history) != null);
			Bundle args = chartArgs(pressure.getFragmentManager(), R.id.chart_history);
			assertEquals(Arrays.asList(120), args.getIntegerArrayList("maxValues"));
			assertEquals(Arrays.asList(80), args.getIntegerArrayList("miniValues"));

			ZheXianActivity heart = Robolectric.buildActivity(ZheXianActivity.class).setup().get();
			assertEquals("心肺趋势（示例）", heart.titleView.getText().toString());
			FragmentManager fm = heart.getFragmentManager();
			waitFor(() -> fm.findFragmentById(R.id.bloodOxygen) != null);
			assertArrayEquals(new double[] { 75 }, chartArgs(fm, R.id.chart).getDoubleArray("values"), 0);
			assertArrayEquals(new double[] { 18 }, chartArgs(fm, R.id.breath).getDoubleArray("values"), 0);
			assertArrayEquals(new double[] { 98 }, chartArgs(fm, R.id.bloodOxygen).getDoubleArray("values"), 0);
		} finally {
			App.userRequest = new CheckUPModel();
		}
	}
}
