/*
 * Drives the medical record screens end to end against the test backend. openRecords signs in
 * through the flag in preferences, opens the home screen and taps its records button. It then
 * waits until every record has a row. Each test seeds records and uploaded photos through
 * RecordsFixture before opening the screens, and reads the stored result back through the fixture
 * afterwards. Screens that are started for a result are built by hand from the captured intent,
 * and their result is relayed back, because Robolectric does not run that hand-off itself.
 */
package com.jalnenia.healthbutler.acitity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixderia.healthbutler.activity.MainActivity;
import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.testutil.BackendTestRunner;
import com.jalnenia.healthbutler.testutil.RecordsFixture;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.model.MedicalRecord;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The medical record jobs on the app's screens against the backend stand-in.
 */
@RunWith(BackendTestRunner.class)
public class MedicalRecordJobsTest {

	private Application app;

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
	}

	@Test
	public void addRecordWithPhoto() throws Exception {
		// signedIn sets up a signed-in member and returns the fixture whose storedRecords reads
		// that member's records from the server.
		RecordsFixture fx = RecordsFixture.signedIn(app, "王五");
		BinglirecordActivity records = openRecords();
		records.findViewById(R.id.add_bingli).performClick();
		AddbingliActivity add = Robolectric.buildActivity(AddbingliActivity.class,
				shadowOf(records).getNextStartedActivity()).setup().get();

		add.findViewById(R.id.bingli_time).performClick();
		AlertDialog date = ShadowAlertDialog.getLatestAlertDialog();
		((DatePicker) date.findViewById(R.id.birth_picker)).updateDate(2026, 5, 3);
		// DatePicker counts months from zero, so updateDate(2026, 5, 3) is June 3, and the record
		// later stores "2026-6-3" without zero padding.
		date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		add.findViewById(R.id.bingli_frome).performClick();
		// Item 1 of the type dialog is the type that ends up stored as "拍片".
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		((EditText) add.findViewById(R.id.bingli_yiyuan)).setText("中心医院");

		// the camera cell opens the picture picker, which takes a photo and uploads it
		GridView grid = (GridView) add.findViewById(R.id.picGrid);
		// Position 0 of the photo grid is the add cell, which starts the picture picker for a
		// result.
		grid.performItemClick(null, 0, 0);
		// The captured request is kept because its intent both builds the picker and is the key
		// under which the picker's result is handed back to the form.
		ShadowActivity.IntentForResult pick = shadowOf(add).getNextStartedActivityForResult();
		Activity select = Robolectric.buildActivity(SelectPicActivity.class, pick.intent).setup().get();
		select.findViewById(R.id.addbingliactivity_btn_tack).performClick();
		Intent camera = shadowOf(select).getNextStartedActivityForResult().intent;
		// A 40 by 30 bitmap in the "data" extra is what the picker receives from the camera
		// intent.
		Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
		photo.eraseColor(Color.GREEN);
		shadowOf(select).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", photo));
		select.findViewById(R.id.addbingliactivity_btn_upload).performClick();
		// The upload runs asynchronously, and the picker finishes once it has a URL to return.
		RecordsFixture.waitFor(select::isFinishing);
		String url = shadowOf(select).getResultIntent().getStringExtra("picurl");
		// The picker's result code and intent are relayed to the form, as the framework would do
		// when the picker closes.
		shadowOf(add).receiveResult(pick.intent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
		// The counter now counts the one uploaded photo.
		assertEquals("1/20", ((TextView) add.findViewById(R.id.count)).getText().toString());

		// The return button saves the new record and finishes the form, so waiting for finishing
		// means the save has reached the server.
		add.findViewById(R.id.return_btn).performClick();
		RecordsFixture.waitFor(add::isFinishing);
		List<MedicalRecord> stored = fx.storedRecords();
		assertEquals(1, stored.size());
		assertEquals("2026-6-3", stored.get(0).getRecordTime());
		assertEquals("拍片", stored.get(0).getRecordType());
		assertEquals("中心医院", stored.get(0).getHospital());
		assertTrue(url.startsWith("http://app.server.example:8888/files/upload/"));
		// The record's picture list holds exactly the URL the upload returned.
		assertEquals(Arrays.asList(url), stored.get(0).getPicPath());
	}

	/** The records screen as the home screen's records button opens it for the signed-in member. */
	private BinglirecordActivity openRecords() throws Exception {
		// The home screen reads this flag to treat the user as signed in.
		PrefsUtils.putBoolean(app, "userInfo", "islogin", true);
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Work that the home screen posts to the main looper during setup runs before its button
		// is looked up and clicked.
		shadowOf(Looper.getMainLooper()).idle();
		// The records button is found through the decor view. The assert below proves that it
		// starts the records screen.
		main.getWindow().getDecorView().findViewById(R.id.recipe_button).performClick();
		Intent open = shadowOf(main).getNextStartedActivity();
		assertEquals(BinglirecordActivity.class.getName(), open.getComponent().getClassName());
		BinglirecordActivity screen = Robolectric.buildActivity(BinglirecordActivity.class, open).setup().get();
		final ListView list = (ListView) screen.findViewById(R.id.binglirecord_listView);
		// Waiting until the row count equals the adapter count lets callers read every record
		// through getChildAt.
		RecordsFixture.waitFor(() -> list.getAdapter() != null && list.getChildCount() == list.getAdapter().getCount());
		return screen;
	}

	@Test
	public void recordListShowsTheMembersRecords() throws Exception {
		RecordsFixture fx = RecordsFixture.signedIn(app, "张三");
		// Two records with different dates. The list shows the later one first.
		fx.addRecord("2026-1-5", "处方", "市第一人民医院", new ArrayList<String>());
		fx.addRecord("2026-2-10", "拍片", "中心医院", new ArrayList<String>());

		BinglirecordActivity screen = openRecords();
		assertEquals("张三", screen.actionView.getText().toString());
		ListView list = (ListView) screen.findViewById(R.id.binglirecord_listView);
		assertEquals(2, list.getChildCount());
		View newest = list.getChildAt(0);
		// The row views hold date, type and hospital in name_text, value_text and date_text
		// respectively.
		assertEquals("2026-2-10", text(newest, R.id.name_text));
		assertEquals("拍片", text(newest, R.id.value_text));
		assertEquals("中心医院", text(newest, R.id.date_text));
		assertEquals("处方", text(list.getChildAt(1), R.id.value_text));
	}

	@Test
	public void openRecordAndSaveEditsWithoutRemovedPhoto() throws Exception {
		RecordsFixture fx = RecordsFixture.signedIn(app, "孙七");
		// upload stores a picture of the given colour on the server and returns its URL.
		String first = fx.upload(Color.RED);
		String second = fx.upload(Color.BLUE);
		fx.addRecord("2026-3-1", "病历本", "老医院", new ArrayList<String>(Arrays.asList(first, second)));

		BinglirecordActivity records = openRecords();
		ListView list = (ListView) records.findViewById(R.id.binglirecord_listView);
		// Tapping a row starts the form in edit mode, filled from that record.
		list.performItemClick(list.getChildAt(0), 0, 0);
		Intent open = shadowOf(records).getNextStartedActivity();
		AddbingliActivity edit = Robolectric.buildActivity(AddbingliActivity.class, open).setup().get();
		assertEquals("老医院", ((EditText) edit.findViewById(R.id.bingli_yiyuan)).getText().toString());
		assertEquals("2/20", ((TextView) edit.findViewById(R.id.count)).getText().toString());
		// In edit mode the delete_btn view is shown and labelled as the save button.
		Button save = (Button) edit.findViewById(R.id.delete_btn);
		assertEquals(View.VISIBLE, save.getVisibility());
		assertEquals(edit.getString(R.string.bingli_save), save.getText().toString());

		GridView grid = (GridView) edit.findViewById(R.id.picGrid);
		// The long-press listener is called directly for the first photo, and the negative button
		// removes it. The looper is then idled so the removal's posted work runs before saving.
		grid.getOnItemLongClickListener().onItemLongClick(grid, null, 0, 0);
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		((EditText) edit.findViewById(R.id.bingli_yiyuan)).setText("新医院");
		save.performClick();
		RecordsFixture.waitFor(edit::isFinishing);

		MedicalRecord stored = fx.storedRecords().get(0);
		assertEquals("新医院", stored.getHospital());
		assertEquals("病历本", stored.getRecordType());
		// Only the second photo's URL is saved, in its original order.
		assertEquals(Arrays.asList(second), stored.getPicPath());
	}

	@Test
	public void swipeDeletesARecord() throws Exception {
		RecordsFixture fx = RecordsFixture.signedIn(app, "周八");
		fx.addRecord("2026-4-1", "其他", "甲医院", new ArrayList<String>());
		fx.addRecord("2026-4-2", "处方", "乙医院", new ArrayList<String>());

		BinglirecordActivity screen = openRecords();
		ListView list = (ListView) screen.findViewById(R.id.binglirecord_listView);
		View row = list.getChildAt(0);
		// After a left swipe the row's content (child 0) is moved left by exactly the width of
		// child 1, which uncovers child 1. The tolerance is half a pixel.
		swipeLeft(list, row);
		ViewGroup swiped = (ViewGroup) row;
		assertEquals(-swiped.getChildAt(1).getWidth(), swiped.getChildAt(0).getTranslationX(), 0.5f);
		// The view with id 1 inside the swiped row asks for confirmation before deleting.
		row.findViewById(1).performClick();
		AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
		confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Deletion is asynchronous, and its success toast marks completion.
		RecordsFixture.waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));

		assertEquals(1, list.getAdapter().getCount());
		List<MedicalRecord> stored = fx.storedRecords();
		assertEquals(1, stored.size());
		// The record left is the older one, 甲医院, which proves the swiped top row was the newer
		// record.
		assertEquals("甲医院", stored.get(0).getHospital());
	}

	@Test
	public void recordPhotoOpensFullScreenAndZooms() throws Exception {
		RecordsFixture fx = RecordsFixture.signedIn(app, "吴九");
		String photo = fx.upload(Color.RED);
		fx.addRecord("2026-5-1", "拍片", "丙医院", new ArrayList<String>(Arrays.asList(photo)));
		BinglirecordActivity records = openRecords();
		ListView list = (ListView) records.findViewById(R.id.binglirecord_listView);
		list.performItemClick(list.getChildAt(0), 0, 0);
		AddbingliActivity edit = Robolectric.buildActivity(AddbingliActivity.class,
				shadowOf(records).getNextStartedActivity()).setup().get();
		((GridView) edit.findViewById(R.id.picGrid)).performItemClick(null, 0, 0);
		// Tapping a saved photo starts the enlarge screen with the photo's URL in the "uri" extra.
		Intent enlarge = shadowOf(edit).getNextStartedActivity();
		assertEquals(photo, enlarge.getStringExtra("uri"));

		PicEnlargeActivity screen = Robolectric.buildActivity(PicEnlargeActivity.class, enlarge).setup().get();
		// The enlarge screen loads the bitmap asynchronously, so the test waits for it before
		// measuring.
		RecordsFixture.waitFor(() -> screen.bitmap != null);
		assertEquals(40, screen.bitmap.getWidth());
		RectF fitted = shown(screen);
		// At first the picture is scaled to the image view's full width.
		assertEquals(screen.imageView.getWidth(), fitted.width(), 0.5f);
		screen.findViewById(R.id.head_image_zoom_in).performClick();
		RectF zoomed = shown(screen);
		// Zoom in scales by 1.3 about the vertical centre. Zoom out then scales by 0.8, so the
		// width ends at 1.04 times the fitted width. For example, a fitted width of 100 becomes
		// 130 and then 104.
		assertEquals(fitted.width() * 1.3f, zoomed.width(), 0.5f);
		assertEquals(fitted.centerY(), zoomed.centerY(), 0.5f);
		screen.findViewById(R.id.head_image_zoom_out).performClick();
		assertEquals(zoomed.width() * 0.8f, shown(screen).width(), 0.5f);
	}

	/** Where the picture lies on the screen. */
	private static RectF shown(PicEnlargeActivity screen) {
		// The bitmap's bounds are mapped through the view's current image matrix, which gives the
		// on-screen rectangle after scaling and translation.
		RectF rect = new RectF(0, 0, screen.bitmap.getWidth(), screen.bitmap.getHeight());
		screen.imageView.getImageMatrix().mapRect(rect);
		return rect;
	}

	private static void swipeLeft(ListView list, View row) {
		// The swipe starts 10 pixels in from the list's right edge, halfway down the row.
		float y = row.getTop() + row.getHeight() / 2f;
		float x = list.getWidth() - 10;
		long t = SystemClock.uptimeMillis();
		list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		// There are ten moves of 30 pixels each, 10 ms apart, so the finger travels 300 pixels
		// left before lifting at 120 ms.
		for (int i = 1; i <= 10; i++) {
			list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x - i * 30, y, 0));
		}
		list.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x - 300, y, 0));
		// Idling one second lets any settle animation started by the swipe finish before the row
		// is measured.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}
}
