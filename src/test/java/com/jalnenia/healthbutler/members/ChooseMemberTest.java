/*
 * Sets up an account with two members and opens MymembersActivity with from=test, as a picker. Two
 * ways of choosing are checked. In the dictation dialog opened by voiceSwitchMember, the member's
 * name is typed and 确定 pressed. The other is the scanner started by codeSwitchMember, whose result
 * is fed back directly. A chosen member comes back as result code 4 with memberID and membername
 * extras. It is also stored as the active member in userInfo.
 */
package com.jalnenia.healthbutler.members;

import static com.jalnenia.healthbutler.members.MemberFixtures.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.acitity.CaptureActivity;
import com.jalnenia.healthbutler.acitity.MymembersActivity;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.model.FamilyMember;
import com.jalnenia.healthbutler.testutil.BackendTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * A screen that asks for a member gets the one chosen by voice (the dictation stand-in: the
 * user types what they say) or by scanning a member code, as its result and as the active member.
 */
@RunWith(BackendTestRunner.class)
public class ChooseMemberTest {

	/**
	 * Kept so the handed-back id and the scanned ids can be compared with it.
	 */
	private FamilyMember mother;
	private MymembersActivity picker;

	@Before
	public void openPicker() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		int me = MemberFixtures.register();
		MemberFixtures.member(me, "爸爸", "男", "301");
		mother = MemberFixtures.member(me, "妈妈", "女", "301");
		// The picker lists the members of the account stored here.
		PrefsUtils.putInt(RuntimeEnvironment.getApplication(), "userInfo", "accountID", me);
		// As BodytestActivity asks for a member to measure.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MymembersActivity.class);
		intent.putExtra("from", "test");
		picker = Robolectric.buildActivity(MymembersActivity.class, intent).setup().get();
		ExpandableListView list = (ExpandableListView) picker.findViewById(R.id.expandable_list);
		// Both members must be listed before a name or code can be matched against them.
		waitFor(() -> list.getExpandableListAdapter().getChildrenCount(0) == 2);
	}

	/**
	 * Depth-first search returning the first view of the type in child order, or null when there
	 * is none.
	 */
	private static View find(View view, Class<?> type) {
		if (type.isInstance(view)) {
			return view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = find(((ViewGroup) view).getChildAt(i), type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	@Test
	public void theMemberSaidIsHandedBack() throws Exception {
		// The handler is called directly, so no clicked view is passed.
		picker.voiceSwitchMember(null);
		Dialog dictation = ShadowDialog.getLatestDialog();
		View content = dictation.getWindow().getDecorView();
		((EditText) find(content, EditText.class)).setText("妈妈");
		View ok = null;
		// The parent of the first Button holds the dialog's buttons; ok stays null if none reads
		// 确定.
		ViewGroup buttons = (ViewGroup) find(content, Button.class).getParent();
		for (int i = 0; i < buttons.getChildCount(); i++) {
			if ("确定".contentEquals(((Button) buttons.getChildAt(i)).getText())) {
				ok = buttons.getChildAt(i);
			}
		}
		ok.performClick();

		// Result code 4 marks a chosen member.
		assertEquals(4, shadowOf(picker).getResultCode());
		Intent result = shadowOf(picker).getResultIntent();
		assertEquals(mother.getMemberID(), result.getIntExtra("memberID", -1));
		assertEquals("妈妈", result.getStringExtra("membername"));
		// A caller without onActivityResult (the consultation's contact list) reads it back here.
		assertEquals(mother.getMemberID(), PrefsUtils.getInt(picker, "userInfo", "memberid", -1));
		assertEquals("妈妈", PrefsUtils.getString(picker, "userInfo", "membername", null));
	}

	@Test
	public void aScannedCodeOfNoListedMemberChoosesNobody() {
		picker.codeSwitchMember(null);
		Intent scan = shadowOf(picker).getNextStartedActivityForResult().intent;
		assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());

		// Request code 100 with an id 1000 above 妈妈's, which neither listed member has.
		shadowOf(picker).receiveResult(scan, 100, new Intent().putExtra("memberid", mother.getMemberID() + 1000));
		assertEquals("没有该成员", ShadowToast.getTextOfLatestToast());
		// An unknown code only shows the toast; the picker stays open for another try.
		assertFalse(picker.isFinishing());

		// The same scan intent is answered again, now with 妈妈's id.
		shadowOf(picker).receiveResult(scan, 100, new Intent().putExtra("memberid", mother.getMemberID()));
		assertEquals(4, shadowOf(picker).getResultCode());
		assertEquals("妈妈", shadowOf(picker).getResultIntent().getStringExtra("membername"));
	}
}
