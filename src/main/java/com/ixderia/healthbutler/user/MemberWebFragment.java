/*
 * Each time the fragment resumes, it shows the stored current member and asks the server for the
 * account's family members. When onPostExecute gets the response, it fills the list with their
 * names. members and the adapter's names share the same indexes, so a tapped row maps straight to
 * its FamilyMember, which is then saved as the current member. The management button sets a reload
 * flag in userInfo before opening its screen.
 */
package com.ixderia.healthbutler.user;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.acitity.AddmembersActivity;
import com.jalnenia.healthbutler.acitity.MymembersActivity;
import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.healthbutler.util.ActivityStarter;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.healthbutler.util.ToastUtil;
import com.jalnenia.healthbutler.util.UserRequestTask;
import com.jalnenia.model.FamilyMember;
import com.jalnenia.rpc.model.FamilyMemberQueryRequest;
import com.jalnenia.rpc.model.FamilyMemberQueryResponse;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TBase;

/**
 * The family-member tab of MainActivity: the account's members from the server. A tap makes that
 * member the current one (userInfo/memberid and membername); the buttons open the member
 * management screen and the add-member screen.
 */
public class MemberWebFragment extends Fragment implements ResultListener,
		AdapterView.OnItemClickListener, View.OnClickListener {

	/**
	 * This list keeps the same order as the names in memberAdapter, and onItemClick relies on
	 * that.
	 */
	private final List<FamilyMember> members = new ArrayList<FamilyMember>();

	private ArrayAdapter<String> memberAdapter;

	private TextView currentView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_member_web, container, false);
		currentView = (TextView) rootView.findViewById(R.id.member_current);
		ListView memberList = (ListView) rootView.findViewById(R.id.member_list);
		memberAdapter = new ArrayAdapter<String>(getActivity(),
				android.R.layout.simple_list_item_1, new ArrayList<String>());
		memberList.setAdapter(memberAdapter);
		memberList.setOnItemClickListener(this);
		rootView.findViewById(R.id.member_manage).setOnClickListener(this);
		rootView.findViewById(R.id.member_add).setOnClickListener(this);
		return rootView;
	}

	@Override
	public void onResume() {
		super.onResume();
		// The stored current member is shown at once, before the query returns.
		showCurrent();
		FamilyMemberQueryRequest request = new FamilyMemberQueryRequest();
		// A missing accountID sends 0.
		request.setAccountID(PrefsUtils.getInt(getActivity(), "userInfo", "accountID", 0));
		// This fragment is passed as the task's ResultListener, so the response arrives in
		// onPostExecute.
		new UserRequestTask(getActivity(), this, "正在查询您的家庭成员", true).executeTask(request);
	}

	private void showCurrent() {
		String name = PrefsUtils.getString(getActivity(), "userInfo", "membername", null);
		// A missing or empty name shows the no-member-selected text.
		currentView.setText(name == null || name.length() == 0 ? "当前未选择成员" : "当前成员：" + name);
	}

	@Override
	public void onPostExecute(TBase result) {
		FamilyMemberQueryResponse response = (FamilyMemberQueryResponse) result;
		// Both lists are cleared together so their indexes stay aligned, and a null member list
		// leaves both empty.
		members.clear();
		memberAdapter.clear();
		if (response.getFamilyMembersList() != null) {
			members.addAll(response.getFamilyMembersList());
		}
		for (FamilyMember member : members) {
			memberAdapter.add(member.getMemberName());
		}
		memberAdapter.notifyDataSetChanged();
		// membernum is saved on every load, and it is 0 when the account has no members.
		PrefsUtils.putInt(getActivity(), "userInfo", "membernum", members.size());
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		FamilyMember member = members.get(position);
		// The tapped member is saved first, so showCurrent reads the new membername back.
		PrefsUtils.saveUserInfo(getActivity(), member);
		showCurrent();
		ToastUtil.show(getActivity(), "已切换到" + member.getMemberName(), Toast.LENGTH_SHORT);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.member_manage:
			// The reload flag is set before the management screen opens.
			PrefsUtils.putBoolean(getActivity(), "userInfo", "reload", true);
			ActivityStarter.startActivity(getActivity(), MymembersActivity.class, false);
			break;
		case R.id.member_add:
			ActivityStarter.startActivity(getActivity(), AddmembersActivity.class, false);
			break;
		default:
			break;
		}
	}
}
