/*
 * Checks that a location fix reaches the request header. fix writes the fix into "amap.location.*"
 * system properties, reruns App.initLocation and idles the looper so the result is handled. One
 * test signs in and reads the location the server recorded for that phone. The other reads
 * App.buildRequestBody directly, including after a failed fix. noFix clears the properties
 * afterwards.
 */
package com.jalnenia.healthbutler.location;

import static com.jalnenia.healthbutler.location.LocationFixtures.newPhone;
import static com.jalnenia.healthbutler.location.LocationFixtures.register;
import static com.jalnenia.healthbutler.location.LocationFixtures.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.acitity.LoginActivity;
import com.jalnenia.healthbutler.app.App;
import com.jalnenia.healthbutler.testutil.Backend;
import com.jalnenia.healthbutler.testutil.BackendTestRunner;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.model.LocationInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The phone's location fix (AMap location, started by App) goes into the header of the
 * app's requests, so the server sees where a sign-in came from; the header carries the last good
 * fix.
 */
@RunWith(BackendTestRunner.class)
public class LocationHeaderTest {

	@After
	public void noFix() {
		for (String key : new String[] { "latitude", "longitude", "address", "city" }) {
			System.clearProperty("amap.location." + key);
		}
	}

	@Test
	public void theServerSeesWhereASignInCameFrom() throws Exception {
		String phone = newPhone();
		register(phone);
		// The fix is set before the login screen exists, so the sign-in request already carries
		// it.
		fix("31.2304", "121.4737", "上海市黄浦区人民大道200号", "上海市");

		LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
		((EditText) login.findViewById(R.id.et_phone)).setText(phone);
		((EditText) login.findViewById(R.id.et_password)).setText("secret123");
		login.login(null);
		// Backend.lastLocation is what the server recorded for that phone; it stays null until the
		// sign-in arrives.
		waitFor(() -> Backend.lastLocation(phone) != null);

		LocationInfo seen = Backend.lastLocation(phone);
		assertEquals("上海市黄浦区人民大道200号", seen.getAddress());
		assertEquals("31.2304", seen.getLat());
		assertEquals("121.4737", seen.getLng());
	}

	@Test
	public void theHeaderCarriesTheLastGoodFix() {
		fix("39.9087", "116.3975", "北京市东城区东长安街", "北京市");
		// Two fixes in a row; the header must carry the second one.
		fix("22.5431", "114.0579", "深圳市福田区深南大道", "深圳市");
		LocationInfo header = App.buildRequestBody().getLocationInfo();
		assertEquals("深圳市福田区深南大道", header.getAddress());
		assertEquals("22.5431", header.getLat());
		assertEquals("114.0579", header.getLng());
		// A good fix also stores its city under "userInfo".
		assertEquals("深圳市", PrefsUtils.getString(App.appContext, "userInfo", "city", null));

		// All values null stands for a failed fix; the header still holds the latitude of the
		// previous good fix.
		fix(null, null, null, null);
		assertEquals("22.5431", App.buildRequestBody().getLocationInfo().getLat());
	}

	/** The positioning reports this fix (no position: a failed fix) to the app's location request. */
	private static void fix(String latitude, String longitude, String address, String city) {
		set("amap.location.latitude", latitude);
		set("amap.location.longitude", longitude);
		set("amap.location.address", address);
		set("amap.location.city", city);
		// initLocation reads the properties again. Idling lets the result callback run before the
		// caller reads the header.
		App.initLocation();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void set(String key, String value) {
		// A null value clears the key, because System.setProperty rejects a null value.
		if (value == null) {
			System.clearProperty(key);
		} else {
			System.setProperty(key, value);
		}
	}
}
