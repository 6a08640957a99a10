/*
 * Drives the home fragment inside MainActivity under Robolectric and checks which Activity each
 * button or list row starts. Every test builds a fresh MainActivity, gets the fragment through
 * home(), and reads started intents off the activity's shadow. The first test writes the sign-in
 * flag to preferences between two activity builds, so the gate is read only when a screen is
 * built. The second test needs the backend started once in startBackend, and waits until the list
 * has been filled before it clicks rows.
 */
package com.jalnenia.health.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import com.ixderia.healthbutler.activity.MainActivity;
import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.acitity.BinglirecordActivity;
import com.jalnenia.healthbutler.acitity.BodytestActivity;
import com.jalnenia.healthbutler.acitity.BrowserActivity;
import com.jalnenia.healthbutler.acitity.LoginActivity;
import com.jalnenia.healthbutler.acitity.ShoudongluruActivity;
import com.jalnenia.healthbutler.acitity.TestRecordsActivity;
import com.jalnenia.healthbutler.acitity.WeChatActivity;
import com.jalnenia.healthbutler.adapter.RecordListAdapter;
import com.jalnenia.healthbutler.testutil.Backend;
import com.jalnenia.healthbutler.testutil.RecordsFixture;
import com.jalnenia.healthbutler.util.PrefsUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Each home button opens the screen its name says, behind the sign-in gate, and the button
 * page is made once; the news from the server opens in the browser, the header row opens
 * nothing, and the footer leads to the news tab.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

	/**
	 * Set again in every setUp and used for all preference writes, so each test starts from the
	 * application Robolectric gives it.
	 */
	private Application app;

	/**
	 * Runs once for the class, before any MainActivity exists, because the home list loads its
	 * items from this backend.
	 */
	@BeforeClass
	public static void startBackend() {
		Backend.start();
	}

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		// Granted in every test so that activities built afterwards already hold READ_PHONE_STATE.
		shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
	}

	private HomeFragment home(MainActivity main) {
		// Pending main-looper work runs first so that the fragment transaction has committed;
		// without it findFragmentById could return null.
		shadowOf(Looper.getMainLooper()).idle();
		return (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
	}

	/**
	 * Clicks the button, runs the work the click posted, and returns the started class name, or
	 * null when the click started nothing. getNextStartedActivity removes the intent it returns,
	 * so each call sees only its own click's start.
	 */
	private static String opened(MainActivity main, HomeFragment home, int button) {
		home.getView().findViewById(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent next = shadowOf(main).getNextStartedActivity();
		return next == null ? null : next.getComponent().getClassName();
	}

	@Test
	public void eachButtonOpensWhatItsNameSaysBehindTheSignInGate() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		HomeFragment home = home(main);
		// The first build has no signed-in flag, so even the chat button leads to LoginActivity.
		assertEquals(LoginActivity.class.getName(), opened(main, home, R.id.wechat_button));

		PrefsUtils.putBoolean(app, "userInfo", "islogin", true);
		PrefsUtils.putString(app, "userInfo", "membername", "爸爸");
		// The activity is rebuilt so that the new screen reads the flag and name written just
		// above.
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		home = home(main);
		assertEquals(ShoudongluruActivity.class.getName(), opened(main, home, R.id.input_button));
		assertEquals(TestRecordsActivity.class.getName(), opened(main, home, R.id.test_button));
		assertEquals(WeChatActivity.class.getName(), opened(main, home, R.id.wechat_button));
		assertEquals(BinglirecordActivity.class.getName(), opened(main, home, R.id.recipe_button));
		assertEquals(BodytestActivity.class.getName(), opened(main, home, R.id.lanya_button));
		// The forum button starts no Activity and only shows the toast checked next.
		assertNull(opened(main, home, R.id.forum_button));
		assertEquals("该功能维护中", ShadowToast.getTextOfLatestToast());
		// Consulting first asks for consent to show the test data to doctors.
		assertNull(opened(main, home, R.id.consult_button));
		// Every shown dialog is scanned and the results are joined with |=, so one matching
		// AlertDialog is enough even if other dialogs were shown earlier.
		boolean asked = false;
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			asked |= dialog instanceof AlertDialog && "是否授权医生查看您的体检数据?".equals(
					String.valueOf(shadowOf((AlertDialog) dialog).getMessage()));
		}
		assertTrue(asked);

		// Rebinding the list header keeps the one button page.
		home.onViewClick((View) home.getView().findViewById(R.id.pager).getParent());
		// The header is bound a second time so the size check shows that a repeated bind adds no
		// second page.
		home.onViewClick((View) home.getView().findViewById(R.id.pager).getParent());
		assertEquals(1, home.pageViews.size());
	}

	@Test
	public void newsFromTheServerOpensInTheBrowserAndTheHeaderRowOpensNothing() throws Exception {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		HomeFragment home = home(main);
		// Polls until the adapter's static list holds at least two items, which means the backend
		// response has arrived.
		RecordsFixture.waitFor(() -> RecordListAdapter.listItems.size() > 1);
		ListView list = (ListView) home.getView().findViewById(R.id.listview);

		// Position 1 is the header row, so no Activity is started.
		list.performItemClick(null, 1, 1);
		assertNull(shadowOf(main).getNextStartedActivity());

		list.performItemClick(null, 2, 2);
		Intent article = shadowOf(main).getNextStartedActivity();
		assertEquals(BrowserActivity.class.getName(), article.getComponent().getClassName());
		// List position 2 maps to listItems index 1, one less than the position.
		assertEquals(RecordListAdapter.listItems.get(1).getRedirect(), article.getStringExtra("url"));

		BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, article).setup().get();
		WebView page = (WebView) browser.findViewById(R.id.browser_webView);
		String loaded = shadowOf(page).getLastLoadedUrl();
		// The browser must have added an integer rdm parameter, which may be negative. For example
		// "…?rdm=-42" and "…&rdm=7" both match.
		assertTrue(loaded, loaded.matches(".*[?&]rdm=-?\\d+"));

		// The list's footer leads to the news tab, which opens its news in the browser too.
		home.listView.footerView.performClick();
		// Runs the tab switch so that newslistrecoders exists before it is looked up.
		shadowOf(Looper.getMainLooper()).idle();
		final ListView news = (ListView) main.findViewById(R.id.newslistrecoders);
		RecordsFixture.waitFor(() -> news.getCount() > 1);
		// In the news tab, position 0 maps straight to historyItems index 0, with no header
		// offset.
		news.performItemClick(null, 0, 0);
		assertEquals(RecordListAdapter.historyItems.get(0).getRedirect(),
				shadowOf(main).getNextStartedActivity().getStringExtra("url"));
	}
}
