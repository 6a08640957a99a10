/*
 * Shows one member's trend charts for heart rate, breath rate, pulse rate and blood oxygen.
 * onCreate reads the account and member ids from userInfo preferences and sends one chart query.
 * onPostExecute takes the response, adds placeholder records in sample mode when a list is empty,
 * merges the lists into the record fields and builds one HistoryChartFragment per metric. Each
 * show method walks its records from last index to first, skips empty or zero values, labels
 * points by day of month and passes the labels, values, titles and yMax to the fragment in a
 * Bundle. The title and yMax fields are overwritten by each show method in turn.
 */
package com.jalnenia.healthbutler.acitity;

import android.app.FragmentTransaction;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.app.App;
import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.healthbutler.base.ShareBaseActivity;
import com.jalnenia.healthbutler.util.CheckupTask;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.healthbutler.view.BirthPickerDialog;
import com.jalnenia.model.BreatheRateObject;
import com.jalnenia.model.HeartRateRecord;
import com.jalnenia.model.Oxygen;
import com.jalnenia.model.PageInfo;
import com.jalnenia.rpc.model.ChartQueryRequest;
import com.jalnenia.rpc.model.ChartQueryResponse;
import app.chart.fragment.HistoryChartFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.thrift.TBase;

/**
 * Acts as its own ResultListener, so CheckupTask delivers the query response to onPostExecute
 * here.
 */
public class ZheXianActivity extends ShareBaseActivity implements ResultListener {
	/**
	 * The ids and name are read from userInfo preferences in initViews; the ids default to 0 and
	 * the name to null.
	 */
	private int accountId;
	private int memberId;
	private String memberName;
	
	/**
	 * Shared scratch fields: each show method sets the titles and yMax just before it builds its
	 * Bundle.
	 */
	int yMax ;
	 TextView yearInput;
	 String chartTitle;
	 String xAxisTitle;
	 String yAxisTitle;
	 TextView monthInput;
	 /**
	  * Sent as the yearmonth filter; when it is empty, the request asks for page 1 with 30 entries
	  * instead.
	  */
	 String queryKey;
	 /**
	  * Hold the text before 年 and 月 from the year and month inputs, as split off by
	  * selectTimeXueya.
	  */
	 String yearValue;
	 String monthValue;
	 private LinearLayout chartContainer;
	 private TextView statusText;
	 private TextView nameText;
		
	private HistoryChartFragment heartRateFragment;
	private HistoryChartFragment breathFragment;
	private HistoryChartFragment pulseFragment;
	private HistoryChartFragment bloodOxygenFragment;
	
	/**
	 * Labels and values for each chart are kept index-aligned: the i-th label is the day of the
	 * i-th value.
	 */
	ArrayList<String> heartRateLabels = new ArrayList<String>();
	ArrayList<Double> heartRateValues = new ArrayList<Double>();
	ArrayList<String> breathLabels = new ArrayList<String>();
	ArrayList<Double> breathValues = new ArrayList<Double>();
	ArrayList<String> pulseLabels = new ArrayList<String>();
	ArrayList<Double> pulseValues = new ArrayList<Double>();
	ArrayList<String> bloodOxygenLabels = new ArrayList<String>();
	ArrayList<Double> bloodOxygenValues = new ArrayList<Double>();
	
	/**
	 * Records from the query. vitalRecords feeds both the pulse chart and the blood-oxygen chart.
	 */
	List<HeartRateRecord> heartRateRecords = new ArrayList<HeartRateRecord>();
	List<BreatheRateObject> breathRecords = new ArrayList<BreatheRateObject>();
	List<Oxygen> vitalRecords = new ArrayList<Oxygen>();
	
	private int pendingCount = 0;
	private int loadedCount = 0;

	/**
	 * 实例化控件
	 */
	private void initViews() {
		this.yearInput = ((TextView) findViewById(R.id.year));
	    
		this.monthInput = ((TextView) findViewById(R.id.month));
		
		this.statusText = ((TextView) findViewById(R.id.status));
		
		this.chartContainer = ((LinearLayout) findViewById(R.id.viewpager));
		
		// A null name leaves the name view empty, because TextView shows null text as an empty
		// string.
		memberId = PrefsUtils.getInt(this, "userInfo",
				"memberid", 0);
		memberName = PrefsUtils.getString(this, "userInfo", "membername",
				null);
		accountId = PrefsUtils.getInt(this, "userInfo",
				"accountID", 0);
		
		nameText = (TextView) findViewById(R.id.name);
		nameText.setText(memberName);
	}

	
	 /**
	  * Builds one chart query of type "H" for the account and member and runs it through
	  * CheckupTask with a loading message; the response arrives in onPostExecute.
	  */
	 final void loadRecords() {
		    ChartQueryRequest request = new ChartQueryRequest();
		    request.setAccountId(accountId);
		    request.setMemberId(memberId);
		    request.setYearmonth(this.queryKey);
		    
		    // Without a yearmonth key the request is paged instead: first page, 30 entries.
		    if (TextUtils.isEmpty(this.queryKey)) {
		      PageInfo pageInfo = new PageInfo();
		      pageInfo.setStartPage(1);
		      pageInfo.setPageSize(30);
		      request.setPageInfo(pageInfo);
		    }
		    
		    request.setChartType("H");
		    new CheckupTask(this, this, "正在加载，请稍后……",
					true, false).executeTask(request);
	  }
	  
