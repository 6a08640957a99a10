/*
 * Lists the account's family members and authorized members in a two-group expandable list, and
 * either returns the chosen member to the calling screen or opens a management screen for it.
 * onCreate reads the account ID from preferences and starts a PersonLoadTask. Later resumes send a
 * FamilyMemberQueryRequest carrying the stored latest time, and the reply reaches onPostExecute.
 * That method keeps the reply's lists, starts an UploadTask and calls refreshMemberLists, which
 * copies names and room numbers into FriendExpandableAdapter and publishes the lists to App. Scan
 * results and selections passed to onMemberSelected end in selectMember, which saves the member to
 * preferences and branches on the "from" extra.
 */
package com.jalnenia.healthbutler.acitity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.easemob.util.HanziToPinyin;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.adapter.FriendExpandableAdapter;
import com.jalnenia.healthbutler.app.App;
import com.jalnenia.healthbutler.base.BaseActivity;
import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.healthbutler.db.async.PersonLoadTask;
import com.jalnenia.healthbutler.db.async.UploadTask;
import com.jalnenia.healthbutler.util.ActivityStarter;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.healthbutler.util.StringUtils;
import com.jalnenia.healthbutler.util.UserRequestTask;
import com.jalnenia.model.BaseRequest;
import com.jalnenia.model.FamilyMember;
import com.jalnenia.rpc.model.FamilyMemberQueryRequest;
import com.jalnenia.rpc.model.FamilyMemberQueryResponse;
import com.jalnenia.rpc.model.FamilyMemberRemoveRequest;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TBase;

public class MymembersActivity extends BaseActivity implements ResultListener {
   
    ListAdapter listAdapter;
    FriendExpandableAdapter memberAdapter;
    ExpandableListView expandableList;
    DrawerLayout drawerLayout;
    ListView memberListView;
    List<FamilyMember> members = new ArrayList<FamilyMember>();//家庭成员
    List<FamilyMember> otherMembers = new ArrayList<FamilyMember>();//其他成员
  
    private int memberNum2; //家庭成员的个数
    private int pageCount;//授权成员的个数
    int accountId;
    String fromPage;//开启该页面的类

    /**
     * Lets onResume skip its query on the first resume, because onCreate has already started the
     * load.
     */
    boolean firstResume = true;
    private SpeechRecognizer speechRecognizer;
    RecognizerDialog recognizerDialog;
 
    private InitListener initListener = new SpeechInitListener(this);

    /**
     * Reset to empty at the start of each voice session in voiceSwitchMember.
     */
    String voiceText = "";
    String[] emptyStrings;
    /** 语音识别监听器 */
    private RecognizerDialogListener recognizerListener = new VoiceSearchListener(this);
    
    /**
     * Searched by containsSelectedName with exact, case-sensitive matches; created here in
     * onCreate and lazily there if null.
     */
    List<String> selectedNames;
    private ImageView helpImage;//使用说明

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	
    	// True when the flag was never stored; the first run then marks it and clears latesttime,
    	// so the next query sends no action.
    	boolean isfirstopen = StringUtils.isEmpty(PrefsUtils.getString(this, "userInfo", "isfirstopen", ""));
    	if (isfirstopen) {
    		PrefsUtils.putString(this, "userInfo", "isfirstopen", "false");
			PrefsUtils.putString(this, "userInfo", "latesttime", "");
		}
        accountId = PrefsUtils.getInt(this, "userInfo", "accountID", 0);
        selectedNames = new ArrayList<String>();
        fromPage = getIntent().getStringExtra("from");
        // fromPage is read before super.onCreate, and getTitleRes depends on it.
        super.onCreate(savedInstanceState);
        // The layout is inflated into the base class's contentLayout rather than set as the whole
        // content view.
        LayoutInflater.from(this).inflate(R.layout.activity_my_members, contentLayout);

        // initViews runs before the load task so that memberAdapter exists before anything calls
        // refreshMemberLists.
        initViews();
        new PersonLoadTask(this, accountId,
        		new MemberLoadCallback(this), 0).start();
        emptyStrings = new String[0];

        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        memberListView = (ListView) findViewById(R.id.friend_list);
        memberListView.setOnItemClickListener(new TabItemClickListener(this));
        
