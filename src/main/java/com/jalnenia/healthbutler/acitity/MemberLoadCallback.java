/*
 * Receives the locally stored family members and shows them, split into the account's own and
 * other members, with a letter index in the drawer. It then always queries the account's members
 * through UserRequestTask. The query carries the saved "latesttime" value when one exists.
 */
package com.jalnenia.healthbutler.acitity;

import android.widget.ArrayAdapter;

import com.jalnenia.healthbutler.R;
import com.jalnenia.model.BaseRequest;
import com.jalnenia.model.FamilyMember;
import com.jalnenia.healthbutler.db.async.PersonLoadListener;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.healthbutler.util.StringUtils;
import com.jalnenia.healthbutler.util.UserRequestTask;
import com.jalnenia.rpc.model.FamilyMemberQueryRequest;

import java.util.List;

/**
 * 家庭成员信息加载回调
 * 
 */
class MemberLoadCallback implements PersonLoadListener {

	/**
	 * Instantiates a new member load callback.
	 * 
	 * @param activity
	 *            the activity
	 */
	MemberLoadCallback(MymembersActivity activity) {
		this.activity = activity;
	}

	final MymembersActivity activity;

	@Override
	public void onPersonsLoaded(List<FamilyMember> list) {
		// fromPage is read again from the launching intent's "from" extra on every load.
		activity.fromPage = activity.getIntent().getStringExtra("from");

		boolean flag = false;
		String latestTime = PrefsUtils.getString(activity, "userInfo", "latesttime", "");
		FamilyMemberQueryRequest query = new FamilyMemberQueryRequest();
		// A saved "latesttime" is sent as the base request's action; without one, no base request
		// is attached.
		if (!StringUtils.isEmpty(latestTime)) {
			BaseRequest request = new BaseRequest();
			request.setAction(latestTime);
			query.setBaseRequest(request);
			flag = false;
		} else {
			flag = true;
		}

		query.setAccountID(activity.accountId);

		// With local members present, the lists are rebuilt before the query runs, so cached data
		// is shown while it loads; otherwise the lists stay as they were and flag becomes true.
		if (list != null && list.size() > 0) {
			activity.members.clear();
			activity.otherMembers.clear();
			activity.selectedNames.clear();

			for (int i = 0; i < list.size(); i++) {
				FamilyMember person = list.get(i);
				// Ownership is decided by accountID: rows of this account go to members and all
				// others to otherMembers.
				if (person.getAccountID() == activity.accountId) {
					activity.members.add(person);
				} else {
					activity.otherMembers.add(person);
				}

				String letter = person.getRoomNumber();
				if (!StringUtils.isEmpty(letter)) {
					String firstLetter = letter.substring(0, 1);
					if (!activity.containsSelectedName(firstLetter)) {
						activity.selectedNames.add(firstLetter);
					}

				}

			}

			// Unlike LetterQueryCallback, this index has no "全部" entry at slot 0, so the array
			// matches selectedNames one to one.
			activity.emptyStrings = new String[activity.selectedNames.size()];
			for (int i = 0; i < activity.selectedNames.size(); i++) {
				activity.emptyStrings[i] = activity.selectedNames.get(i);
			}
			activity.listAdapter = new ArrayAdapter<String>(activity, R.layout.slide_list, activity.emptyStrings);
			activity.memberListView.setAdapter(activity.listAdapter);
			activity.refreshMemberLists(true);
		} else {
			flag = true;
		}

		// flag is true when no "latesttime" was saved or no local members were found; a saved time
		// with three local members gives false.
		UserRequestTask task = new UserRequestTask(activity, activity, "正在查询您的家庭成员", flag);
		task.executeTask(query);
	}

}
