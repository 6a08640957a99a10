/*
 * Filters the conversation list adapter's rows by a typed prefix. performFiltering runs on a
 * worker thread and matches each conversation's display name: the group name when the group
 * manager knows the user name as a group, otherwise the user name. A name matches if it, or any
 * space-separated word of it, starts with the prefix. publishResults then replaces the adapter's
 * shown list with the result and refreshes the adapter.
 */
package com.jalnenia.healthbutler.adapter;

import android.widget.Filter;

import com.easemob.chat.EMConversation;
import com.easemob.chat.EMGroup;
import com.easemob.chat.EMGroupManager;

import java.util.ArrayList;
import java.util.List;

/** Filters the conversation list by user or group name prefix.*/
class ConversationFilter extends Filter {
	List<EMConversation> conversations = null;
	final ConversationListAdapter owner;

	public ConversationFilter(ConversationListAdapter adapter, List<EMConversation> list) {
		super();
		owner = adapter;
		conversations = list;
	}

	protected android.widget.Filter.FilterResults performFiltering(
			CharSequence constraint) {
		android.widget.Filter.FilterResults results = new android.widget.Filter.FilterResults();

		// A null source list becomes empty, so a non-empty prefix then matches nothing.
		if (conversations == null) {
			conversations = new ArrayList<EMConversation>();
		}
		// An empty or null prefix restores the adapter's full list rather than filtering this
		// class's own list.
		if (constraint == null || constraint.length() == 0) {
			results.values = owner.allConversations;
			results.count = owner.allConversations.size();

			return results;
		}

		String prefixString = constraint.toString();
		int count = conversations.size();
		List<EMConversation> newValues = new ArrayList<EMConversation>();

		for (int i = 0; i < count; i++) {
			EMConversation conversation = (EMConversation) conversations.get(i);
			String name = conversation.getUserName();

			EMGroup group = EMGroupManager.getInstance().getGroup(name);
			
			if (group != null) {
				name = group.getGroupName();
			}
			// Example: prefix "Bl" matches "Blue Team" directly and "Team Blue" through its second
			// word; the break keeps a conversation from being added twice.
			if (!name.startsWith(prefixString)) {
				String splitStr[] = name.split(" ");
				for (String splitName : splitStr) {
					if (splitName.startsWith(prefixString)) {
						newValues.add(conversation);
						break;
					}

				}
			} else
				newValues.add(conversation);

		}
		
		results.values = newValues;
		results.count = newValues.size();

		return results;
	}

	protected void publishResults(CharSequence constraint,
			android.widget.Filter.FilterResults results) {
		owner.shownConversations.clear();
		// The raw cast relies on performFiltering always putting a List of conversations in
		// results.values.
		owner.shownConversations.addAll((List) results.values);
		// An empty result invalidates the list instead of only notifying a change.
		if (results.count > 0)
			owner.notifyDataSetChanged();
		else
			owner.notifyDataSetInvalidated();
	}
}
