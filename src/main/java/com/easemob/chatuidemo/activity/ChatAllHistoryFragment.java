/*
 * Lists all chat conversations, newest first, and opens ChatActivity for a tapped one. The adapter
 * is given the conversationList object once, and loadConversations refills that same object in
 * place. Each reload must therefore be followed by refresh before the list redraws, and onResume
 * does both.
 */
package com.easemob.chatuidemo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMGroupManager;
import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.adapter.ConversationListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 会话历史列表：最近的会话在前，显示未读数；点击进入聊天页面
 */
public class ChatAllHistoryFragment extends Fragment {
	private ListView listView;
	private ConversationListAdapter adapter;
	/**
	 * The list is final and refilled in place; it is never replaced.
	 */
	private final List<EMConversation> conversationList = new ArrayList<EMConversation>();
	public View errorItem;
	public TextView errorText;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.fragment_conversation_history, container, false);
		errorItem = root.findViewById(R.id.rl_error_item);
		errorText = (TextView) errorItem.findViewById(R.id.tv_connect_errormsg);
		listView = (ListView) root.findViewById(R.id.list);
		// The list is filled before the adapter is built, so the first draw already has data.
		loadConversations();
		adapter = new ConversationListAdapter(getActivity(), R.layout.row_chat_history, conversationList);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				EMConversation conversation = adapter.getItem(position);
				String username = conversation.getUserName();
				Intent intent = new Intent(getActivity(), ChatActivity.class);
				intent.putExtra("userId", username);
				// A name the group manager knows opens a group chat; any other name stays
				// one-to-one, the ChatActivity default.
				if (EMGroupManager.getInstance().getGroup(username) != null)
					intent.putExtra("chatType", ChatActivity.CHATTYPE_GROUP);
				startActivity(intent);
			}
		});
		return root;
	}

	/**
	 * 重新读取会话，按最后一条消息的时间倒序
	 */
	public void loadConversations() {
		List<EMConversation> list = new ArrayList<EMConversation>(EMChatManager.getInstance().getAllConversations().values());
		Collections.sort(list, new Comparator<EMConversation>() {
			@Override
			public int compare(EMConversation a, EMConversation b) {
				// A conversation without messages counts as time 0, so it sorts last.
				long ta = a.getLastMessage() != null ? a.getLastMessage().getMsgTime() : 0;
				long tb = b.getLastMessage() != null ? b.getLastMessage().getMsgTime() : 0;
				// The times are compared rather than subtracted, so two long values never overflow
				// an int result; e.g. 200 against 100 puts the 200 conversation first.
				return ta == tb ? 0 : (tb > ta ? 1 : -1);
			}
		});
		conversationList.clear();
		conversationList.addAll(list);
	}

	/**
	 * 刷新页面
	 */
	public void refresh() {
		// adapter stays null until onCreateView, so an early call does nothing.
		if (adapter != null)
			adapter.refresh();
	}

	@Override
	public void onResume() {
		super.onResume();
		loadConversations();
		refresh();
	}
}
