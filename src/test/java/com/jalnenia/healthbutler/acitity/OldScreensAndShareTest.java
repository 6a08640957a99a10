/*
 * Covers the share flow and the older home, settings and user screens. A plain Robolectric runner
 * is used, so the test backend is started once for the class here. Each test grants the
 * phone-state permission and mounts external storage, which the screens use. next idles the main
 * looper and then reads which screen was started. Every call takes the next recorded start, so the
 * calls must follow the order in which screens are opened.
 */
package com.jalnenia.healthbutler.acitity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.testutil.Backend;
import com.jalnenia.healthbutler.testutil.RecordsFixture;
import com.jalnenia.healthbutler.util.PrefsUtils;

import java.io.File;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * A share screen's screenshot goes to the share panel and into the gallery folder; the
 * older home (its banner and consent question among it), settings (its update check) and user
 * screens open what they offer.
 */
@RunWith(RobolectricTestRunner.class)
public class OldScreensAndShareTest {

	private Application app;

	@BeforeClass
	public static void startBackend() {
		// Starting the backend once serves all tests in this class.
		Backend.start();
	}

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		// With storage reported as mounted, the screenshot can be written under the external
		// storage directory.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
	}

	private static String next(Activity activity) {
		shadowOf(Looper.getMainLooper()).idle();
		// This throws a NullPointerException if nothing was started, which fails the test at the
		// step that should have opened a screen.
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void aScreenshotIsSharedAndSavedToTheGallery() throws Exception {
		Intent article = new Intent(app, BrowserActivity.class).putExtra("url", "http://app.server.example:8888/news/1")
				.putExtra("title", "资讯");
		BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, article).setup().get();
		browser.findViewById(R.id.share_view).performClick();
		AlertDialog panel = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("分享到", shadowOf(panel).getTitle().toString());
		// The positive button of the "分享到" panel completes the share, which shows a toast starting
		// with "分享完成: ".
		panel.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("分享完成: "));

		File gallery = new File(Environment.getExternalStorageDirectory(), "healthbutler/imgs");
		// The screenshot is saved asynchronously to healthbutler/imgs on external storage, so the
		// test waits until the folder exists and holds a file.
		RecordsFixture.waitFor(() -> gallery.list() != null && gallery.list().length > 0);
	}

	@Test
	public void theOlderScreensOpenWhatTheyOffer() {
		PrefsUtils.putBoolean(app, "userInfo", "islogin", true);
		PrefsUtils.putString(app, "userInfo", "integral", "15");
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		// A height above zero means the banner was laid out with room to show.
		assertTrue(home.findViewById(R.id.main_advertise).getHeight() > 0);
		// Consulting first asks for consent; agreeing records it.
		home.zaixianzixun(null);
		AlertDialog consent = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("是否授权医生查看您的体检数据?", shadowOf(consent).getMessage().toString());
		// In this consent dialog the negative button is the one that agrees, and it stores
		// authorized as true.
		consent.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(PrefsUtils.getBoolean(app, "userInfo", "authorized", false));
		long now = SystemClock.uptimeMillis();
		// The settings view reacts to a raw ACTION_UP touch rather than a click, so a single up
		// event at 0,0 is enough to start the settings screen.
		home.findViewById(R.id.homeSetting).onTouchEvent(
				MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
		assertEquals(SettingActivity.class.getName(), next(home));

		SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
		settings.help(null);
		assertEquals(HelpActivity.class.getName(), next(settings));
		settings.aboutus(null);
		assertEquals(AboutusActivity.class.getName(), next(settings));
		settings.userInfo(null);
		assertEquals(UserActivity.class.getName(), next(settings));
		settings.update(null);
		// The update check compares against the server and, finding nothing newer, only shows this
		// toast without starting a screen.
		assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());

		UserActivity user = Robolectric.buildActivity(UserActivity.class).setup().get();
		// The integral value stored in preferences at the start of the test shows on the user
		// screen.
		assertEquals("积分：15", ((TextView) user.findViewById(R.id.index_my_score)).getText().toString());
		user.myIntagralScore(null);
		assertEquals(IntegralScoreActivity.class.getName(), next(user));
	}
}
