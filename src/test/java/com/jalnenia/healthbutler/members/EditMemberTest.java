/*
 * Creates one member with no sex and taps it in MymembersActivity. The form intent that the list
 * starts is opened as MemberManagerActivity. The test edits the name, room and RFID, saves, and
 * reads the member back from the server. The same member id must come back with the new values,
 * and the sex the form showed must now be stored.
 */
package com.jalnenia.healthbutler.members;

import static com.jalnenia.healthbutler.members.MemberFixtures.api;
import static com.jalnenia.healthbutler.members.MemberFixtures.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ToggleButton;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.acitity.MemberManagerActivity;
import com.jalnenia.healthbutler.acitity.MymembersActivity;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.model.FamilyMember;
import com.jalnenia.rpc.model.FamilyMemberQueryRequest;
import com.jalnenia.healthbutler.testutil.BackendTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Tapping a member I created opens its form (a member saved without a sex too); the changes
 * reach the server.
 */
@RunWith(BackendTestRunner.class)
public class EditMemberTest {

	@Test
	public void tappedMembersFormSavesTheChanges() throws Exception {
		// The member screens are opened with external storage reported as mounted.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		int me = MemberFixtures.register();
		// Saved with a null sex, to check that the form still opens.
		FamilyMember grandpa = MemberFixtures.member(me, "爷爷", null, "301");
		PrefsUtils.putInt(RuntimeEnvironment.getApplication(), "userInfo", "accountID", me);

		MymembersActivity members = Robolectric.setupActivity(MymembersActivity.class);
		ExpandableListView list = (ExpandableListView) members.findViewById(R.id.expandable_list);
		// The one member is listed before its row can be tapped.
		waitFor(() -> list.getExpandableListAdapter().getChildrenCount(0) == 1);
		list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, 0)), 0);
		// Robolectric records the started intent without opening the screen, so the test opens it
		// itself.
		Intent form = shadowOf(members).getNextStartedActivity();
		assertEquals(MemberManagerActivity.class.getName(), form.getComponent().getClassName());

		MemberManagerActivity manager = Robolectric.buildActivity(MemberManagerActivity.class, form).setup().get();
		EditText name = (EditText) manager.findViewById(R.id.addmembersactivity_et_name);
		assertEquals("爷爷", name.getText().toString());
		// For a member with no sex the toggle shows 男.
		assertEquals("男", ((ToggleButton) manager.findViewById(R.id.sexbtn)).getText().toString());
		name.setText("外公");
		((EditText) manager.findViewById(R.id.addmembersactivity_et_room)).setText("402");
		((EditText) manager.findViewById(R.id.addmembersactivity_et_rfid)).setText("RF-0402");
		manager.findViewById(R.id.addmembersactivity_btn).performClick();
		// Saving runs in the background; the form closes after the reply.
		waitFor(manager::isFinishing);
		assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

		FamilyMemberQueryRequest query = new FamilyMemberQueryRequest();
		query.setAccountID(me);
		FamilyMember saved = api().queryFamilyMember(query).getFamilyMembersList().get(0);
		// The member keeps its id, so the save changed it instead of adding a new one.
		assertEquals(grandpa.getMemberID(), saved.getMemberID());
		assertEquals("外公", saved.getMemberName());
		assertEquals("402", saved.getRoomNumber());
		assertEquals("RF-0402", saved.getDeviceID());
		// Saving wrote the sex the toggle showed, so the member no longer has none.
		assertEquals("男", saved.getMemberGender());
	}
}
