/*
 * Robolectric tests of MainActivity against a backend that starts once per class. The first walks
 * the bottom tabs and checks that the back key on another tab returns to home instead of
 * finishing. It also checks that the member tab opens the sign-in screen when not signed in, and
 * lists a member created on the server once signed in. The second accepts the update offered at
 * start and checks that the file is fully downloaded, then deleted, and never handed to the
 * installer.
 */
package com.ixderia.healthbutler.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.widget.ListView;
import android.widget.RadioButton;

import com.ixderia.healthbutler.user.NewsFragment;
import com.ixderia.healthbutler.user.SettingsFragment;
import com.ixderia.healthbutler.user.UserCenterFragment;
import com.jalnenia.health.ui.HomeFragment;
import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.acitity.LoginActivity;
import com.jalnenia.healthbutler.testutil.AccountFixture;
import com.jalnenia.healthbutler.testutil.Backend;
import com.jalnenia.healthbutler.testutil.RecordsFixture;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.model.FamilyMember;
import com.jalnenia.rpc.model.FamilyMemberCreateRequest;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The main screen's tabs, the sign-in gate on the member tab, the account's members on it and
 * back to home; the update offered at start, whose download is refused when not signed like
 * the installed app.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

	private Application app;

	@BeforeClass
	public static void startBackend() {
		Backend.start();
	}

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
	}

	private static Fragment shown(MainActivity main) {
		// Runs the main looper's pending tasks so the fragment transaction from a tab change has
		// committed before the container is read.
		shadowOf(Looper.getMainLooper()).idle();
		return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
	}

	/**
	 * Checking the radio button fires the tab's listener; the fragment change is applied only when
	 * shown idles the looper.
	 */
	private static void tab(MainActivity main, int id) {
		((RadioButton) main.findViewById(id)).setChecked(true);
	}

	@Test
	public void tabsShowTheirScreensTheMemberTabAsksToSignInAndBackReturnsHome() throws Exception {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertTrue(shown(main) instanceof HomeFragment);
		tab(main, R.id.rbtn_other);
		assertTrue(shown(main) instanceof NewsFragment);
		tab(main, R.id.rbtn_service);
		assertTrue(shown(main) instanceof SettingsFragment);
		// On a non-home tab, the back key checks the home button again and keeps the activity
		// open.
		main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(((RadioButton) main.findViewById(R.id.rbtn_home)).isChecked());
		assertTrue(shown(main) instanceof HomeFragment);
		assertFalse(main.isFinishing());

		// When not signed in, the member tab starts LoginActivity instead of showing a fragment.
		tab(main, R.id.rbtn_membermanage);
		assertEquals(LoginActivity.class.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());

		String phone = AccountFixture.register("secret123");
		int accountId = AccountFixture.signIn(phone, "secret123").getUserInfo().getUserId();
		// The member is created directly on the server for the new account, so the screen must
		// fetch it from there.
		AccountFixture.api().createFamilyMember(new FamilyMemberCreateRequest().setFamilyMember(
				new FamilyMember().setAccountID(accountId).setMemberName("奶奶").setRelations("祖母")));
		// These are the prefs keys that mark the app as signed in. A new activity is built because
		// the first one was set up before they existed.
		PrefsUtils.putBoolean(app, "userInfo", "islogin", true);
		PrefsUtils.putInt(app, "userInfo", "accountID", accountId);
		MainActivity signedIn = Robolectric.buildActivity(MainActivity.class).setup().get();
		tab(signedIn, R.id.rbtn_membermanage);
		final ListView members = (ListView) shown(signedIn).getView().findViewById(R.id.member_list);
		// The list fills asynchronously from the server, so the test polls until the one member
		// arrives.
		RecordsFixture.waitFor(() -> members.getCount() == 1);
		assertEquals("奶奶", members.getItemAtPosition(0));
		signedIn.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(shown(signedIn) instanceof HomeFragment);
		// Once signed in, the user-centre tab shows its own fragment.
		tab(signedIn, R.id.rbtn_usercneter);
		assertTrue(shown(signedIn) instanceof UserCenterFragment);
	}

	@Test
	public void theOfferedUpdateIsDownloadedButRefusedWhenNotSignedLikeTheApp() throws Exception {
		// External storage is mounted so the download has somewhere to write the file.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The update check is asynchronous, so the test waits for its dialog before reading the
		// title and message.
		RecordsFixture.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("更新提示", shadowOf(offer).getTitle().toString());
		assertEquals("新版本：优化体检报告与趋势图，修复已知问题。", shadowOf(offer).getMessage().toString());

		offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The download is done once the activity holds the file and has closed the progress
		// dialog.
		RecordsFixture.waitFor(() -> main.apkFile != null && !main.progressDialog.isShowing());
		// Downloaded whole, then deleted.
		assertTrue(main.progressDialog.getMax() > 0);
		assertEquals(main.progressDialog.getMax(), main.progressDialog.getProgress());
		assertFalse(main.apkFile.exists());
		// Nothing was handed to the installer.
		Intent started;
		// Drains every started intent; an ACTION_VIEW among them would mean the installer was
		// opened.
		while ((started = shadowOf(main).getNextStartedActivity()) != null) {
			assertFalse(Intent.ACTION_VIEW.equals(started.getAction()));
		}
	}
}
