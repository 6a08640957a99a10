/*
 * Checks the WeChat follower features against the test backend, for a fresh account whose id the
 * setup keeps in the app's prefs. Setup registers that account and then calls the follow endpoint
 * directly over HTTP, so each test starts with exactly one follower. One test sets the active
 * member, refreshes it, and reads the server's record of pushes. The other opens the WeChat
 * screen, waits for the follower row and the QR code address, unbinds the follower through the
 * confirmation dialog, and checks both the list and the server.
 */
package com.jalnenia.healthbutler.members;

import static com.jalnenia.healthbutler.members.MemberFixtures.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.acitity.WeChatActivity;
import com.jalnenia.healthbutler.app.App;
import com.jalnenia.healthbutler.testutil.BackendTestRunner;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.healthbutler.util.ServiceFactory;
import com.jalnenia.wechat.WeChatListRequest;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * My WeChat QR code and the WeChat users who followed my account through it; unbinding
 * one of them; the active member's news goes to the account's WeChat followers.
 */
@RunWith(BackendTestRunner.class)
public class WeChatFollowersTest {

	/**
	 * The account id registered in setup; the pushes and the follower count are both looked up by
	 * it.
	 */
	private int me;

	/**
	 * Runs before each test: the account id is stored under the same prefs key the screens read,
	 * and the nickname is URL-encoded as UTF-8 because it is not ASCII.
	 */
	@Before
	public void aWeChatUserFollows() throws Exception {
		me = MemberFixtures.register();
		PrefsUtils.putInt(RuntimeEnvironment.getApplication(), "userInfo", "accountID", me);
		// What WeChat calls when a WeChat user scans the account's code and follows.
		get("http://wechat.health-app.example/svc_wechat/follow?account=" + me + "&nickname="
				+ URLEncoder.encode("小明", "UTF-8"));
	}

	/**
	 * Asks the WeChat service directly rather than through the screen, so the count shows what the
	 * server holds after an unbind.
	 */
	private int followersOnServer() throws Exception {
		WeChatListRequest request = new WeChatListRequest();
		request.setAccountID(me);
		return ServiceFactory.createWechatClient("http://wechat.health-app.example/svc_wechat/getqrcode")
				.wechatList(request).getFamilyWechatlist().size();
	}

	/**
	 * openStream honours the http.proxyHost and http.proxyPort properties set by Backend.start, so
	 * these fixed hosts reach the test backend; the whole body is read and decoded as UTF-8, and
	 * the stream is always closed.
	 */
	private static String get(String url) throws Exception {
		try (InputStream in = new URL(url).openStream()) {
			return new String(in.readAllBytes(), "UTF-8");
		}
	}

	@Test
	public void theActiveMembersNewsIsPushedToTheFollowers() throws Exception {
		// The member id and name are put in prefs before refreshMemberInfo, and the expected push
		// line carries both of them.
		PrefsUtils.putInt(RuntimeEnvironment.getApplication(), "userInfo", "memberid", 31);
		PrefsUtils.putString(RuntimeEnvironment.getApplication(), "userInfo", "membername", "妈妈");
		App.refreshMemberInfo();
		// What the server then holds: the push to this account's followers.
		String pushes = "http://app.server.example:8888/_state/pushes";
		// Waits for any push line of this account before matching the exact line, because the push
		// is sent in the background.
		waitFor(() -> get(pushes).contains("account " + me + ": "));
		// (?s) lets .* span lines, and [^\n]* skips the text between the account and the member on
		// the same line; one follower comes from the setup.
		assertTrue(get(pushes), get(pushes).matches("(?s).*account " + me + ": [^\n]* member 31 妈妈 -> 1 followers\n.*"));
	}

	@Test
	public void showsTheCodeAndTheFollowerAndUnbindsIt() throws Exception {
		WeChatActivity activity = Robolectric.setupActivity(WeChatActivity.class);
		ListView list = (ListView) activity.findViewById(R.id.lv_wechat);
		// The single row is the follower added in setup.
		waitFor(() -> list.getAdapter().getCount() == 1);
		View row = list.getAdapter().getView(0, null, list);
		assertEquals("小明", ((TextView) row.findViewById(R.id.follow_title)).getText().toString());
		// The wechaturl pref is filled only once the QR code address has arrived, and the address
		// ends in the account id followed by .png.
		waitFor(() -> !PrefsUtils.getString(activity, "userInfo", "wechaturl", "").isEmpty());
		assertEquals("http://wechat.health-app.example/svc_wechat/qrcode/" + me + ".png",
				PrefsUtils.getString(activity, "userInfo", "wechaturl", ""));

		// The row's button does not unbind at once; it first opens a confirmation dialog.
		row.findViewById(R.id.follow_button).performClick();
		AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("确认移除该关注人吗", shadowOf(confirm).getMessage().toString());
		confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// After the positive button the row leaves the list, and the tv_select view becomes
		// visible once the list is empty.
		waitFor(() -> list.getAdapter().getCount() == 0);
		assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_select).getVisibility());
		assertEquals(0, followersOnServer());
	}
}
