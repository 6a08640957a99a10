/*
 * Lists doctors and opens a chat with the one tapped. The adapter starts empty when the view is
 * created. onResume copies App.recordList into it each time the page shows, so the list reflects
 * whatever was read last. A tap looks up the doctor by position and starts ChatActivity with the
 * doctor's chat id and name, or shows a toast when there is no chat account.
 */
package com.ixderia.healthbutler.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.easemob.chatuidemo.activity.ChatActivity;
import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.adapter.DoctorListAdapter;
import com.jalnenia.healthbutler.app.App;
import com.jalnenia.model.Doctor;

import java.util.ArrayList;

/**
 * 通讯录中的医生列表（已读取的医生），点击医生进入与他的聊天
 */
public class TopicListFragment extends Fragment {
	private DoctorListAdapter adapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.fragment_doctor_list, container, false);
		ListView listView = (ListView) root.findViewById(R.id.doctor_list);
		listView.setEmptyView(root.findViewById(R.id.tv_empty));
		// Starts with an empty list, so the empty view shows until onResume fills it.
		adapter = new DoctorListAdapter(getActivity(), new ArrayList<Doctor>());
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Doctor doctor = adapter.getDoctor(position);
				// A missing chat record and an empty chat id are both treated as having no chat
				// account.
				if (doctor.getEasemob() == null || TextUtils.isEmpty(doctor.getEasemob().getEasemobId())) {
					Toast.makeText(getActivity(), R.string.doctor_no_chat_account, Toast.LENGTH_SHORT).show();
					return;
				}
				startActivity(new Intent(getActivity(), ChatActivity.class).putExtra("userId", doctor.getEasemob().getEasemobId())
						.putExtra("nickname", doctor.getDoctorName()));
			}
		});
		return root;
	}

	@Override
	public void onResume() {
		super.onResume();
		// 医生列表在程序启动时和通讯录页面打开时读取
		if (App.recordList != null) {
			// A copy is handed over, so later changes to App.recordList do not reach the adapter
			// until the next onResume; while recordList is null, the adapter keeps its previous
			// contents.
			adapter.setDoctors(new ArrayList<Doctor>(App.recordList));
			adapter.notifyDataSetChanged();
		}
	}
}
