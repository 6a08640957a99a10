/*
 * Drives the positioning home screen, DingWeiIndexActivity. signedIn registers a fresh account and
 * sets the prefs the screen reads. Members created on the server fill the list adapter,
 * App.members and the "membernum" pref, and a click hides the help overlay and saves that choice.
 * The private download dialog is reached by reflection, and its positive button opens the server's
 * map address in a viewer. An account with no members goes straight to AddmembersActivity.
 */
package com.jalnenia.healthbutler.location;

import static com.jalnenia.healthbutler.location.LocationFixtures.member;
import static com.jalnenia.healthbutler.location.LocationFixtures.newPhone;
import static com.jalnenia.healthbutler.location.LocationFixtures.register;
import static com.jalnenia.healthbutler.location.LocationFixtures.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.acitity.AddmembersActivity;
import com.jalnenia.healthbutler.acitity.DingWeiIndexActivity;
import com.jalnenia.healthbutler.app.App;
import com.jalnenia.healthbutler.testutil.BackendTestRunner;
import com.jalnenia.healthbutler.util.PrefsUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * The positioning-device home lists the account's family members from the positioning
 * service, with the help overlay until it is dismissed; its map download hands the server's
 * address to a browser. An account without members is sent to add one.
 */
@RunWith(BackendTestRunner.class)
public class PositioningHomeTest {

	@Test
	public void membersAreListedAndTheMapDownloadOpensTheServersAddress() throws Exception {
		int account = signedIn();
		member(account, "张三");
		member(account, "李四");
		DingWeiIndexActivity home = Robolectric.setupActivity(DingWeiIndexActivity.class);
		ListView list = (ListView) home.findViewById(R.id.list);
		// The adapter is only set once the member list has arrived, so its presence means loading
		// is done.
		waitFor(() -> list.getAdapter() != null);

		assertEquals(2, list.getAdapter().getCount());
		// The second row is the second member created, so the server's order is kept.
		assertEquals("李四", name(list, 1));
		assertEquals(2, App.members.size());
		assertEquals(2, PrefsUtils.getInt(home, "userInfo", "membernum", 0));
		View help = home.findViewById(R.id.helplayout);
		assertEquals(View.VISIBLE, help.getVisibility());
		// Clicking hides the overlay and stores isshowhelp as true.
		help.performClick();
		assertEquals(View.INVISIBLE, help.getVisibility());
		assertTrue(PrefsUtils.getBoolean(home, "userInfo", "isshowhelp", false));

		// showDownloadDialog and downloadUrl are private, so they are reached by reflection with
		// setAccessible.
		Method showDownloadDialog = DingWeiIndexActivity.class.getDeclaredMethod("showDownloadDialog");
		showDownloadDialog.setAccessible(true);
		showDownloadDialog.invoke(home);
		Field downloadUrl = DingWeiIndexActivity.class.getDeclaredField("downloadUrl");
		downloadUrl.setAccessible(true);
		// The address is fetched asynchronously, and the test waits for it before pressing the
		// positive button.
		waitFor(() -> downloadUrl.get(home) != null);
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
		Intent view = shadowOf(home).getNextStartedActivity();
		// The address is opened as ACTION_VIEW, with the server's address as the intent's data.
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("http://app.server.example:8888/map/offline-map.zip", view.getDataString());
	}

	@Test
	public void anAccountWithoutMembersIsSentToAddOne() throws Exception {
		// No members are created, so the member list arrives empty.
		signedIn();
		DingWeiIndexActivity home = Robolectric.setupActivity(DingWeiIndexActivity.class);
		waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
		assertEquals(AddmembersActivity.class.getName(),
				shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}

	/**
	 * Sets reload true and isshowhelp false before any activity starts, so the list is fetched and
	 * the help overlay is shown.
	 */
	private static int signedIn() throws Exception {
		int account = register(newPhone());
		Context context = RuntimeEnvironment.getApplication();
		PrefsUtils.putInt(context, "userInfo", "accountID", account);
		PrefsUtils.putBoolean(context, "userInfo", "reload", true);
		PrefsUtils.putBoolean(context, "userInfo", "isshowhelp", false);
		return account;
	}

	private static String name(ListView list, int position) {
		// Passing a null convertView builds the row fresh, which works without laying out the
		// ListView.
		View row = list.getAdapter().getView(position, null, list);
		return ((TextView) row.findViewById(R.id.member_name)).getText().toString();
	}
}
