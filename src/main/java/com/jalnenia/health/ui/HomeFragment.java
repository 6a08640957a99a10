package com.jalnenia.health.ui;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import com.easemob.chat.EMChatManager;
import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.acitity.BinglirecordActivity;
import com.jalnenia.healthbutler.acitity.ConsultOnlineActivity;
import com.jalnenia.healthbutler.acitity.LoginActivity;
import com.jalnenia.healthbutler.acitity.ShoudongluruActivity;
import com.jalnenia.healthbutler.acitity.TestRecordsActivity;
import com.jalnenia.healthbutler.acitity.WeChatActivity;
import com.jalnenia.healthbutler.adapter.GuidePagerAdapter;
import com.jalnenia.healthbutler.adapter.RecordListAdapter;
import com.jalnenia.healthbutler.app.App;
import com.jalnenia.healthbutler.app.ViewClickListener;
import com.jalnenia.healthbutler.util.ActivityStarter;
import com.jalnenia.healthbutler.util.DialogUtil;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.healthbutler.util.StringUtils;
import com.jalnenia.healthbutler.util.UserRequestTask;
import com.jalnenia.healthbutler.view.LoadingDialog;
import com.jalnenia.healthbutler.view.MyViewPager;
import com.jalnenia.healthbutler.view.ViewInitListener;
import com.jalnenia.healthbutler.view.ViewLoadListener;
import com.jalnenia.healthbutler.view.XListView;
import com.jalnenia.model.TimePage;
import com.jalnenia.rpc.model.HKBindRequest;
import com.jalnenia.rpc.model.InfoModel;
import com.jalnenia.rpc.model.InfoQueryRequest;
import com.videogo.openapi.EzvizAPI;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Home screen with the feature buttons, a banner pager, a tab pager and a news list. Most actions
 * first check the cached login flag and open LoginActivity when it is false.
 */
public class HomeFragment extends Fragment implements ViewClickListener, ViewInitListener, ViewLoadListener {
 
    private View rootView;
 
    private int pageIndex = 0;
    
    int loadCount = 0;
    
    /**
     * Cleared when HomeHandler receives message 1.
     */
    boolean scrolling = false;
    
    /**
     * Read from the "islogin" preference in onCreateView and on every onResume; the click handlers
     * use this cached value.
     */
    private boolean loggedIn = false;
    
    private boolean authorized = false;
    
    private View headerView;
    
    LoadingDialog initDialog;
    
    ArrayList<View> topTabs;
    
    ArrayList<View> bottomTabs;
    
    private int[] bannerDefaults = {R.drawable.xt1024, R.drawable.xy1024};
    
    private DisplayImageOptions bannerOptions;
    
    MyViewPager bannerPager;
    
    /**
     * Page the banner moves to when HomeHandler receives message 0.
     */
    int bannerIndex = 0;
    
    private List<View> bannerViews;
    
    private List<String> bannerUrls;
    
    private ImageLoader imageLoader;
    
    private int bannerHeight;
    
    private Handler handler = new HomeHandler(this);
    
    private int memberNum;
    
    EzvizAPI ezvizApi = null;
    
    private ImagePagerAdapter tabAdapter;
    
    private MyViewPager tabPager;
    
    private View tabPage;
    
    String easemobUserId;
    
    int tabIndex = 0;
    
    int listPage = 0;
    
    XListView listView;
    
    RecordListAdapter newsAdapter;
    
    List<View> pageViews = new ArrayList<View>();
    
    boolean firstStart = true;
    
    UserRequestTask loadingDialog;
    
    public void openAppMenu(View view)
    {
    	App.jumpToHome(getActivity());
    }
    
