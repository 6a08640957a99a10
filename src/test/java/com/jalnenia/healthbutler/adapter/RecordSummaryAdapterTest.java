/*
 * Checks RecordSummaryAdapter on Robolectric. setRecords is expected to order records newest first
 * while the record with id -1 stays at the end. getView is expected to fill a row's date and three
 * value slots, and to save the newest row's slot texts to preferences. The record helper gives
 * every model a pressure, glucose and oxygen part, so the adapter always finds all three. Each
 * test builds its own adapter on the test application.
 */
package com.jalnenia.healthbutler.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.model.BloodGlucose;
import com.jalnenia.model.CheckUPModel;
import com.jalnenia.model.Oxygen;
import com.jalnenia.model.Pressure;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The history list's rules: newest first with the sample record kept last, and each row showing
 * blood pressure first, then the first non-zero readings, in three slots.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordSummaryAdapterTest {

	/**
	 * Builds a complete record with every reading as a string. A reading of "0" is what the row
	 * treats as absent, so that slot is skipped when the three value slots are filled.
	 */
	private static CheckUPModel record(int id, String time, String systolic, String diastolic, String glucose,
			String pulse, String oxygen) {
		CheckUPModel model = new CheckUPModel();
		model.setCheckUPID(id);
		model.setCreateTime(time);
		Pressure pressure = new Pressure();
		pressure.setSystolicPressure(systolic);
		pressure.setDiastolicPressure(diastolic);
		model.setPressure(pressure);
		BloodGlucose bloodGlucose = new BloodGlucose();
		bloodGlucose.setCurrentBloodGlucose(glucose);
		model.setBloodGlucose(bloodGlucose);
		Oxygen o = new Oxygen();
		o.setPulseRate(pulse);
		o.setOxygenSaturation(oxygen);
		model.setOxygen(o);
		return model;
	}

	@Test
	public void sortsNewestFirstKeepsTheSampleLastAndToleratesEqualTimes() {
		RecordSummaryAdapter adapter = new RecordSummaryAdapter(RuntimeEnvironment.getApplication());
		// Only three distinct times for 64 records, so most comparisons during the sort are
		// between equal times.
		String[] times = { "2026-10-01 08:00:00", "2026-11-01 08:00:00", "2026-12-01 08:00:00" };
		List<CheckUPModel> records = new ArrayList<CheckUPModel>();
		// Many records share an upload time, as a batch synced at once does: the sort must not fail.
		Random random = new Random(0);
		for (int i = 0; i < 64; i++) {
			records.add(record(100 + i, times[random.nextInt(3)], "120", "80", "5", "70", "98"));
		}
		// The sample (id -1) has a later time than every other record, so a plain newest-first
		// sort would put it at index 0; finding it last proves it is placed by its id.
		records.add(record(-1, "2026-12-31 23:59:59", "120", "80", "5", "70", "98"));

		adapter.setRecords(records);

		// 65 is the 64 generated records plus the sample, so nothing is dropped or merged when
		// times are equal.
		assertEquals(65, adapter.records.size());
		// Create times are compared as strings, which orders them correctly because the format is
		// zero-padded from year to second. The loop stops before index 64 so the sample is left
		// out.
		for (int i = 1; i < 64; i++) {
			assertTrue(adapter.records.get(i - 1).getCreateTime().compareTo(adapter.records.get(i).getCreateTime()) >= 0);
		}
		assertEquals(-1, adapter.records.get(64).getCheckUPID());
	}

	@Test
	public void rowShowsPressureThenTheFirstNonZeroReadingsAndSavesTheNewest() {
		Context context = RuntimeEnvironment.getApplication();
		RecordSummaryAdapter adapter = new RecordSummaryAdapter(context);
		List<CheckUPModel> records = new ArrayList<CheckUPModel>();
		// Glucose is "0", so the slot after pressure skips it and takes the pulse. With the
		// electro flag set to "Y", the row's alert view is expected to be visible.
		CheckUPModel newest = record(9, "2026-12-01 08:05:00", "130", "85", "0", "72", "97");
		newest.setWeight("66");
		newest.setHasElectro("Y");
		records.add(newest);
		// The sample's time is later than the real record's, yet it must still sort to position 1.
		records.add(record(-1, "2026-12-01 09:00:00", "120", "80", "5.0", "75", "98"));
		adapter.setRecords(records);

		// A null convertView makes the adapter inflate a fresh row; the ListView only serves as
		// the parent.
		View row = adapter.getView(0, null, new ListView(context));
		// The date shown is the stored create time with the seconds dropped.
		assertEquals("2026-12-01 08:05", ((TextView) row.findViewById(R.id.record_report_date)).getText().toString());
		assertEquals("血压:130/85", ((TextView) row.findViewById(R.id.record_value1)).getText().toString());
		assertEquals("脉率:72", ((TextView) row.findViewById(R.id.record_value2)).getText().toString());
		assertEquals("血氧:97", ((TextView) row.findViewById(R.id.record_value3)).getText().toString());
		assertEquals(View.VISIBLE, row.findViewById(R.id.record_alert).getVisibility());
		// Building the row at position 0 also writes its first and third slot texts under the
		// userInfo keys zuijindata1 and zuijindata3, so getView has a side effect that preferences
		// readers see.
		assertEquals("血压:130/85", PrefsUtils.getString(context, "userInfo", "zuijindata1", null));
		assertEquals("血氧:97", PrefsUtils.getString(context, "userInfo", "zuijindata3", null));

		// The sample row shows a fixed label instead of its time, and its alert stays GONE.
		View sample = adapter.getView(1, null, new ListView(context));
		assertEquals("示例数据", ((TextView) sample.findViewById(R.id.record_report_date)).getText().toString());
		assertEquals(View.GONE, sample.findViewById(R.id.record_alert).getVisibility());
	}
}
