/*
 * Checks the hand-entry screen's add action. It first refuses an empty form, then a blood pressure
 * with only one value given. It then uploads a complete entry, finishes the screen and shows a
 * success toast. Finally it queries the check-up service directly for the signed-in member and
 * compares the stored entry field by field with what was typed.
 */
package com.jalnenia.healthbutler.acitity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.testutil.RecordsFixture;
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
import org.robolectric.shadows.ShadowToast;

/**
 * Readings typed in by hand are refused when empty or when the blood pressure is half given,
 * and otherwise uploaded as a manual check-up at the chosen time.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoudongluruActivityTest {

	@Test
	public void incompleteEntryIsRefusedAndACompleteOneUploaded() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		RecordsFixture user = RecordsFixture.signedIn(app, "王芳");
		final ShoudongluruActivity activity = Robolectric.buildActivity(ShoudongluruActivity.class).setup().get();
		// A bare view is passed to add, as a click handler would receive one.
		View add = new View(activity);

		// With no field filled in, add refuses the form.
		activity.add(add);
		assertEquals("请至少填写一项再提交", ShadowToast.getTextOfLatestToast());

		((TextView) activity.findViewById(R.id.tv_systolic)).setText("130");
		// A systolic value without a diastolic one counts as an incomplete blood pressure.
		activity.add(add);
		assertEquals("血压没有填写完整", ShadowToast.getTextOfLatestToast());

		((TextView) activity.findViewById(R.id.tv_diastolic)).setText("85");
		((TextView) activity.findViewById(R.id.tv_blodsugar)).setText("6.1");
		((TextView) activity.findViewById(R.id.tv_cholesterol)).setText("4.20");
		// The time shown on the screen is read before submitting, because the stored entry must
		// match it.
		String time = ((TextView) activity.findViewById(R.id.chushitime)).getText().toString();
		activity.add(add);
		// The upload is asynchronous, and the screen finishes once it succeeds.
		RecordsFixture.waitFor(() -> activity.isFinishing());
		assertEquals("记录成功", ShadowToast.getTextOfLatestToast());

		// The query asks for check type "A", page 1 with ten per page, for this account and
		// member. Exactly one entry proves a single upload.
		List<CheckUPModel> stored = ServiceFactory.createLongTimeoutClient(
				"http://app.healthbutler.example:8888/huilife/checkup").queryCheckUp(
				new CheckUpQueryRequest().setAccountId(user.accountId).setMemberId(user.memberId)
						.setCheckType("A").setPageInfo(new PageInfo().setStartPage(1).setPageSize(10)))
				.getCheckUpList();
		assertEquals(1, stored.size());
		CheckUPModel entry = stored.get(0);
		// The entry's data type is "M", which marks it as a manual entry.
		assertEquals("M", entry.getCheckUPDataType());
		// The screen shows the time to the minute, and the stored time adds ":00" for seconds. For
		// example, "2026-05-01 08:30" is stored as "2026-05-01 08:30:00".
		assertEquals(time + ":00", entry.getCreateTime());
		assertEquals("130", entry.getPressure().getSystolicPressure());
		assertEquals("85", entry.getPressure().getDiastolicPressure());
		assertEquals("6.1", entry.getBloodGlucose().getCurrentBloodGlucose());
		// The blood glucose type must be set, but its value is not checked.
		assertTrue(entry.getBloodGlucose().getBloodGlucoseType() != null);
		assertEquals("4.20", entry.getBloodLipit().getTotalCholesterol());
	}
}
