/*
 * Rebuilds the drawer's letter index after a person load: it collects the distinct first
 * characters of each member's room number, puts "全部" first and sets the result as the drawer
 * list's adapter.
 */
package com.jalnenia.healthbutler.acitity;

import android.widget.ArrayAdapter;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.db.async.PersonLoadListener;
import com.jalnenia.healthbutler.util.StringUtils;
import com.jalnenia.model.FamilyMember;

import java.util.List;

class LetterQueryCallback implements PersonLoadListener {
	LetterQueryCallback(LetterRefreshCallback letterrefreshcallback) {
		parent = letterrefreshcallback;
	}

	final LetterRefreshCallback parent;

	@Override
	public void onPersonsLoaded(List<FamilyMember> list) {
		// A null or empty result leaves the previous index and adapter unchanged.
		if (list != null && list.size() > 0) {
			parent.activity.selectedNames.clear();
			for (int i = 0; i < list.size(); i++) {
				String s = ((FamilyMember) list.get(i)).getRoomNumber();

				if (!StringUtils.isEmpty(s)) {
					String s1 = s.substring(0, 1);
					if (!parent.activity.containsSelectedName(s1)) {
						parent.activity.selectedNames.add(s1);
					}
				}
			}

			// Slot 0 holds "全部" and slot j+1 holds the j-th letter, so letters A and B give ["全部",
			// "A", "B"]; TabItemClickListener reads this array by click position.
			parent.activity.emptyStrings = new String[parent.activity.selectedNames.size() + 1];
			parent.activity.emptyStrings[0] = "全部";
			for (int j = 0; j < parent.activity.selectedNames.size(); j++) {
				parent.activity.emptyStrings[j + 1] = (String) parent.activity.selectedNames.get(j);
			}

			parent.activity.listAdapter = new ArrayAdapter<String>(parent.activity, R.layout.slide_list,
					parent.activity.emptyStrings);
			parent.activity.memberListView.setAdapter(parent.activity.listAdapter);
		}
	}
}
