/*
 * Shows an empty staff list: the ListView gets no adapter, only an empty view.
 */
package com.ixderia.healthbutler.user;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.jalnenia.healthbutler.R;

/**
 * 通讯录中的客服列表：服务端不提供客服，列表为空
 */
public class ServiceListFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.fragment_service_list, container, false);
		ListView listView = (ListView) root.findViewById(R.id.staff_list);
		// With no adapter set, the ListView counts as empty and shows tv_empty in place of the
		// list.
		listView.setEmptyView(root.findViewById(R.id.tv_empty));
		return root;
	}
}
