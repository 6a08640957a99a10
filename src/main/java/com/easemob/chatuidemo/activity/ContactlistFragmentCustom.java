/*
 * A screen with a back button, two swipeable tabs whose green label and sliding underline follow
 * the selected page, and a check that a family member has been chosen. onCreateView builds the
 * back button, the underline and the pager. onActivityCreated looks up the member label and,
 * unless restored after a conflict, starts a doctor fetch into the shared static App.recordList.
 * Each onResume reads the stored member name from preferences and prompts once through a dialog
 * that opens the member picker. If the name is still empty on a later resume, the host activity is
 * finished. onSaveInstanceState writes the conflict flag that onActivityCreated reads back.
 */
package com.easemob.chatuidemo.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.ContextMenu;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.acitity.ConsultOnlineActivity;
import com.jalnenia.healthbutler.acitity.MymembersActivity;
import com.jalnenia.healthbutler.app.App;
import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.healthbutler.helper.RequestTask;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.healthbutler.view.CustomViewPager;
import com.jalnenia.model.Doctor;
import com.jalnenia.model.PageInfo;
import com.jalnenia.rpc.model.DoctorQueryRequest;
import com.jalnenia.rpc.model.DoctorQueryResponse;
import com.ixderia.healthbutler.user.ServiceListFragment;
import com.ixderia.healthbutler.user.TopicListFragment;

import org.apache.thrift.TBase;

import java.util.ArrayList;
import java.util.List;

/**
 * 联系人列表页面
 * 
 */
public class ContactlistFragmentCustom extends Fragment{
	protected static final int CONSULT = 3;
	private TextView tvMemName;
	private String memberName;
	/**
	 * Whether the member prompt has been shown; it is set in showMember and read in onResume to
	 * choose between prompting and finishing.
	 */
	private boolean shifoutishiguo;
	private TopicListFragment tab01;
	private ServiceListFragment tab02;
	private LinearLayout llDoctors, llStaffs;

	TextView tvDoctors, tvStaffs;
	ImageView mTabline;
	/**
	 * Holds half the screen width, which is one tab's width; for example, a 1080 px wide screen
	 * gives 540.
	 */
	int mScreen1_3;
	ViewPager viewPager;
	List<Fragment> mDatas;
	List<Doctor> doctorlist;

	public ContactlistFragmentCustom() {
		shifoutishiguo=false;
	}

