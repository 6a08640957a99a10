package com.jalnenia.healthbutler.members;

import static com.jalnenia.healthbutler.members.MemberFixtures.api;
import static com.jalnenia.healthbutler.members.MemberFixtures.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Environment;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.acitity.MymembersActivity;
import com.jalnenia.healthbutler.app.App;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.model.FamilyMember;
import com.jalnenia.rpc.model.FamilyMemberQueryRequest;
import com.jalnenia.healthbutler.testutil.BackendTestRunner;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * My members and the members I follow, from the server, with the floor drawer filtering both;
 * A long-press deletes the member pressed, and only a member this account created.
 */
@RunWith(BackendTestRunner.class)
public class BrowseMembersTest {

	/**
	 * Account id of the signed-in user, set up before each test.
	 */
	private int me;
	/**
	 * Set by open() or by the test itself; shown() reads it.
	 */
	private ExpandableListView list;

	@Before
	public void members() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		me = MemberFixtures.register();
		int neighbour = MemberFixtures.register();
		MemberFixtures.member(me, "爸爸", "男", "301");
		MemberFixtures.member(me, "妈妈", "女", "502");
		// The followed member is created with no sex.
		FamilyMember shared = MemberFixtures.member(neighbour, "王伯", null, "305");
		MemberFixtures.follow(me, shared.getMemberID());
		// The activity reads the signed-in account from these preferences.
		PrefsUtils.putInt(RuntimeEnvironment.getApplication(), "userInfo", "accountID", me);
	}

	/**
	 * Waits until group 0 shows both members from the setup, so it only fits that setup.
	 */
	private MymembersActivity open() throws Exception {
		MymembersActivity activity = Robolectric.setupActivity(MymembersActivity.class);
		list = (ExpandableListView) activity.findViewById(R.id.expandable_list);
		waitFor(() -> list.getExpandableListAdapter().getChildrenCount(0) == 2);
		return activity;
	}

	/**
	 * Reads each child of the group as a string name, in adapter order.
	 */
	private List<String> shown(int group) {
		ExpandableListAdapter adapter = list.getExpandableListAdapter();
		List<String> names = new ArrayList<String>();
		for (int i = 0; i < adapter.getChildrenCount(group); i++) {
			names.add((String) adapter.getChild(group, i));
		}
		return names;
	}

	@Test
	public void listsOwnAndFollowedMembersAndFiltersByFloor() throws Exception {
		MymembersActivity activity = open();
		assertEquals(List.of("爸爸", "妈妈"), shown(0));
		assertEquals(List.of("王伯"), shown(1));

		ListView floors = (ListView) activity.findViewById(R.id.friend_list);
		// Three entries: 全部 and one per floor. Rooms 301 and 305 share floor 3, and 502 is floor
		// 5.
		waitFor(() -> floors.getAdapter() != null && floors.getAdapter().getCount() == 3);
		assertEquals("全部", floors.getAdapter().getItem(0));
		// Only the first entry's place is asserted, so the entry "3" is searched for by its label.
		int third = -1;
		for (int i = 0; i < floors.getAdapter().getCount(); i++) {
			if ("3".equals(floors.getAdapter().getItem(i))) {
				third = i;
			}
		}
		floors.performItemClick(null, third, third);
		// Floor 3 keeps 爸爸 (301) and 王伯 (305) and drops 妈妈 (502), in both groups.
		assertEquals(List.of("爸爸"), shown(0));
		assertEquals(List.of("王伯"), shown(1));
	}

	@Test
	public void anAccountWithoutMembersShowsEmptyGroups() throws Exception {
		// The server answers "家庭成员不存在" for an account with no members; the screen takes it as
		// an empty result (the app's first start: no members kept from before).
		App.firstList = null;
		App.secondList = null;
		PrefsUtils.putInt(RuntimeEnvironment.getApplication(), "userInfo", "accountID", MemberFixtures.register());
		MymembersActivity activity = Robolectric.setupActivity(MymembersActivity.class);
		list = (ExpandableListView) activity.findViewById(R.id.expandable_list);
		// Both groups stay empty, so the test waits for the loading dialog to be shown and
		// dismissed instead of waiting on a child count.
		waitFor(() -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
		assertEquals(List.of(), shown(0));
		assertEquals(List.of(), shown(1));
	}

	@Test
	public void longPressDeletesOnlyTheCreatedMemberPressed() throws Exception {
		MymembersActivity activity = open();
		ExpandableListView.OnItemLongClickListener longPress = list.getOnItemLongClickListener();

		// The group header and a followed member offer no delete.
		longPress.onItemLongClick(list, null, list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(0)), 0);
		// First followed member; like the header, it must open no dialog.
		longPress.onItemLongClick(list, null, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(1, 0)), 0);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		// Child 1 of group 0 is 妈妈, a member this account created.
		longPress.onItemLongClick(list, null, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, 1)), 0);
		AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("确定要删除 妈妈 吗？", shadowOf(confirm).getMessage().toString());
		confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// The list is refreshed from the server after the delete, leaving one created member.
		waitFor(() -> list.getExpandableListAdapter().getChildrenCount(0) == 1);
		assertEquals(List.of("爸爸"), shown(0));

		FamilyMemberQueryRequest query = new FamilyMemberQueryRequest();
		query.setAccountID(me);
		assertEquals("爸爸", api().queryFamilyMember(query).getFamilyMembersList().get(0).getMemberName());
		// The server keeps only 爸爸 for this account.
		assertEquals(1, api().queryFamilyMember(query).getFamilyMembersListSize());
	}
}
