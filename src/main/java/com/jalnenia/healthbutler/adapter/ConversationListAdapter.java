/*
 * Keeps two lists. allConversations is the list handed in and shared with the caller;
 * shownConversations is a separate list that getView reads. refresh copies the first into the
 * second, and the filter is built lazily over allConversations with this adapter passed to it.
 * Each row gets its title by looking up the conversation's user name as a group id.
 */
package com.jalnenia.healthbutler.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.easemob.chat.EMConversation;
import com.easemob.chat.EMGroup;
import com.easemob.chat.EMGroupManager;
import com.easemob.chat.EMMessage;
import com.easemob.chatuidemo.utils.CommonUtils;

import com.jalnenia.healthbutler.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 会话列表的adapter：对方名字（群显示群名）、未读数、最后一条消息和时间；可按名字过滤
 */
public class ConversationListAdapter extends BaseAdapter implements Filterable {
	private final LayoutInflater inflater;
	private final int resource;
	private final Context context;
	/** 全部会话（由会话页面重新读取） */
	List<EMConversation> allConversations;
	/** 当前显示的会话（过滤后的结果） */
	List<EMConversation> shownConversations;
	private ConversationFilter conversationFilter;

	public ConversationListAdapter(Context context, int resource, List<EMConversation> objects) {
		this.context = context;
		this.resource = resource;
		this.inflater = LayoutInflater.from(context);
		this.allConversations = objects;
		// This is a new list, so clearing or refilling shownConversations never alters the
		// caller's list.
		this.shownConversations = new ArrayList<EMConversation>(objects);
	}

	@Override
	public int getCount() {
		return shownConversations.size();
	}

	@Override
	public EMConversation getItem(int position) {
		return shownConversations.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Views are recycled without a holder, so every child view is looked up again for each
		// row.
		if (convertView == null) {
			convertView = inflater.inflate(resource, parent, false);
		}
		TextView name = (TextView) convertView.findViewById(R.id.name);
		TextView unreadLabel = (TextView) convertView.findViewById(R.id.unread_msg_number);
		TextView message = (TextView) convertView.findViewById(R.id.message);
		TextView time = (TextView) convertView.findViewById(R.id.time);
		View msgState = convertView.findViewById(R.id.msg_state);

		EMConversation conversation = getItem(position);
		String username = conversation.getUserName();
		EMGroup group = EMGroupManager.getInstance().getGroup(username);
		// A name that matches a group id shows the group name; otherwise the raw user name is
		// shown.
		name.setText(group != null ? group.getGroupName() : username);

		int unread = conversation.getUnreadMsgCount();
		if (unread > 0) {
			unreadLabel.setText(String.valueOf(unread));
			unreadLabel.setVisibility(View.VISIBLE);
		} else {
			// Uses INVISIBLE rather than GONE, so the badge keeps its space and the row layout
			// does not shift.
			unreadLabel.setVisibility(View.INVISIBLE);
		}

		EMMessage lastMessage = conversation.getLastMessage();
		if (lastMessage != null) {
			message.setText(CommonUtils.getMessageDigest(lastMessage, context));
			time.setText(new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(lastMessage.getMsgTime())));
			// The failure mark shows only when the last message is outgoing and failed.
			msgState.setVisibility(lastMessage.direct == EMMessage.Direct.SEND && lastMessage.status == EMMessage.Status.FAIL
					? View.VISIBLE : View.GONE);
		}
		return convertView;
	}

	/**
	 * 按全部会话重新显示
	 */
	public void refresh() {
		// Clearing and then refilling drops any filter result, so every conversation shows again.
		shownConversations.clear();
		shownConversations.addAll(allConversations);
		notifyDataSetChanged();
	}

	@Override
	public Filter getFilter() {
		// Created once, holding the allConversations reference that is current at that first call.
		if (conversationFilter == null) {
			conversationFilter = new ConversationFilter(this, allConversations);
		}
		return conversationFilter;
	}
}