    /**
     * Without login this opens LoginActivity instead; the test record, WeChat and record screens
     * use the same gate.
     */
    public void onManualInputClick(View view)
    {
    	if(loggedIn)
    	{
    		Intent intent = new Intent(getActivity(), ShoudongluruActivity.class);
    		
    		if(!App.isMember(getActivity()))
    			intent.putExtra("ismember", true);
    		else
    			intent.putExtra("ismember", false);
    		
    		startActivity(intent);
    	}
    	else
    	{
    		ActivityStarter.startActivity(getActivity(), LoginActivity.class, true);
    	}
    }
    
    public void onTestRecordsClick(View view)
    {
    	if(loggedIn)
    	{
    		Intent intent = new Intent(getActivity(), TestRecordsActivity.class);
    		
    		if(!App.isMember(getActivity()))
    			intent.putExtra("ismember", true);
    		else
    			intent.putExtra("ismember", false);
    		
    		startActivity(intent);
    	}
    	else
    	{
    		ActivityStarter.startActivity(getActivity(), LoginActivity.class, true);
    	}
    }
    
    /**
     * Both remembered device names are reset before every bind request, even one that later fails.
     */
    public void onConnectClick(View view)
    {
    	if(!loggedIn) {
    		ActivityStarter.startActivity(getActivity(), LoginActivity.class, true);
    		return;
    	}
    	
    	App.deviceNameFirst = null;
        App.deviceNameSecond = null;
        
        HKBindRequest bindRequest = new HKBindRequest();
        // accountID falls back to -1 when the preference is missing; the telephone is sent only
        // when it is non-empty.
        bindRequest.setAccountID(PrefsUtils.getInt(getActivity(), "userInfo", "accountID", -1));
		
        String account = PrefsUtils.getString(getActivity(), "userInfo", "account", null);
		
		if(!TextUtils.isEmpty(account))
			bindRequest.setAccounttelephone(account);
        
        UserRequestTask task = new UserRequestTask(getActivity(), new CameraLoginCallback(this), "连接中………", true);
        task.executeTask(bindRequest);
    }
    
    public void onUnderMaintenance(View view)
    {
    	Toast.makeText(getActivity(), "该功能维护中", Toast.LENGTH_SHORT).show();
    }
 
    public void onWeChatClick(View view)
    {
    	if(loggedIn)
    	{
    		Intent intent = new Intent(getActivity(), WeChatActivity.class);
    		startActivity(intent);
    	}
    	else
    	{
    		ActivityStarter.startActivity(getActivity(), LoginActivity.class, true);
    	}
    }
    
    public void onRecordClick(View view)
    {
    	if(loggedIn)
    	{
    		Intent intent = new Intent(getActivity(), BinglirecordActivity.class);
    		// Clears the "chakanbingli" flag each time the record screen is opened.
    		PrefsUtils.putBoolean(getActivity(), "userInfo", "chakanbingli", false);
    		
    		if(!App.isMember(getActivity()))
    		{
    			intent.putExtra("ismember", true);
    		}
    		else
    		{
    			intent.putExtra("ismember", false);
    		}
    		
    		startActivity(intent);
    	}
    	else
    	{
    		ActivityStarter.startActivity(getActivity(), LoginActivity.class, true);
    	}
    }
    
    /**
     * The blocking init dialog appears only when asked; the start-up login passes false.
     * LoginCallback gets the same flag.
     */
    private void loginChat(final boolean showProgress)
    {
    	if(showProgress)
    		initDialog.show();
    	EMChatManager.getInstance().login(easemobUserId, "<chat-password>", new LoginCallback(this, showProgress));
    }
    
    /**
     * Type "N" with the largest known id loads newer items, "B" with the smallest loads older
     * ones, at most 500 per request. loadingDialog always holds the latest task.
     */
    private void setPage(String type, String id) { 
    	InfoQueryRequest infoQueryRequest = new InfoQueryRequest();
        
        TimePage timePage = new TimePage();
        timePage.setId(id);
        timePage.setPageSize(500);
        timePage.setTimeType(type);
        
        infoQueryRequest.setTimePage(timePage);
        
        loadingDialog = new UserRequestTask(getActivity(), new NewsListCallback(this, type), "正在加载数据……", false);
        loadingDialog.executeTask(infoQueryRequest);
    }
    