	  private void showHeartRateChart(){
		    this.chartTitle = "心率趋势";
		    this.xAxisTitle = "日期";
		    this.yAxisTitle = "数值";
		    this.yMax = 150;
		    
	        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
	        
		    // Records are added from last index to first, so the labels and values hold them in
		    // reverse list order.
		    for(int i = this.heartRateRecords.size()-1; i > -1; i--){
		      HeartRateRecord record = this.heartRateRecords.get(i);
		      Date date = null;
		      try {
		          // Only the leading yyyy-MM-dd part is used; parse stops after the day, so a
		          // trailing time such as the HH:mm:ss written by onPostExecute is ignored.
		          date = dateFormatter.parse(record.getCreateTime());
		      } catch (ParseException e) {
		          e.printStackTrace();
		      }
		      
		      // Null, empty, "0" and "0.0" values are left off the chart; any other value is read
		      // with Double.valueOf.
		      if (record.getHeartRate() == null || record.getHeartRate().equals("") || record.getHeartRate().equals("0") || record.getHeartRate().equals("0.0"))
				  continue;
		      
		      // Date.getDate gives the day of the month, so a record from the 7th is labelled
		      // "7号".
		      heartRateLabels.add(date.getDate()+"号");
		      heartRateValues.add(Double.valueOf(record.getHeartRate()));
		    }
		    
		    this.heartRateFragment = new HistoryChartFragment();
		    
		    Bundle bundle = new Bundle();
		    
		    bundle.putStringArrayList("xarray", heartRateLabels);
		    
		    // A Bundle takes a primitive array, so the Double list is unboxed in the same order as
		    // the labels.
		    double[] values = new double[heartRateValues.size()];
		    for(int i=0; i<heartRateValues.size(); i++)
		      values[i] = ((Double)heartRateValues.get(i)).doubleValue();
		    bundle.putDoubleArray("values", values);
		    bundle.putString("title", this.chartTitle);
		    bundle.putString("xtitle", this.xAxisTitle);
		    bundle.putString("ytitle", this.yAxisTitle);
		    bundle.putInt("ymax", this.yMax);
		    
		    this.heartRateFragment.setArguments(bundle);
		    
		    FragmentTransaction transaction = getFragmentManager().beginTransaction();
		    
		    // replace swaps out any chart already in R.id.chart. commitAllowingStateLoss commits
		    // even after the state is saved, but that change can be lost if the activity is
		    // restored.
		    transaction.replace(R.id.chart, this.heartRateFragment);
		    
		    transaction.commitAllowingStateLoss();
	  }

	  
	  private void showBreathChart(){
		    // Clearing first keeps a repeated call from adding to the earlier points.
		    breathLabels.clear();
		    breathValues.clear();
		    this.chartTitle = "呼吸率趋势";
		    this.xAxisTitle = "日期";
		    this.yAxisTitle = "数值";
		    // Passed to the fragment as "ymax": 50 here, 150 for heart rate and pulse, and 140 for
		    // blood oxygen.
		    this.yMax = 50;
		    
	        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
	        
		    for(int i = this.breathRecords.size()-1; i > -1; i--){
		        BreatheRateObject record = this.breathRecords.get(i);
		        Date date = null;
		        
		        try {
		            date = dateFormatter.parse(record.getBreathCreateTime());
		        } catch (ParseException e) {
		            e.printStackTrace();
		        }
		        
		        if (record.getBreathRate() == null || record.getBreathRate().equals("") || record.getBreathRate().equals("0") || record.getBreathRate().equals("0.0"))
					  continue;
		        
		        breathLabels.add(date.getDate()+"号");
		        breathValues.add(Double.valueOf(record.getBreathRate()));
		      }
		    
		    this.breathFragment = new HistoryChartFragment();
		    
		    Bundle bundle = new Bundle();
		    
		    bundle.putStringArrayList("xarray", breathLabels);
		    
		    double[] values = new double[breathValues.size()];
		    for (int i = 0; i < breathValues.size(); i++)
		        values[i] = ((Double) breathValues.get(i)).doubleValue();
		    
		    bundle.putDoubleArray("values", values);
		    bundle.putString("title", this.chartTitle);
		    bundle.putString("xtitle", this.xAxisTitle);
		    bundle.putString("ytitle", this.yAxisTitle);
		    bundle.putInt("ymax", this.yMax);

		    this.breathFragment.setArguments(bundle);
		    
		    FragmentTransaction transaction = getFragmentManager().beginTransaction();
		    transaction.replace(R.id.breath, this.breathFragment);
		    transaction.commitAllowingStateLoss();
		  }

