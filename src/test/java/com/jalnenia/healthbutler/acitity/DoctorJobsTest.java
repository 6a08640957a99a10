/*
 * Checks the doctor list and a doctor's evaluations page against the test backend. The list is
 * filled asynchronously, so every check first waits on the list's adapter and rows. The evaluation
 * test first taps a row's evaluate button, which only records the intent. It then builds the
 * evaluations screen from that intent, tries an empty post, and finally posts a real comment,
 * comparing the list count against what was there before.
 */
package com.jalnenia.healthbutler.acitity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.testutil.RecordsFixture;
import com.jalnenia.healthbutler.app.App;
import com.jalnenia.healthbutler.testutil.BackendTestRunner;
import com.jalnenia.model.Evaluate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The doctor jobs: the doctor list the server holds, and reading and posting a doctor's
 * evaluations, against the backend stand-in.
 */
@RunWith(BackendTestRunner.class)
public class DoctorJobsTest {

	private Application app;

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		// App.recordList is static, so clearing it keeps a list left by an earlier test from
		// showing up in this one.
		App.recordList = null;
	}

	private DoctorsActivity openDoctors() throws Exception {
		DoctorsActivity screen = Robolectric.buildActivity(DoctorsActivity.class).setup().get();
		final ListView list = (ListView) screen.findViewById(R.id.doctor_list);
		// The doctor list arrives from the server after setup returns, so this waits until an
		// adapter is set and at least one row is laid out; without it getChildAt(0) could be null.
		RecordsFixture.waitFor(() -> list.getAdapter() != null && list.getChildCount() > 0);
		return screen;
	}

	@Test
	public void doctorListShowsTheDoctorsTheServerHolds() throws Exception {
		DoctorsActivity screen = openDoctors();
		ListView list = (ListView) screen.findViewById(R.id.doctor_list);
		// The backend holds three doctors, and the first row shows the first of them.
		assertEquals(3, list.getAdapter().getCount());
		View row = list.getChildAt(0);
		assertEquals("王建国", text(row, R.id.name));
		assertEquals("市第一人民医院", text(row, R.id.hospital));
	}

	@Test
	public void evaluationIsPostedAndListedAndAnEmptyOneRefused() throws Exception {
		RecordsFixture.signedIn(app, "赵六");
		DoctorsActivity doctors = openDoctors();
		ListView list = (ListView) doctors.findViewById(R.id.doctor_list);
		// Row 1 is the second doctor. Robolectric only records the started intent instead of
		// opening the screen, so the test builds that screen itself from the same intent.
		list.getChildAt(1).findViewById(R.id.btn_evaluate).performClick();
		Intent open = shadowOf(doctors).getNextStartedActivity();
		assertEquals(DoctorEvaluatesActivity.class.getName(), open.getComponent().getClassName());

		DoctorEvaluatesActivity screen = Robolectric.buildActivity(DoctorEvaluatesActivity.class, open).setup().get();
		assertEquals("李秀英", ((TextView) screen.findViewById(R.id.doctor_name)).getText().toString());
		RecordsFixture.waitFor(() -> screen.commentList.getAdapter() != null);
		// Existing evaluations are counted first, so the later checks compare against this count
		// rather than a fixed number.
		int before = screen.commentList.getAdapter().getCount();

		// With the comment box empty, the post is refused with a toast and the list keeps its old
		// count.
		screen.findViewById(R.id.evaluate_submit).performClick();
		assertEquals("请填入评价内容", ShadowToast.getTextOfLatestToast());
		assertEquals(before, screen.commentList.getAdapter().getCount());

		((EditText) screen.findViewById(R.id.comment)).setText("解释得很清楚，谢谢医生");
		screen.findViewById(R.id.evaluate_submit).performClick();
		// Posting is asynchronous, so this waits until the list has grown by exactly one and has a
		// row to read.
		RecordsFixture.waitFor(() -> screen.commentList.getAdapter().getCount() == before + 1
				&& screen.commentList.getChildCount() > 0);
		// The new evaluation is the adapter's first item, so the newest is listed on top.
		Evaluate newest = (Evaluate) screen.commentList.getAdapter().getItem(0);
		assertEquals("解释得很清楚，谢谢医生", newest.getEvaluateContent());
		assertEquals("解释得很清楚，谢谢医生", text(screen.commentList.getChildAt(0), R.id.item_evaluate_content));
		// After a successful post the comment box is emptied.
		assertEquals("", ((EditText) screen.findViewById(R.id.comment)).getText().toString());
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}
}