    /**
     * listItems is static on the adapter, so entries outlive this fragment and the first load only
     * happens while the list is empty.
     */
    private void initData() {
    	// The list starts with a local placeholder entry before the first load
    	if(RecordListAdapter.listItems.size() < 1) {
    		InfoModel infoNew = new InfoModel();
            infoNew.setId(-1);
            infoNew.setFrom("local");
            RecordListAdapter.listItems.add(infoNew);	 
            setPage("N", String.valueOf(RecordListAdapter.maxValueA));
    	} else {
    		// A size of 1 means only the placeholder is there, so the first page is requested
    		// again.
    		if(RecordListAdapter.listItems.size() == 1)
    			setPage("N", String.valueOf(RecordListAdapter.maxValueA));
    		
    		newsAdapter.notifyDataSetChanged();
    		            
    	    // Pull-to-load stays off; more news is reached through the footer click instead.
    	    listView.setPullLoadEnable(false);
    	    listView.footerView.show();
    	    
    	    listView.footerView.hintView.setText("点击查看更多资讯");    	    
    	    listView.footerView.setOnClickListener(new MainTabClickListener(this));
    	}
    }
    
    private void initListView() {
    	listView = (XListView) rootView.findViewById(R.id.listview);
    	listView.setPullLoadEnable(false);
    	listView.setXListViewListener(this);
    	listView.setXListViewLoaded(this);
    	
    	setupAdapter();
    	
    	listView.setOnScrollListener(new ScrollStateListener(this));
    }
    
    /**
     * The adapter is built once and reused; only the list binding is renewed.
     */
    private void setupAdapter() {
    	if(newsAdapter == null) {
    		newsAdapter = new RecordListAdapter(this.getActivity());
    		newsAdapter.setController(this);
    	}
    	
    	listView.setAdapter(newsAdapter);
    	listView.setOnItemClickListener(new ItemOpenBrowserListener(this));
    }
    
	/**
	 * Stops both the refresh and the load-more indicator, whichever one was running.
	 */
	final void onRefreshDone() {
		listView.stopRefresh();
		listView.stopLoadMore();
		listView.setRefreshTime("刚刚");
	}
	
	/**
	 * With no URLs or fewer than two, the two bundled images are shown. Otherwise there is one
	 * page per URL, and an empty URL uses bannerDefaults[i]. bannerViews must already exist.
	 */
	private void initBanner() {
		int screenWidth = getActivity().getWindowManager().getDefaultDisplay().getWidth();
		
		int bannerHeight = getResources().getDimensionPixelSize(R.dimen.frame_image_height);
		
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(screenWidth, bannerHeight);
		
		if(bannerUrls == null || bannerUrls.size() < 2) {
			for (int i=0; i<bannerDefaults.length; i++) {
    			ImageView view = new ImageView(getActivity());
        		
        		view.setImageResource(bannerDefaults[i]);		        					        		        		
        		view.setScaleType(ImageView.ScaleType.FIT_XY);
        		
        		view.setLayoutParams(params);
	        	bannerViews.add(view);
           	}
		} else {			
			for (int i=0; i<bannerUrls.size(); i++) {    				    			
				String imageUrl = bannerUrls.get(i);
	        					        		
				ImageView view = new ImageView(getActivity());		
        		view.setScaleType(ImageView.ScaleType.FIT_XY);
        		
        		view.setLayoutParams(params);  				
        		
        		if (TextUtils.isEmpty(imageUrl)) {
        			view.setImageResource(bannerDefaults[i]);        		
				} else {
	        		// bannerOptions shows R.drawable.error when loading fails and caches the image
	        		// in memory.
	        		imageLoader.displayImage(imageUrl, view, bannerOptions);
				}
				
	        	bannerViews.add(view);
           	}
		}		
		
		GuidePagerAdapter bannerAdapter = new GuidePagerAdapter(bannerDefaults, bannerUrls, bannerViews, getActivity());
		bannerPager.setAdapter(bannerAdapter);
			
	    PrimaryPageChangeListener listener = new PrimaryPageChangeListener(this);
		bannerPager.setOnPageChangeListener(listener);
	}
	
