/*
 * Walks the camera-cloud bind screen through its two steps with one input field and one button.
 * The first phoneNext sends the phone number: the title switches to the SMS text, the field is
 * cleared, and a code is logged under "SMS". A wrong code only brings an error toast. The right
 * code binds the account, passes the server's token to the camera SDK, opens CameraListActivity
 * and finishes the screen. boundState reads what the server holds for the account after each step.
 */
package com.jalnenia.healthbutler.location;

import static com.jalnenia.healthbutler.location.LocationFixtures.api;
import static com.jalnenia.healthbutler.location.LocationFixtures.newPhone;
import static com.jalnenia.healthbutler.location.LocationFixtures.register;
import static com.jalnenia.healthbutler.location.LocationFixtures.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.acitity.YSBindActivity;
import com.jalnenia.healthbutler.testutil.BackendTestRunner;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.rpc.model.HKBindRequest;
import com.jalnenia.rpc.model.HKBindResponse;
import com.videogo.openapi.EzvizAPI;
import com.videogo.ui.cameralist.CameraListActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Binding the camera cloud by phone and SMS code. The phone asks the server for a sign and
 * the form turns to the code; a wrong code binds nothing; the right one binds the phone to the
 * account and opens the camera list with the token the server gave.
 */
@RunWith(BackendTestRunner.class)
public class CameraBindTest {

	@Test
	public void onlyTheRightSmsCodeBindsThePhone() throws Exception {
		int account = register(newPhone());
		String cameraPhone = newPhone();
		// YSBindActivity takes the account id from the "userInfo" prefs, so it must be stored
		// before the activity is set up.
		PrefsUtils.putInt(RuntimeEnvironment.getApplication(), "userInfo", "accountID", account);
		YSBindActivity bind = Robolectric.setupActivity(YSBindActivity.class);
		EditText input = (EditText) bind.findViewById(R.id.phone_number_input);
		TextView title = (TextView) bind.findViewById(R.id.device_title);

		input.setText(cameraPhone);
		bind.phoneNext(null);
		// Waits for both the title change and a logged code, because the code is needed in the
		// third step.
		waitFor(() -> bind.getString(R.string.hk_sms_text).contentEquals(title.getText()) && smsCode() != null);
		assertEquals("", input.getText().toString());

		input.setText("wrong");
		bind.phoneNext(null);
		waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
		// A null token for the account and no started activity show that the wrong code bound
		// nothing.
		assertNull(boundState(account).getAccessToken());
		assertNull(shadowOf(bind).peekNextStartedActivity());

		input.setText(smsCode());
		bind.phoneNext(null);
		waitFor(() -> shadowOf(bind).peekNextStartedActivity() != null);
		assertEquals(CameraListActivity.class.getName(),
				shadowOf(bind).getNextStartedActivity().getComponent().getClassName());
		HKBindResponse bound = boundState(account);
		// After binding, the sign the server keeps for the account equals the camera phone that
		// was entered.
		assertEquals(cameraPhone, bound.getSmsCodeSign());
		// The SDK's token must be the one the server issued, not one made on the device.
		assertEquals(bound.getAccessToken(), EzvizAPI.getInstance().getAccessToken());
		assertTrue(bind.isFinishing());
	}

	/** The code the camera cloud's SMS carries (the SDK stand-in logs it). */
	private static String smsCode() {
		// Reads the latest "SMS" log line; the code is its last space-separated word. Returning
		// null when nothing is logged lets waitFor keep polling.
		List<ShadowLog.LogItem> sms = ShadowLog.getLogsForTag("SMS");
		if (sms.isEmpty()) {
			return null;
		}
		String msg = sms.get(sms.size() - 1).msg;
		return msg.substring(msg.lastIndexOf(' ') + 1);
	}

	/**
	 * An hkBind request carrying only the account id reads the current binding, whose token is
	 * null while the account is unbound.
	 */
	private static HKBindResponse boundState(int account) throws Exception {
		HKBindRequest request = new HKBindRequest();
		request.setAccountID(account);
		return api().hkBind(request);
	}
}