	/**
	 * Requests the first page of up to 50 doctors with an empty department name. The callback
	 * stores the list in App.recordList only when it is non-null, so a null result leaves the
	 * empty list that onActivityCreated placed there.
	 */
	private void getDoctors(){
		DoctorQueryRequest request=new DoctorQueryRequest();
		request.setDepartName("");
		PageInfo pageInfo=new PageInfo();
		pageInfo.setStartPage(1);
		pageInfo.setPageSize(50);
		request.setPageInfo(pageInfo);
		new RequestTask(getActivity(), new ResultListener() {
			@Override
			public void onPostExecute(TBase result) {
				DoctorQueryResponse res = (DoctorQueryResponse) result;
				doctorlist = res.getDoctorList();
				if(doctorlist!=null){
					App.recordList=doctorlist;
				}
			}
		}).executeRequest(request);
	}
	private void initBack(View root){
		LinearLayout llBack=(LinearLayout) root.findViewById(R.id.ll_back);
		llBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				getActivity().finish();
			}
		});
	}
	private void initTabline(View root) {
		mTabline = (ImageView) root.findViewById(R.id.id_tab_line);
		Display display = getActivity().getWindow().getWindowManager()
				.getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mTabline.getLayoutParams();
		// Dividing by 2 matches the two tabs in mDatas, so the underline spans exactly one tab
		// label.
		mScreen1_3 = outMetrics.widthPixels / 2;
		lp.width = mScreen1_3;
		mTabline.setLayoutParams(lp);
	}

	private void initVP(View root) {
		tvDoctors = (TextView) root.findViewById(R.id.id_text_doctors);
		llDoctors = (LinearLayout) root.findViewById(R.id.id_doctors);

		tvStaffs = (TextView) root.findViewById(R.id.id_text_staffs);
		llStaffs = (LinearLayout) root.findViewById(R.id.id_staffs);
		
		viewPager = (ViewPager) root.findViewById(R.id.id_vp);

		mDatas = new ArrayList<Fragment>();
		tab01 = new TopicListFragment();
		tab02 = new ServiceListFragment();
		
		mDatas.add(tab01);
		mDatas.add(tab02);
		
		// getItem hands back the fragments already held in mDatas rather than creating new ones,
		// and getCount follows that list's size.
		viewPager.setAdapter(new FragmentStatePagerAdapter(
				getChildFragmentManager()) {
			@Override
			public int getCount() {
				return mDatas.size();
			}
			@Override
			public Fragment getItem(int position) {
				return mDatas.get(position);
			}
		});
		viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				// Both labels go back to black first, so only the selected page's label stays
				// green.
				resetTextView();
				switch (position) {
				case 0:
					tvDoctors.setTextColor(Color.parseColor("#48CF54"));
					break;
				case 1:
					tvStaffs.setTextColor(Color.parseColor("#48CF54"));
					break;
				}
			}
			@Override
			public void onPageScrolled(int position, float positionOffset,
					int positionOffsetPixels) {
				LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mTabline.getLayoutParams();
				// Moves the underline in step with the swipe: position 0 at offset 0.5 with 540
				// gives 270, and position 1 at offset 0 gives 540.
				lp.leftMargin = (int) (mScreen1_3 * positionOffset + position
						* mScreen1_3);
				mTabline.setLayoutParams(lp);
			}
			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});
		llDoctors.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				viewPager.setCurrentItem(0);
			}
		});
		llStaffs.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				viewPager.setCurrentItem(1);
			}
		});
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// Sets a shared static flag on CustomViewPager each time this view is created.
		CustomViewPager.scrollEnabled =true;

		View root = inflater.inflate(R.layout.fragment_contact_custom, container,false);
		initBack(root);


		initTabline(root);
		initVP(root);
		return root;
	}


	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		//选择家庭成员 (looked up first: onResume sets it on every path)
		tvMemName=(TextView) getView().findViewById(R.id.tv_nononnviewmem);
		// When restored after a conflict, the setup below is skipped, including the doctor fetch.
		if (savedInstanceState != null && savedInstanceState.getBoolean("isConflict", false)) {
			return;
		}

		// Putting an empty list in place before fetching makes a later pass here skip the request
		// while one is pending or has returned nothing.
		if(App.recordList==null){
			App.recordList=new ArrayList<Doctor>();
			getDoctors();
		}

	}


	@Override
	public boolean onContextItemSelected(MenuItem item) {

		return super.onContextItemSelected(item);
	}
	
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
	    super.onCreateContextMenu(menu, v, menuInfo);
	    // The cast assumes the menu comes from an AdapterView row. Rows at positions 0 to 2 get no
	    // context menu.
	    if (((AdapterView.AdapterContextMenuInfo) menuInfo).position > 2) {
	        getActivity().getMenuInflater().inflate(R.menu.em_context_contact_list, menu);

		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		App.loadConfig();
	}
	@Override
	public void onResume() {
		super.onResume();
		//读取 家庭成员
		memberName=PrefsUtils.getString(getActivity(),"userInfo", "membername", null);
		//如果未填写
		if(TextUtils.isEmpty(memberName)){
			//已提示过仍未选择，关闭页面
			if(shifoutishiguo){
				// A second resume with no member chosen after the prompt closes the whole
				// activity.
				getActivity().finish();
			}else {
				// Shows a placeholder and raises the prompt. showMember sets the flag, so the next
				// empty resume finishes instead of prompting again.
				tvMemName.setText("未选择");
				showMember();

			}

		}else {
			tvMemName.setText(memberName);
		}
	}





	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// The host must be a ConsultOnlineActivity or this cast throws. The account-removed flag
		// is written only when there is no conflict.
		if (((ConsultOnlineActivity) getActivity()).isConflict) {
			outState.putBoolean("isConflict", true);
	
		} else if (((ConsultOnlineActivity) getActivity()).isAccountRemoved()){
			outState.putBoolean("account_removed", true);

		}
	}



	/**
	 * 提醒用户填写家庭成员对话框
	 */
	private void showMember(){
		// The flag is set before the dialog appears, so it counts as shown even if the user leaves
		// without answering.
		shifoutishiguo=true;
		AlertDialog.Builder builder=new AlertDialog.Builder(getActivity());
		builder.setCancelable(false);
		builder.setTitle("提示：");
		builder.setMessage("请选择家庭成员");
		// The button and the cancel listener both lead to member(), so leaving the dialog either
		// way opens the member picker.
		builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				member();
			}
		});
		builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				member();
			}
		});
		builder.show();
	}
	/**
	 * 选择家庭成员
	 */
	public void member(){
		// The "from" extra tells MymembersActivity how it was opened. On return, onResume reads
		// the preference again to see whether a member was chosen.
		Intent intent=new Intent(getActivity(),MymembersActivity.class);
		intent.putExtra("from", "shoudongluru");
		startActivityForResult(intent, CONSULT);

	}
	/**
	 * Used by onPageSelected before it colours the selected tab's label.
	 */
	protected void resetTextView() {
		tvDoctors.setTextColor(Color.BLACK);
		tvStaffs.setTextColor(Color.BLACK);
	}
}
