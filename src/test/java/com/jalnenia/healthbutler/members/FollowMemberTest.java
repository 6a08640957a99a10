/*
 * Two accounts and a member of the owner's are created before each test, and each step signs in
 * the acting account by rewriting the stored account id. The first test takes the QR bitmap from
 * the owner's MemberManagerActivity and shows it to the follower's scanner through the fixtures'
 * fake camera frame. The other tests make the follow through the fixtures and then undo it, once
 * from the owner's followers list and once from the follower's own member screen. Each result is
 * checked on the server.
 */
package com.jalnenia.healthbutler.members;

import static com.jalnenia.healthbutler.members.MemberFixtures.api;
import static com.jalnenia.healthbutler.members.MemberFixtures.showToCamera;
import static com.jalnenia.healthbutler.members.MemberFixtures.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.acitity.CaptureActivity;
import com.jalnenia.healthbutler.acitity.CodeMemberManagerActivity;
import com.jalnenia.healthbutler.acitity.MemberManagerActivity;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.model.FamilyMember;
import com.jalnenia.rpc.model.FamilyListRequest;
import com.jalnenia.rpc.model.FamilyMemberQueryRequest;
import com.jalnenia.healthbutler.testutil.BackendTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The owner shows a member's QR code, another account scans it and follows the member; the
 * owner sees and removes followers; a follower stops following.
 */
@RunWith(BackendTestRunner.class)
public class FollowMemberTest {

	/**
	 * Account that creates the member.
	 */
	private int owner;
	private int follower;
	/**
	 * The owner's member that the other account follows.
	 */
	private FamilyMember grandma;

	@Before
	public void accounts() throws Exception {
		owner = MemberFixtures.register();
		follower = MemberFixtures.register();
		grandma = MemberFixtures.member(owner, "奶奶", "女", "302");
	}

	/**
	 * Only rewrites the stored account id; a screen opened afterwards acts for that account.
	 */
	private void signIn(int accountId) {
		PrefsUtils.putInt(RuntimeEnvironment.getApplication(), "userInfo", "accountID", accountId);
	}

	/**
	 * Opens the owner's screen for grandma, which shows its QR code and its followers.
	 */
	private ActivityController<MemberManagerActivity> openManager() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MemberManagerActivity.class);
		intent.putExtra("memberID", grandma.getMemberID());
		intent.putExtra("name", grandma.getMemberName());
		intent.putExtra("sex", grandma.getMemberGender());
		intent.putExtra("delete", true);
		return Robolectric.buildActivity(MemberManagerActivity.class, intent).setup();
	}

	/**
	 * Counts grandma's followers as the server lists them.
	 */
	private int followersOnServer() throws Exception {
		FamilyListRequest request = new FamilyListRequest();
		request.setMemberID(grandma.getMemberID());
		return api().familyList(request).getFamilyList().size();
	}

	@Test
	public void scanningTheOwnersCodeFollowsTheMember() throws Exception {
		signIn(owner);
		ActivityController<MemberManagerActivity> manager = openManager();
		ImageView code = (ImageView) manager.get().findViewById(R.id.wechatqrcode);
		// The bitmap the owner's screen draws is the one the scanner is shown.
		Bitmap shown = ((BitmapDrawable) code.getDrawable()).getBitmap();

		// Switched before the scanner opens, so the follow is made for the follower.
		signIn(follower);
		ActivityController<CaptureActivity> scanner = ScanMemberCodeTest.openScanner("isMemberAuthorize");
		// Hands the code to the scanner's camera as one preview frame.
		showToCamera(shown);
		waitFor(scanner.get()::isFinishing);
		// The scanner is paused and destroyed once it has finished, after the scan has been
		// handled.
		scanner.pause().destroy();

		FamilyMemberQueryRequest query = new FamilyMemberQueryRequest();
		query.setAccountID(follower);
		// The followed member appears in the follower's authorized list, not among its own
		// members.
		assertEquals(grandma.getMemberID(), api().queryFamilyMember(query).getAuthorizeMembersList().get(0).getMemberID());
	}

	@Test
	public void theOwnerSeesAndRemovesAFollower() throws Exception {
		// The follow is made directly, so this test does not depend on the scanner.
		MemberFixtures.follow(follower, grandma.getMemberID());
		signIn(owner);
		ActivityController<MemberManagerActivity> manager = openManager();
		ListView followers = (ListView) manager.get().findViewById(R.id.wechatlist);
		// The followers list fills from the server after the screen opens.
		waitFor(() -> followers.getAdapter().getCount() == 1);

		// A fresh row from the adapter gives access to its remove button.
		android.view.View row = followers.getAdapter().getView(0, null, followers);
		row.findViewById(R.id.btn_action).performClick();
		AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("确认移除该关注人吗", shadowOf(confirm).getMessage().toString());
		confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

		// The row leaves the list after the server confirms the removal.
		waitFor(() -> followers.getAdapter().getCount() == 0);
		assertEquals(0, followersOnServer());
	}

	@Test
	public void aFollowerStopsFollowing() throws Exception {
		MemberFixtures.follow(follower, grandma.getMemberID());
		signIn(follower);
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), CodeMemberManagerActivity.class);
		intent.putExtra("memberID", grandma.getMemberID());
		intent.putExtra("name", grandma.getMemberName());
		intent.putExtra("delete", true);
		CodeMemberManagerActivity detail = Robolectric.buildActivity(CodeMemberManagerActivity.class, intent).setup().get();
		// The follower sees the name but cannot edit it.
		assertTrue(!((TextView) detail.findViewById(R.id.member_manager_name)).isEnabled());

		// For a follower the screen's button removes the follow.
		detail.findViewById(R.id.member_manager_button).performClick();
		waitFor(detail::isFinishing);
		assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
		assertEquals(0, followersOnServer());
	}
}