		  private void showPulseChart(){
		    this.pulseLabels.clear();
		    this.pulseValues.clear();
		    this.chartTitle = "脉率趋势";
		    this.xAxisTitle = "日期";
		    this.yAxisTitle = "数值";
		    this.yMax = 150;
		    
		    SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
		    
		    // Pulse and blood oxygen both read vitalRecords, and each skips only its own empty or
		    // zero field, so the two charts can end up with different point counts.
		    for(int i = this.vitalRecords.size()-1; i > -1; i--){
		    	Oxygen record = this.vitalRecords.get(i);
		    	Date date = null;
		    	
		    	try {
				      date = dateFormatter.parse(record.getOxygenCreateTime());
				    } catch (ParseException e) {
				      e.printStackTrace();
				    }
		      
				// TextUtils.isEmpty covers both null and the empty string.
				if (TextUtils.isEmpty(record.getPulseRate()) || record.getPulseRate().equals("0")
						|| record.getPulseRate().equals("0.0"))
					continue;
				
		    	this.pulseLabels.add(date.getDate()+"号");
		    	this.pulseValues.add(Double.valueOf(record.getPulseRate()));
		    }
		    
		    this.pulseFragment = new HistoryChartFragment();
		    Bundle bundle = new Bundle();
		    bundle.putStringArrayList("xarray", this.pulseLabels);
		    
		    double[] values = new double[pulseValues.size()];
		    for (int i = 0; i < pulseValues.size(); i++)
		      values[i] = ((Double)pulseValues.get(i)).doubleValue();
		    
		    bundle.putDoubleArray("values", values);
		    bundle.putString("title", this.chartTitle);
		    bundle.putString("xtitle", this.xAxisTitle);
		    bundle.putString("ytitle", this.yAxisTitle);
		    bundle.putInt("ymax", this.yMax);

		    this.pulseFragment.setArguments(bundle);
		    FragmentTransaction transaction = getFragmentManager().beginTransaction();
		    transaction.replace(R.id.pulse, this.pulseFragment);
		    transaction.commitAllowingStateLoss();
		  }

		  private void showBloodOxygenChart(){
		    this.bloodOxygenLabels.clear();
		    this.bloodOxygenValues.clear();
		    this.chartTitle = "血氧趋势";
		    this.xAxisTitle = "日期";
		    this.yAxisTitle = "数值";
		    this.yMax = 140;
		    
		    SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
		    
		    for (int i = vitalRecords.size()-1; i > -1; i--) {
		    	Oxygen record = this.vitalRecords.get(i);
		    	Date date = null;
		        try {
		            date = dateFormatter.parse(record.getOxygenCreateTime());
		        } catch (ParseException e) {
		            e.printStackTrace();
		        }
		        
				// Here the saturation field decides whether a record is skipped, not the pulse
				// rate.
				if (TextUtils.isEmpty(record.getOxygenSaturation()) || record.getOxygenSaturation().equals("0")
						|| record.getOxygenSaturation().equals("0.0"))
					continue;
				
				this.bloodOxygenLabels.add(date.getDate()+"号");
		        this.bloodOxygenValues.add(Double.valueOf(record.getOxygenSaturation()));
		    }
		    
		    this.bloodOxygenFragment = new HistoryChartFragment();
		    Bundle bundle = new Bundle();
		    bundle.putStringArrayList("xarray", this.bloodOxygenLabels);
		    
		    double[] values = new double[bloodOxygenValues.size()];
		    for (int i = 0; i < bloodOxygenValues.size(); i++)
		        values[i] = ((Double)bloodOxygenValues.get(i)).doubleValue();
		    
		    bundle.putDoubleArray("values", values);
		    bundle.putString("title", this.chartTitle);
		    bundle.putString("xtitle", this.xAxisTitle);
		    bundle.putString("ytitle", this.yAxisTitle);
		    bundle.putInt("ymax", this.yMax);

		    this.bloodOxygenFragment.setArguments(bundle);
		    
		    FragmentTransaction transaction = getFragmentManager().beginTransaction();
		    transaction.replace(R.id.bloodOxygen, this.bloodOxygenFragment);
		    transaction.commitAllowingStateLoss();
		  }