        helpImage = (ImageView) findViewById(R.id.help_image);
		helpImage.setBackgroundResource(R.drawable.navigation_hint);
		helpImage.setOnClickListener(new NavigationHintClickListener(this));
    }

    @Override
	public void onPostExecute(TBase resultB) {
		// The cast holds because the only request shown that uses this activity as its listener is
		// the FamilyMemberQueryRequest from onResume.
		FamilyMemberQueryResponse result = (FamilyMemberQueryResponse) resultB;
		// This time is sent back as the BaseRequest action on the next resume query.
		PrefsUtils.putString(this, "userInfo", "latesttime", result.getBaseResponse().getLatestTime());
		memberNum2 = result.getFamilyMembersListSize();
        pageCount = result.getAuthorizeMembersListSize();
		// A null or empty family list from the server keeps the App-wide list from an earlier load
		// instead of blanking the screen.
		if (result.getFamilyMembersList() != null && result.getFamilyMembersList().size() > 0) {
			members = result.getFamilyMembersList();
		}else{
			members = App.firstList;
		}
		// This may be null; refreshMemberLists treats null as empty.
		otherMembers = result.getAuthorizeMembersList();
		PrefsUtils.putInt(this, "userInfo", "membernum", memberNum2);
		// The upload gets the raw reply lists, not the App.firstList fallback chosen above.
		new UploadTask(this, result.getFamilyMembersList(), result.getAuthorizeMembersList(), 
				new LetterRefreshCallback(this), String.valueOf(accountId)).start();
        
        // Passing true also publishes the new lists to App.firstList and App.secondList.
        refreshMemberLists(true);
	}
    
    @Override
    protected void onResume() {
    	super.onResume();
		   if (firstResume) {
	               firstResume = false;
	        }else{
	         fromPage = getIntent().getStringExtra("from");
	         String action = PrefsUtils.getString(this, "userInfo", "latesttime", "");
	         FamilyMemberQueryRequest request = new FamilyMemberQueryRequest();
	         // With a stored time the query carries it as the action; without one no BaseRequest
	         // is attached.
	         if (!StringUtils.isEmpty(action)) {
	        	 BaseRequest baseRequest = new BaseRequest();
	        	 baseRequest.setAction(action);
	        	 request.setBaseRequest(baseRequest);
	         }
	         request.setAccountID(this.accountId);
	         // The flag passed is true only when no latest time is stored.
	         new UserRequestTask(this, this, "正在查询您的家庭成员", StringUtils.isEmpty(action)).executeTask(request);
	        }
    }
    /**
     * 过滤集合，房间号以 name 开头的就添加到过滤后的集合中
     */
    List<FamilyMember> filterByPrefix(List<FamilyMember> series, String name) {
    	// A null list, such as a reply without followed members, gives an empty one. Members with a
    	// null or empty room number never match. name must be non-null, and an empty name matches
    	// every non-empty room number.
    	List<FamilyMember> families = new ArrayList<FamilyMember>();
    	for (int i = 0; series != null && i < series.size(); i ++) {
    		String roomNo = series.get(i).getRoomNumber();
    		// For example, with name "12" the room "1203" matches but "212" does not.
    		if (!StringUtils.isEmpty(roomNo) && roomNo.startsWith(name)) {
    			families.add(series.get(i));
			}
    	}
    	return families;
    }

    /////////////////////////////////////////// USER ACTIONS /////////////////////////////////////////

    public void addMember(View view) {
        ActivityStarter.startActivity(this, AddmembersActivity.class, false);
    }

    /**
     * 获取家人列表成功，刷新成员列表
     * @param showMe 是否同步到 App 的全局成员列表
     */
    void refreshMemberLists(boolean showMe) {
        if (showMe) {
        	// These are reference assignments, so App and this activity share the same list
        	// objects afterwards.
        	App.firstList = members;
        	App.secondList = otherMembers;
		}
        String[] createdNames;
        String[] createdDetails;
        String[] incomingNames;
        String[] incomingDetails;
        // Names and room numbers go into parallel arrays, so index i in both always describes the
        // same member.
        if (members != null && members.size() > 0) {
            createdNames = new String[members.size()];
            createdDetails = new String[members.size()];
            for (int i = 0 ; i < members.size() ; i++) {
            	createdNames[i] = members.get(i).getMemberName();
            	createdDetails[i] = members.get(i).getRoomNumber();
            }
        } else {
            createdNames = new String[0];
            createdDetails = new String[0];
            // With no family members the stored latest time is cleared, so the next resume query
            // is sent without an action.
            PrefsUtils.putString(this, "userInfo", "latesttime", "");
        }
        if (otherMembers != null && otherMembers.size() > 0) {
            incomingNames = new String[otherMembers.size()];
            incomingDetails = new String[otherMembers.size()];
            for (int i = 0 ; i < otherMembers.size() ; i++) {
                incomingNames[i] = otherMembers.get(i).getMemberName();
                incomingDetails[i] = otherMembers.get(i).getRoomNumber();
            }
        } else {
            incomingNames = new String[0];
            incomingDetails = new String[0];
        }
        // These are static fields, so every FriendExpandableAdapter instance sees the same member
        // lists.
        FriendExpandableAdapter.createdFriends = members;
        FriendExpandableAdapter.scannedFriends = otherMembers;
        // Group 0 holds family members and group 1 holds authorized members; each group reads its
        // names and details by the same index.
        memberAdapter.createdFriendNames[0] = createdNames;
        memberAdapter.createdFriendNames[1] = incomingNames;
        memberAdapter.friendDetails[0] = createdDetails;
        memberAdapter.friendDetails[1] = incomingDetails;
        memberAdapter.notifyDataSetChanged();
    }
    

    boolean containsSelectedName(String name) {
    	boolean contains = false;
    	// A null or empty name returns false without scanning.
    	if (!StringUtils.isEmpty(name)) {
			if (selectedNames == null) {
				selectedNames = new ArrayList<String>();
			}
			for (int i = 0; i < selectedNames.size(); i++) {
				if (selectedNames.get(i).equals(name)) {
					contains = true;
					break;
				}
			}
		}
    	return contains;
    }

	private void initViews() {
		expandableList = (ExpandableListView) findViewById(R.id.expandable_list);
        memberAdapter = new FriendExpandableAdapter(this, new IdleViewEventListener(this));
        expandableList.setAdapter(memberAdapter);
        // Both groups start expanded, so the children are visible as soon as data arrives.
        expandableList.expandGroup(0);
        expandableList.expandGroup(1);
        expandableList.setOnChildClickListener(new ChildClickListener(this));
        expandableList.setOnItemLongClickListener(new ItemLongClickListener(this));
        // 初始化识别对象
        speechRecognizer = SpeechRecognizer.createRecognizer(this, initListener);
        // 初始化听写对话框
        recognizerDialog = new RecognizerDialog(this, initListener);
	}

	/**
     * 选择某个成员后操作
     */
    public void onMemberSelected(List<FamilyMember> familyMembers, int position, boolean isAuth) {
    	// position must be a valid index into familyMembers.
    	FamilyMember member = familyMembers.get(position);
    	selectMember(member, isAuth);

	}
    /**
     * 选中某个成员后操作
     */
	void selectMember(FamilyMember member, boolean isAuth) {
		int memberid = member.getMemberID();
		String membername = member.getMemberName();
		String memberbirthday = member.getMemberBirthday();
		// A missing birthday and the placeholder text both become the same stored value.
		if (StringUtils.isEmpty(memberbirthday)) {
			memberbirthday = "无";
		}
		if (memberbirthday.equals("点击选择生日")) {//未选择生日时的占位文字
			memberbirthday = "无";
		}
		String memberphone = member.getMemberMdn();
		if (StringUtils.isEmpty(memberphone)) {
			memberphone = "无";
		}
		String membersex = member.getMemberGender();
		if (StringUtils.isEmpty(membersex)) {
			// An empty gender is stored as a fixed default value.
			membersex = "男";
		}
		PrefsUtils.putInt(this, "userInfo", "memberid", memberid);
		PrefsUtils.putString(this, "userInfo", "membername", membername);
		PrefsUtils.putString(this, "userInfo", "memberbirthday", memberbirthday);
		PrefsUtils.putString(this, "userInfo", "memberphone", memberphone);
		PrefsUtils.putString(this, "userInfo", "membersex", membersex);
		   // The caller is chosen from fromPage: "test" returns result code 4, "bingli" 1,
		   // "tijianjilu" 2 and "shoudongluru" 3; any other value, including null, opens the
		   // member form.
		   if (TextUtils.equals("test", fromPage)) {//从检测界面进入
			   returnTestResult(memberid, membername);
		   } else if (TextUtils.equals("bingli", fromPage)) {//从添加病历界面进入
			   returnMemberResult(memberid, membername);
		   } else if (TextUtils.equals("tijianjilu", fromPage)) {//从添加体检界面进入
			   returnTijianResult(memberid, membername);
		   }else if (TextUtils.equals("shoudongluru", fromPage)) {//从手动录入界面进入
		       returnManualResult(memberid, membername);
		   } else {
		   	// This branch reads the raw member fields again, so the form gets the original
		   	// birthday, phone and gender rather than the defaults stored above.
		   	String mName = member.getMemberName();
                    String mGender = member.getMemberGender();
                    int age = member.getMemberAge();
                    String mBirthday = member.getMemberBirthday();
                    String relation = member.getRelations();
                    String mdn = member.getMemberMdn();
                    String loc = member.getRoomNumber();
                    String rfid = member.getDeviceID();
		   	openMemberForm(memberid, mName, mGender, age, relation, mdn, mBirthday, loc, rfid, isAuth);
		}
	}
    
    /**
	 * 跳转到手动录入体检记录的界面
	 */
	private void returnManualResult(int memberID, String memberName) {
		// The launching intent itself is filled and returned as result data, so its original
		// extras go back to the caller too; the sibling methods differ only in the result code.
		Intent intent = getIntent();
		intent.putExtra("memberID", memberID);
		intent.putExtra("membername", memberName);
		setResult(3, intent);
		finish();
	}

    
    /**
	 * 跳转到添加体检记录的界面
	 */
	private void returnTijianResult(int memberID, String memberName) {
		Intent intent = getIntent();
		intent.putExtra("memberID", memberID);
		intent.putExtra("membername", memberName);
		setResult(2, intent );
		finish();
	}

    /**
	 * 跳转到检测界面
	 */
	private void returnTestResult(int memberID, String memberName) {
		Intent intent = getIntent();
		intent.putExtra("memberID", memberID);
		intent.putExtra("membername", memberName);
		setResult(4, intent );
		finish();
	}

    /**
	 * 跳转到病历的添加界面
	 */
	private void returnMemberResult(int memberID, String memberName) {
		Intent intent = getIntent();
		intent.putExtra("memberID", memberID);
		intent.putExtra("membername", memberName);
		setResult(1, intent );
		finish();
	}

    /**
     * 打开成员管理界面
     */
	private void openMemberForm(int memberid, String mName, String mGender, int age, String relaction, String mdn, String mBirthday, String loc, String rfid, boolean isAuth) {
		Intent intent = new Intent(this, MemberManagerActivity.class);
		// Authorized members open CodeMemberManagerActivity and family members open
		// MemberManagerActivity.
		if (isAuth) {
			intent = new Intent(this, CodeMemberManagerActivity.class);
		}
		intent.putExtra("memberID", memberid);
		intent.putExtra("name", mName);
		intent.putExtra("sex", mGender);
		intent.putExtra("age", age);
		intent.putExtra("relation", relaction);
		intent.putExtra("phone", mdn);
		// The delete flag is sent as true for every member opened from here.
		intent.putExtra("delete", true);
		intent.putExtra("birthday", mBirthday);
		intent.putExtra("room", loc);
		intent.putExtra("rfid", rfid);
		startActivity(intent);
	}
	/**
	 * 弹出确认框  删除选中的成员
	 */
	void showDeleteDialog(final int index) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// index refers to the family list (members), not the authorized list.
		String memberName = members.get(index).getMemberName();
		builder.setTitle("提示：");
		if (TextUtils.isEmpty(memberName)) {
			builder.setMessage("确定要删除该成员吗？");
		} else {
			builder.setMessage("确定要删除 "+ memberName +" 吗？");
		}
		// DeleteConfirmListener receives the same index so the confirmed delete acts on this
		// member.
		builder.setPositiveButton("确定", new DeleteConfirmListener(this, index));
		builder.setNegativeButton("取消", new DialogDismissListener(this));
		builder.show();
	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only the result code is checked; codeSwitchMember starts the scanner with request code
		// 100.
		if (resultCode == 100) {//扫码切换
			// If the scanner returns no ID, -1000 is used, and the lookups below then find no
			// member unless one has that ID.
			int memberID = data.getIntExtra("memberid", -1000);
			boolean isAuth = false;
			FamilyMember member = null;
			for (int i = 0; i < App.firstList.size(); i++) {
				if (App.firstList.get(i).getMemberID() == memberID) {
					member = App.firstList.get(i);
					break;
				}
			}
			// The authorized list is searched after the family list, so an ID present in both
			// resolves to the authorized entry with isAuth set to true.
			for (int i = 0; App.secondList != null && i < App.secondList.size(); i++) {
				if (App.secondList.get(i).getMemberID() == memberID) {
					isAuth = true;
					member = App.secondList.get(i);
					break;
				}
			}
			if (member != null) {
				selectMember(member, isAuth);
				Toast.makeText(this, "切换成功", Toast.LENGTH_LONG).show();
			}else{
				Toast.makeText(this, "没有该成员", Toast.LENGTH_LONG).show();
			}
		}
	}

	/**
	 * 编辑删除  先请求delete网络  通知服务器
	 */
	final void delete(int position) {
		FamilyMemberRemoveRequest request = new FamilyMemberRemoveRequest();
		request.setAccountID(accountId);
		// position indexes members, and the same position goes to DeleteMemberCallback for the
		// follow-up.
		request.setMemberID(members.get(position).getMemberID());
		new UserRequestTask(this, new DeleteMemberCallback(this, position), "正在删除", true).executeTask(request);
	}

	@Override
	public int getTitleVisibility() {
		return View.INVISIBLE;
	}
	@Override
	public int getTitleRes() {
		// Any non-empty "from" value shows the selection title instead of the plain list title.
		return TextUtils.isEmpty(fromPage) ? R.string.my_members : R.string.my_members_title;
	}
	
	//语音切换
	public void voiceSwitchMember(View view) {
		voiceText = "";
		configureRecognizer();
		// The recognizer is reconfigured before every session, then the dialog reports to
		// recognizerListener.
		recognizerDialog.setListener(recognizerListener);
		recognizerDialog.show();
	}

	/** 配置听写服务器 */
	public void configureRecognizer() {
		// 清空参数
		speechRecognizer.setParameter("params", null);
		// 设置听写引擎
		speechRecognizer.setParameter("engine_type", "cloud");
		 // 设置返回结果格式
		speechRecognizer.setParameter("result_type", "json");
		//设置语言
		speechRecognizer.setParameter("language", "zh_cn");
		// 设置语言区域
		speechRecognizer.setParameter("accent", "mandarin");
		// 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
		speechRecognizer.setParameter("vad_bos", "4000");
		// 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
		speechRecognizer.setParameter("vad_eos", "1000");
		// 设置标点符号,设置为"0"返回结果无标点
		speechRecognizer.setParameter("asr_ptt","0");
		// The recorded audio is written to a fixed file under external storage.
		speechRecognizer.setParameter("asr_audio_path", Environment.getExternalStorageDirectory()+"/iflytek/wavaudio.pcm");
	}

	public void codeMember(View view) {
		// This scan is not started for a result, so onActivityResult never receives its outcome.
		ActivityStarter.startActivityWithBoolean(this, CaptureActivity.class,"isMemberAuthorize", true, false );
	}
	
	/**
	 * 开启扫二维码切换页面
	 */
	public void codeSwitchMember(View view) {
		Intent intent = new Intent(this, CaptureActivity.class);
	    intent.putExtra("isMemberSwitch", true);
		startActivityForResult(intent, 100);
	}
	/**
	 * 拼音
	 */
	final String toPinyin(final String text){
        HanziToPinyin hanziToPinyin = HanziToPinyin.getInstance();
        String str = "";
        // Joins the target of every token HanziToPinyin returns for text, in order and with no
        // separator; get(text) is called again on each loop turn.
        for(int i = 0 ; i < hanziToPinyin.get(text).size(); i++) {
            str = str + hanziToPinyin.get(text).get(i).target;
        }
        return str;
    }

}
