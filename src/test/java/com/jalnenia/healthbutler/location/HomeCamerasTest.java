/*
 * Presses the home screen's camera button three times. The first press, while unbound, opens the
 * bind screen. Then the account is bound through the API and a camera is put on its phone by a
 * plain POST. The second press opens the SDK camera list with the server's token, the camera kept
 * in App.bodyTests and the token kept in App.deviceNameSecond. The third press, under a new
 * unbound account id, must reach the bind screen again, so the earlier account's cameras must not
 * be reused.
 */
package com.jalnenia.healthbutler.location;

import static com.jalnenia.healthbutler.location.LocationFixtures.api;
import static com.jalnenia.healthbutler.location.LocationFixtures.newPhone;
import static com.jalnenia.healthbutler.location.LocationFixtures.post;
import static com.jalnenia.healthbutler.location.LocationFixtures.register;
import static com.jalnenia.healthbutler.location.LocationFixtures.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import com.ixderia.healthbutler.activity.MainActivity;
import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.acitity.YSBindActivity;
import com.jalnenia.healthbutler.app.App;
import com.jalnenia.healthbutler.testutil.BackendTestRunner;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.rpc.model.AddBindRequest;
import com.videogo.openapi.EzvizAPI;
import com.videogo.ui.cameralist.CameraListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The home screen's camera button asks the server for the account's camera-cloud token and
 * cameras. Not bound yet: the bind screen opens. Bound, with a camera on the bound phone: the
 * camera SDK's list opens with the account's token and the camera; the next account, not bound,
 * is sent to binding again.
 */
@RunWith(BackendTestRunner.class)
public class HomeCamerasTest {

	@Test
	public void theCameraButtonOpensBindingThenTheBoundCameras() throws Exception {
		String phone = newPhone();
		int account = register(phone);
		Context context = RuntimeEnvironment.getApplication();
		// MainActivity reads the login flag, the account id and the phone from the "userInfo"
		// prefs, so all three are set before setup.
		PrefsUtils.putBoolean(context, "userInfo", "islogin", true);
		PrefsUtils.putInt(context, "userInfo", "accountID", account);
		PrefsUtils.putString(context, "userInfo", "account", phone);
		MainActivity main = Robolectric.setupActivity(MainActivity.class);

		main.findViewById(R.id.camera_button).performClick();
		waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
		// getNextStartedActivity removes the intent, so the next peek only sees an activity
		// started by a later click.
		assertEquals(YSBindActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

		AddBindRequest bind = new AddBindRequest();
		bind.setAccountID(account);
		bind.setTelephonephone(phone);
		// Binding uses the same phone that was registered, and the token the server returns is
		// kept for comparison.
		String token = api().addBind(bind).getAccessToken();
		// Puts camera "C901" on the bound phone, as a device would report it.
		post("http://app.healthbutler.example:8888/camera/add", "phone", phone, "id", "C901", "position", "客厅");

		main.findViewById(R.id.camera_button).performClick();
		waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
		assertEquals(CameraListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		assertEquals(token, EzvizAPI.getInstance().getAccessToken());
		// The camera list is kept in App.bodyTests, with one entry for the single camera added.
		assertEquals(1, App.bodyTests.size());
		assertEquals("C901", App.bodyTests.get(0).getCameralId());
		assertEquals(token, App.deviceNameSecond);

		// Another account, not bound: binding again, not the cameras of the one before.
		PrefsUtils.putInt(context, "userInfo", "accountID", register(newPhone()));
		// App's statics still hold the previous account's cameras; the button must ask the server
		// again for the new account id.
		main.findViewById(R.id.camera_button).performClick();
		waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
		assertEquals(YSBindActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}
}