		@Override
		public String getTitleText() {
			// The sample record (id -1) marks sample mode, which adds "（示例）" to the title.
			return App.userRequest.getCheckUPID()==-1?"心肺趋势（示例）":"心肺趋势";
		}

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// The layout is inflated into the base class's contentLayout before initViews, because
			// the views it looks up come from that layout.
			LayoutInflater.from(this).inflate(R.layout.activity_zhexian,
					this.contentLayout);
			initViews();
			// Must follow initViews, since the request uses the account and member ids loaded
			// there.
			loadRecords();
		}

		@Override
		public void onPostExecute(TBase result) {
			// The current time stamps any placeholder record added in sample mode.
			Date nowTime =new Date();
			SimpleDateFormat sdf =new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			String time = sdf.format(nowTime);
			ChartQueryResponse response = (ChartQueryResponse) result;
			// The outer test passes when the list has entries or in sample mode, and the inner one
			// adds a placeholder only when the list is null or empty. So the 75 heart-rate record
			// is added only in sample mode with no heart-rate data.
			if((null != response.getHeartRateList())&&(response.getHeartRateList().size() > 0) || (App.userRequest.getCheckUPID()==-1)) {
				if((null == response.getHeartRateList())||(response.getHeartRateList().size() == 0)){
					HeartRateRecord record =  new HeartRateRecord();
					record.setHeartRate("75");
					record.setCreateTime(time);
					heartRateRecords.add(record);
				}
			}
			
			// Same rule for breath: only sample mode with no breath data adds a record with rate
			// 18.
			if((null != response.getBreatheList())&&(response.getBreatheList().size() > 0) || (App.userRequest.getCheckUPID()==-1)) {
				if((null == response.getBreatheList())||(response.getBreatheList().size() == 0)){
					BreatheRateObject record = new BreatheRateObject();
					record.setBreathRate("18");
					record.setBreathCreateTime(time);
					breathRecords.add(record);
				}
			}
			// Server records are appended after any placeholder; these record lists are not
			// cleared before appending.
			if (null != response.getHeartRateList())
				heartRateRecords.addAll(response.getHeartRateList());
			if (null != response.getBreatheList())
				breathRecords.addAll(response.getBreatheList());
			// The heart and breath charts are built before the oxygen list is merged; the pulse
			// and oxygen charts follow once vitalRecords is filled.
			showHeartRateChart();
			showBreathChart();
			
			if((null != response.getOxygenList())&&(response.getOxygenList().size() > 0) || (App.userRequest.getCheckUPID()==-1)) {
				// In sample mode with no oxygen data, one record with saturation 98 and pulse 75
				// is added, and it feeds both of the following charts.
				if((null == response.getOxygenList())||(response.getOxygenList().size() == 0)){
					Oxygen record = new Oxygen();
					record.setOxygenSaturation("98");
					record.setPulseRate("75");
					record.setOxygenCreateTime(time);
					vitalRecords.add(record);
				}
			}
			
			List<Oxygen> list = response.getOxygenList();
			if (null != list)
				vitalRecords.addAll(list);
			showPulseChart();
			showBloodOxygenChart();
		}


		/**
		 * Shows the chart container and hides the status text, then
		 * opens the picker preset to the typed year and month, or to today's.
		 */
		public void selectTimeXueya(View view) {
			this.chartContainer.setVisibility(View.VISIBLE);
			this.statusText.setVisibility(View.INVISIBLE);

			String yearStr = this.yearInput.getText().toString().trim();
			String monthStr = this.monthInput.getText().toString().trim();

			Calendar calendar = Calendar.getInstance();
			int year = calendar.get(Calendar.YEAR);
			int month = calendar.get(Calendar.MONTH) + 1;

			if (!TextUtils.isEmpty(yearStr)) {
				// The text before the first 年 is parsed as the year; a non-numeric prefix makes
				// Integer.valueOf throw NumberFormatException.
				yearValue = yearStr.split("年")[0];
				// Input that starts with 年 leaves an empty prefix, so the current year is kept.
				if (TextUtils.isEmpty(yearValue)) {
					year = calendar.get(Calendar.YEAR);
				} else {
					year = Integer.valueOf(yearValue).intValue();
				}
			}

			if (!TextUtils.isEmpty(monthStr)) {
				// The month is parsed the same way, so "3月" gives month 3; empty input keeps the
				// current month, counted from 1.
				monthValue = monthStr.split("月")[0];
				if (TextUtils.isEmpty(monthValue)) {
					month = calendar.get(Calendar.MONTH) + 1;
				} else {
					month = Integer.valueOf(monthValue).intValue();
				}
			}

			// The picker opens with the year and the month counted from 1 as computed above;
			// ZheXianDatePickedListener receives the picked date.
			new BirthPickerDialog(this, 0,
					new ZheXianDatePickedListener(this), year, month, 0, false)
					.show();

		}
}