	/**
	 * Every id must exist in the given view; otherwise findViewById returns null and
	 * setOnClickListener throws.
	 */
	final void bindClickListeners(View view)
	{
		ImageButton manualInputButton = (ImageButton) view.findViewById(R.id.input_button);		
		manualInputButton.setOnClickListener(new ThirdButtonClickListener(this));
    	
    	ImageButton wechatButton = (ImageButton) view.findViewById(R.id.wechat_button);   	
    	wechatButton.setOnClickListener(new FourthButtonClickListener(this));
    		 	
    	ImageButton cameraButton = (ImageButton) view.findViewById(R.id.camera_button);
    	cameraButton.setOnClickListener(new FifthButtonClickListener(this));
    	
    	ImageButton forumButton = (ImageButton) view.findViewById(R.id.forum_button);
    	forumButton.setOnClickListener(new SixthButtonClickListener(this));
    	
    	ImageButton testButton = (ImageButton) view.findViewById(R.id.test_button);
    	testButton.setOnClickListener(new TestRecordsClickListener(this));
    	
    	ImageButton connectButton = (ImageButton) view.findViewById(R.id.lanya_button);
    	connectButton.setOnClickListener(new ConnectClickListener(this));
    	
    	ImageButton consultBtn = (ImageButton) view.findViewById(R.id.consult_button);
    	consultBtn.setOnClickListener(new FirstButtonClickListener(this));
    	
    	ImageButton medRecordsButton = (ImageButton) view.findViewById(R.id.recipe_button);
    	medRecordsButton.setOnClickListener(new SecondButtonClickListener(this));
	}

	/**
	 * Called with the list header. The first top and bottom tab start highlighted.
	 */
	@Override
	public void onViewClick(View view) {
		headerView = view;
		
		topTabs = new ArrayList<View>();
		topTabs.add(view.findViewById(R.id.up_tab_item1));
		topTabs.add(view.findViewById(R.id.up_tab_item2));
		
		bottomTabs = new ArrayList<View>();
		bottomTabs.add(view.findViewById(R.id.tab_item1));
		bottomTabs.add(view.findViewById(R.id.tab_item2));
		
		// Each call appends another page to pageViews.
		tabPage = LayoutInflater.from(getActivity()).inflate(R.layout.first_page_four_button, null);		
		pageViews.add(tabPage);
		
		tabPager = (MyViewPager) view.findViewById(R.id.pager);
		
		tabAdapter = new ImagePagerAdapter(this);
		
		tabPager.setAdapter(tabAdapter);
		
		topTabs.get(0).setBackgroundResource(R.drawable.bg_border_normal);
		bottomTabs.get(0).setBackgroundResource(R.drawable.bg_border_normal);
		
		tabPager.setScanScroll(false);
		
		tabPager.setOnPageChangeListener(new SecondaryPageChangeListener(this));
		
		// Created before initBanner, which adds to it. Recreating it on each call keeps banner
		// pages from piling up.
		bannerViews = new ArrayList<View>();
		
		bannerHeight = getResources().getDimensionPixelSize(R.dimen.frame_image_height);		
		FrameLayout.LayoutParams bannerParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, bannerHeight);
		
		bannerPager = (MyViewPager) view.findViewById(R.id.primary_pager);
		bannerPager.setLayoutParams(bannerParams);
		
        imageLoader = ImageLoader.getInstance();
		bannerOptions = new DisplayImageOptions.Builder().showImageOnFail(R.drawable.error).cacheInMemory(true).build();	

