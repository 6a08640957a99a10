/*
 * Works on one member's record store (VitalsDao, table "recodres12", version 5) directly and
 * through its tasks. savePending writes an unsent reading column by column. UploadTask fills the
 * store with synced rows, RecordLoadTask pages through history, and delete removes one row by its
 * id. The Collect listener sets the shared loaded field, and runUntilLoaded polls the main looper
 * until that field is no longer null. Tests must reset loaded to null before starting a task.
 */
package com.jalnenia.healthbutler.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Environment;
import android.os.Looper;

import com.jalnenia.healthbutler.app.RecordsOpener;
import com.jalnenia.healthbutler.db.async.RecordLoadListener;
import com.jalnenia.healthbutler.db.async.RecordLoadTask;
import com.jalnenia.healthbutler.db.async.UploadListener;
import com.jalnenia.healthbutler.db.async.UploadTask;
import com.jalnenia.healthbutler.db.bean.HealthRecord;
import com.jalnenia.healthbutler.db.bean.RecordFilter;
import com.jalnenia.healthbutler.db.vitals.VitalsDao;
import com.jalnenia.model.BloodGlucose;
import com.jalnenia.model.CheckUPModel;
import com.jalnenia.model.ElectrocardioRecord;
import com.jalnenia.model.ElectrocardioWave;
import com.jalnenia.model.MealTime;
import com.jalnenia.model.Oxygen;
import com.jalnenia.model.Pressure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The local record store of one member (table "recodres" + member id): a reading saved while the
 * upload failed, the pages the history list reads, and the rows the background upload removes.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordStoreTest {

	/**
	 * Used both in the table name and in every checkup's member id, so the store, the filter and
	 * the rows agree.
	 */
	static final int MEMBER = 12;

	Application app;
	VitalsDao dao;
	/**
	 * Null means "not loaded yet". Either callback sets it, and the test resets it before waiting
	 * on the next task.
	 */
	List<HealthRecord> loaded;

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		dao = new VitalsDao(app, 5, "recodres" + MEMBER);
	}

	/**
	 * Builds a complete checkup in which only the id and time vary. Id 0 is used for unsent
	 * readings, and 1 to 35 for synced ones.
	 */
	static CheckUPModel checkup(int id, String time) {
		CheckUPModel ck = new CheckUPModel();
		ck.setCheckUPID(id);
		ck.setCreateTime(time);
		ck.setAccountId(7);
		ck.setMemberId(MEMBER);
		ck.setMemberName("王芳");
		ck.setPressure(new Pressure().setSystolicPressure("128").setDiastolicPressure("82")
				.setMeanArterialPressure("97"));
		ck.setOxygen(new Oxygen().setOxygenSaturation("97").setPulseRate("76"));
		ck.setBloodGlucose(new BloodGlucose().setCurrentBloodGlucose("5.6")
				.setBloodGlucoseType(MealTime.findByValue(3)));
		ck.setTemperature("36.6");
		ck.setHasElectro("Y");
		ElectrocardioWave wave = new ElectrocardioWave().setEcg1(Arrays.asList(120, 130, 125))
				.setOxygenWave(Arrays.asList(40, 60)).setBreatheWare(Arrays.asList(90));
		ck.setElectrocardio(new ElectrocardioRecord().setHeartRate("72").setRespiratoryRate("18")
				.setElectrocardioWave(wave));
		return ck;
	}

	/** Stores a failed upload the way CheckupTask.saveCheckupRecord does. */
	private void savePending(CheckUPModel ck) {
		// Marks the record "N" and passes its getters in the parameter order of
		// insertRecordWithExtras. A shifted argument would put values in the wrong columns, which
		// the read-back checks would catch. The first argument is null, and the read-back expects
		// a null record time.
		HealthRecord hr = new HealthRecord(ck, "N");
		dao.insertRecordWithExtras(null, hr.getName(), hr.getSystolicPressure(),
				hr.getDiastolicPressure(), hr.getMeanArterialPressure(), hr.getBloodGlucose(),
				hr.getBloodGlucoseType(), hr.getTotalCholesterol(), hr.getTriglyceride(),
				hr.getPulseRate(), hr.getOxygen(), hr.getHeartrate(), hr.getHuxilv(),
				hr.getTemperature(), hr.getStature(), hr.getWeight(), hr.getHasElectro(),
				hr.getUpLoaded(), hr.getAccountId(), hr.getMemberId(), hr.getMemberName(),
				hr.getElecs(), hr.getMailvs(), hr.getHuxilvs());
	}

	/**
	 * Polls every 10 ms for up to 5 seconds and never resets loaded itself. After a timeout,
	 * loaded is still null and the following assertions fail.
	 */
	private void runUntilLoaded() throws InterruptedException {
		long end = System.currentTimeMillis() + 5000;
		while (loaded == null && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
	}

	/**
	 * onUploadFinished stores an empty list only as a "finished" signal, so runUntilLoaded also
	 * ends after an UploadTask.
	 */
	class Collect implements RecordLoadListener, UploadListener {
		public void onRecordsLoaded(List<HealthRecord> records) {
			loaded = records;
		}

		public void onUploadFinished(String fileName) {
			loaded = new ArrayList<HealthRecord>();
		}
	}

	@Test
	public void pendingReadingIsReadBackColumnForColumnAndListedAsWaiting() {
		savePending(checkup(0, "2026-12-15 08:30:00"));

		List<HealthRecord> pending = dao.queryByUpLoaded("N");
		assertEquals(1, pending.size());
		HealthRecord row = pending.get(0);
		// A pending row has no record time; its timestamp is kept in the name column instead.
		assertNull(row.getRecordTime());
		assertEquals("2026-12-15 08:30:00", row.getName());
		assertEquals("128", row.getSystolicPressure());
		assertEquals("97", row.getMeanArterialPressure());
		assertEquals("97", row.getOxygen());
		assertEquals("76", row.getPulseRate());
		assertEquals("72", row.getHeartrate());
		assertEquals("18", row.getHuxilv());
		assertEquals("36.6", row.getTemperature());
		assertEquals("7", row.getAccountId());
		assertEquals(String.valueOf(MEMBER), row.getMemberId());
		assertEquals("120,130,125", row.getElecs());
		assertEquals("40,60", row.getMailvs());
		assertEquals("90", row.getHuxilvs());

		// toReports turns stored rows back into CheckUPModels. For a pending row, the create time
		// is the name with the waiting-for-network suffix appended.
		CheckUPModel report = VitalsDao.toReports(pending).get(0);
		assertEquals("2026-12-15 08:30:00(等待联网上传)", report.getCreateTime());
		assertEquals("82", report.getPressure().getDiastolicPressure());
		assertEquals("97", report.getOxygen().getOxygenSaturation());
		assertEquals("5.6", report.getBloodGlucose().getCurrentBloodGlucose());
		assertEquals(MealTime.findByValue(3), report.getBloodGlucose().getBloodGlucoseType());
		assertEquals("72", report.getElectrocardio().getHeartRate());
		assertEquals(Arrays.asList(120, 130, 125),
				report.getElectrocardio().getElectrocardioWave().getEcg1());
		assertEquals("王芳", report.getMemberName());
	}

	@Test
	public void historyPagesAreNewestFirstWithPendingRowsOnTop() throws Exception {
		List<CheckUPModel> synced = new ArrayList<CheckUPModel>();
		for (int id = 1; id <= 35; id++)
			synced.add(checkup(id, "2026-12-01 10:00:00"));
		// Without the member arguments, UploadTask only stores the synced checkups; the wait ends
		// through onUploadFinished.
		new UploadTask(app, synced, new Collect()).start();
		runUntilLoaded();
		savePending(checkup(0, "2026-12-15 08:30:00"));

		RecordFilter filter = new RecordFilter();
		filter.setPageSize(30);
		filter.setStartPage(2);
		filter.setMemberId(MEMBER);
		// Cleared so the wait ends on RecordLoadTask's callback, not on the list left by the
		// upload.
		loaded = null;
		new RecordLoadTask(app, MEMBER, filter, new Collect(), 0).start();
		runUntilLoaded();

		assertEquals(6, loaded.size());
		assertEquals("N", loaded.get(0).getUpLoaded());
		assertEquals("5", loaded.get(1).getRecordTime());
		assertEquals("1", loaded.get(5).getRecordTime());
	}

	@Test
	public void sentRowIsDeletedByItsRowIdAndTheListRefreshed() {
		savePending(checkup(0, "2026-12-15 08:30:00"));
		savePending(checkup(0, "2026-12-15 09:30:00"));
		// The row id of the earlier of the two pending readings, as listed first by
		// queryByUpLoaded.
		String first = dao.queryByUpLoaded("N").get(0).getRecordId();
		final boolean[] opened = { false };
		// The RecordsOpener passed in is called by delete; the flag shows that the list refresh
		// was triggered.
		dao.delete(first, null, new RecordsOpener() {
			public void open() {
				opened[0] = true;
			}
		});
		List<HealthRecord> left = dao.queryByUpLoaded("N");
		assertEquals(1, left.size());
		// Only the later reading remains, so the delete matched a single row id and not every "N"
		// row.
		assertEquals("2026-12-15 09:30:00", left.get(0).getName());
		assertTrue(opened[0]);
	}
}