		initBanner();
	}
		
	@SuppressWarnings("deprecation")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup root, Bundle savedInstanceState) {
		initDialog = new LoadingDialog(this.getActivity(), "初始化中....");
		initDialog.setCancelable(false);
		
		super.onCreate(savedInstanceState);
		
		// Sets the "first" config flag every time the view is created.
		PrefsUtils.putBoolean(getActivity(), "config", "first", true);
		
	    rootView = inflater.inflate(R.layout.fragment_main, root, false /*attachToRoot*/);  
		
		initListView();
        initData();
	        
        easemobUserId = PrefsUtils.getString(getActivity(), "userInfo", "huanxinimuserid", null);
        loggedIn = PrefsUtils.getBoolean(getActivity(), "userInfo", "islogin", false);
              
        // Chat login runs in the background only when a chat user id is stored and the user is
        // logged in.
        if(!StringUtils.isEmpty(easemobUserId) & loggedIn)
        {
        	loginChat(false);
        }
        
        ezvizApi = EzvizAPI.getInstance();
        
	    return rootView;
	}
	
	/**
	 * Static, so it is shared by all instances; when it is true, consulting skips the chat login.
	 */
	public static boolean consultAvailable = false;
	
	/**
	 * The checks run in order: login, then authorization (shows the auth dialog), then the consult
	 * screen or a chat login. Authorization and chat id are re-read on each click, login is not.
	 */
	public void onConsultClick(View view)
	{
		authorized = PrefsUtils.getBoolean(getActivity(), "userInfo", "authorized", false);
	    easemobUserId = PrefsUtils.getString(getActivity(), "userInfo", "huanxinimuserid", null);
	    
	    if(!loggedIn) {
			ActivityStarter.startActivity(getActivity(), LoginActivity.class, true);
			return;
		}
	    
	    if(!authorized) {
	    	DialogUtil.showAuthDialog(this, view);
	    	return;
	    }
	    
	    if(consultAvailable)
	    	ActivityStarter.startActivity(getActivity(), ConsultOnlineActivity.class, false);
	    else {
	    	// Without a chat user id the chat login cannot run, so the user is told to log in
	    	// again.
	    	if(StringUtils.isEmpty(easemobUserId))
			{
				Toast.makeText(getActivity(), "错误，请退出并重新登陆", Toast.LENGTH_SHORT).show();
				return;
			}
	    	
	    	loginChat(true);
	    }
	}
	
	/**
	 * Static; set true in onResume and false in onPause.
	 */
	public static boolean resumed = false;
	
	@Override
	public void onPause() {
		resumed = false;
		super.onPause();
	}
	
	@Override
	public void onResume() {    	
		// Bluetooth is switched off whenever this page comes back to the front.
    	BluetoothAdapter mBtAdapter = BluetoothAdapter.getDefaultAdapter();
    	
    	if(mBtAdapter != null)
    		mBtAdapter.disable();
    	
		resumed = true;
		
		super.onResume();
		
	    // Re-read on every resume, so changes made on other screens take effect here. "reload" is
	    // also set each time.
	    authorized = PrefsUtils.getBoolean(getActivity(), "userInfo", "authorized", false);
		memberNum = PrefsUtils.getInt(getActivity(), "userInfo", "membernum", 0);
		
		PrefsUtils.putBoolean(getActivity(), "userInfo", "reload", true);
		
	    loggedIn = PrefsUtils.getBoolean(getActivity(), "userInfo", "islogin", false);
	}

	@Override
	public void onRefresh() {
        setPage("N", String.valueOf(RecordListAdapter.maxValueA));
	}
	
	@Override
	public void onLoadMore() {
        setPage("B", String.valueOf(RecordListAdapter.minValueA));
	}

	@Override
	public void onEmptyAction() {
	}

	@Override
	public void onStop() {
		super.onStop();
	}
}
