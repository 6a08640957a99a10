/*
 * Charts a member's temperature and weight history. onCreate reads member and account from the
 * "userInfo" preferences and sends a ChartQueryRequest of type "O". onPostExecute appends the
 * returned entries to records and draws a temperature chart into R.id.fragment and a weight chart
 * into R.id.fragment_weight, each a HistoryChartFragment set up through Bundle arguments. Both
 * draw methods fill the shared title, axis and range fields in turn before copying them into their
 * arguments. selectTimeXueya opens a month picker whose choice is handled by
 * WeightDateSetListener.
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
import com.jalnenia.model.PageInfo;
import com.jalnenia.rpc.model.ChartQueryRequest;
import com.jalnenia.rpc.model.ChartQueryResponse;
import com.jalnenia.rpc.model.Others;

import app.chart.fragment.HistoryChartFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.thrift.TBase;

/*
 * 体检记录 - 体重折线图
 */
public class TiZhongZheXianActivity extends ShareBaseActivity implements
		ResultListener {

	/**
	 * Chart settings shared by both draw methods; each draw overwrites them, so they hold the
	 * values of the chart drawn last.
	 */
	String chartTitle;
	String xAxisTitle;
	String yAxisTitle;
	int yMax;
	int yMin;
	int yLabelCount;

	TextView yearText;
	TextView monthText;

	String selectedYear;
	String selectedMonth;

	private TextView nameView;

	private TextView emptyView;

	private LinearLayout timeLayout;

	private int accountId;

	private String memberName;

	private int memberId;

	ArrayList<String> temperatureXLabels = new ArrayList<String>();
	ArrayList<Double> temperatureValues = new ArrayList<Double>();

	/**
	 * Cleared at the start of drawWeightChart, so each weight draw starts from an empty series.
	 */
	ArrayList<String> weightXLabels = new ArrayList<String>();
	ArrayList<Double> weightValues = new ArrayList<Double>();

	private HistoryChartFragment temperatureFragment, weightFragment;

	List<Others> records = new ArrayList<Others>();
	/**
	 * Year-month sent as the query filter; while it is empty, loadRecords asks for the first page
	 * of 30 instead.
	 */
	String queryDate;

	private void initViews() {
		monthText = (TextView) findViewById(R.id.xuezhuo_time_month);
		yearText = (TextView) findViewById(R.id.xuezhuo_time_year);

		emptyView = (TextView) findViewById(R.id.empty_text);

		timeLayout = (LinearLayout) findViewById(R.id.layout_xuezhuo_time);

		memberId = PrefsUtils.getInt(this, "userInfo", "memberid", 0);
		memberName = PrefsUtils.getString(this, "userInfo", "membername", null);

		accountId = PrefsUtils.getInt(this, "userInfo", "accountID", 0);

		nameView = (TextView) findViewById(R.id.query_title);

		nameView.setText(memberName);
	}

	/**
	 * Sends a type "O" chart query for the current member; this activity is the ResultListener, so
	 * results arrive in onPostExecute.
	 */
	final void loadRecords() {

		ChartQueryRequest chartRequest = new ChartQueryRequest();

		chartRequest.setAccountId(accountId);
		chartRequest.setMemberId(memberId);
		chartRequest.setYearmonth(queryDate);

		if (TextUtils.isEmpty(queryDate)) {
			PageInfo pageInfo = new PageInfo();
			pageInfo.setStartPage(1);
			pageInfo.setPageSize(30);
			chartRequest.setPageInfo(pageInfo);
		}

		chartRequest.setChartType("O");

		CheckupTask requestTask = new CheckupTask(this, this, "正在加载，请稍后……", true,
				false);

		requestTask.executeTask(chartRequest);
	}

	private void drawTemperatureChart() {

		chartTitle = "体温趋势";
		xAxisTitle = "日期";
		yAxisTitle = "数值";
		yMax = 38;
		yMin = 35;
		yLabelCount = 3;

		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Date textDate;

		// Walks records from last to first, so points appear in reverse of the list order.
		// SimpleDateFormat.parse reads only the leading yyyy-MM-dd, so a full timestamp such as
		// the sample's still parses.
		for (int i = records.size() - 1; i > -1; i--) {

			Others others = records.get(i);

			textDate = null;

			try {
				textDate = sdf.parse(others.getOtherTime());
			} catch (ParseException tEx) {
				tEx.printStackTrace();
			}

			// Null, empty, "0" and "0.0" temperatures are skipped, so they add neither a label nor
			// a value and the two lists stay the same length.
			if (others.getTemperature() == null
					|| others.getTemperature().equals("")
					|| others.getTemperature().equals("0.0")
					|| others.getTemperature().equals("0")) {
				continue;
			} else {
				// The label is the day of the month with a suffix; for example, day 7 gives "7号".
				temperatureXLabels.add(new StringBuilder().append(textDate.getDate())
						.append("号").toString());

				temperatureValues.add(Double.valueOf(others.getTemperature()));
			}
		}

		temperatureFragment = new HistoryChartFragment();

		Bundle args = new Bundle();

		args.putStringArrayList("xarray", temperatureXLabels);

		// Bundle takes a primitive array, so the boxed values are copied out.
		double[] temperatureYValues = new double[temperatureValues.size()];

		for (int i = 0; i < temperatureValues.size(); i++) {
			temperatureYValues[i] = temperatureValues.get(i);
		}

		args.putDoubleArray("values", temperatureYValues);
		args.putString("title", chartTitle);
		args.putString("xtitle", xAxisTitle);
		args.putString("ytitle", yAxisTitle);
		args.putInt("ymax", yMax);
		args.putInt("ymin", yMin);
		args.putInt("ylabels", yLabelCount);

		temperatureFragment.setArguments(args);

		FragmentTransaction ft = getFragmentManager().beginTransaction();
		ft.replace(R.id.fragment, temperatureFragment);
		// commitAllowingStateLoss lets the chart be placed even when the result arrives after the
		// activity state was saved.
		ft.commitAllowingStateLoss();
	}

	private void drawWeightChart() {

		weightXLabels.clear();
		weightValues.clear();

		chartTitle = "体重趋势";
		xAxisTitle = "日期";
		yAxisTitle = "数值";
		// These bounds are only defaults; the loop below replaces them when there are weights.
		yMax = 90;
		yMin = 60;
		yLabelCount = 6;

		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Date textDate;

		for (int i = records.size() - 1; i > -1; i--) {

			Others others = records.get(i);

			textDate = null;

			try {
				textDate = sdf.parse(others.getOtherTime());
			} catch (ParseException tEx) {
				tEx.printStackTrace();
			}

			if (others.getWeight() == null || others.getWeight().equals("")
					|| others.getWeight().equals("0")
					|| others.getWeight().equals("0.0")) {
				continue;
			} else {
				weightXLabels.add(new StringBuilder().append(textDate.getDate())
						.append("号").toString());

				weightValues.add(Double.valueOf(others.getWeight()));
			}

		}

		weightFragment = new HistoryChartFragment();

		Bundle args = new Bundle();

		args.putStringArrayList("xarray", weightXLabels);

		double[] weightYValues = new double[weightValues.size()];

		for (int i = 0; i < weightValues.size(); i++) {
			weightYValues[i] = weightValues.get(i);

			// Each pass overwrites the range, so only the last weight counts. A last weight of
			// 72.6 truncates to 72 and gives ymax 75 and ymin 69; with no weights, 90 and 60 stay.
			yMax = weightValues.get(i).intValue() + 3 ;
			yMin = weightValues.get(i).intValue() - 3 ;
		}
		
		args.putDoubleArray("values", weightYValues);
		args.putString("title", chartTitle);
		args.putString("xtitle", xAxisTitle);
		args.putString("ytitle", yAxisTitle);
		args.putInt("ymax", yMax);
		args.putInt("ymin", yMin);
		args.putInt("ylabels", yLabelCount);

		weightFragment.setArguments(args);

		FragmentTransaction ft = getFragmentManager().beginTransaction();
		// Weight uses its own container, so both charts show at once.
		ft.replace(R.id.fragment_weight, weightFragment);
		ft.commitAllowingStateLoss();
	}

	@Override
	public String getTitleText() {
		// The record opened last (App.userRequest) tells the sample (id -1) apart.
		return App.userRequest.getCheckUPID() == -1 ? "其他趋势（示例）" : "其他趋势";
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		LayoutInflater.from(this).inflate(R.layout.zheng_tizhong_activity,
				this.contentLayout);

		initViews();

		loadRecords();
	}

	@Override
	public void onPostExecute(TBase result) {
		// The current time stamps the sample entry below.
		Date date = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String tnow = sdf.format(date);

		ChartQueryResponse response = (ChartQueryResponse) result;

		// A sample point (temperature 36.5, weight 60, stamped now) is added only when the
		// response has no entries and the last opened record is the sample (id -1).
		if (!((response.getOthersList() != null) && (response.getOthersList()
				.size() > 0)) && App.userRequest.getCheckUPID() == -1) {

			Others others = new Others();
			others.setOtherTime(tnow);
			others.setTemperature("36.5");
			others.setWeight("60");

			this.records.add(others);
		}

		// Records are appended; WeightDateSetListener clears them before another month is asked for.
		if (response.getOthersList() != null) {
			this.records.addAll(response.getOthersList());
		}

		// Temperature is drawn first; drawWeightChart then overwrites the shared chart fields.
		drawTemperatureChart();
		drawWeightChart();
	}

	/**
	 * The picker starts at today's year and month unless the text views hold a choice. The year is
	 * the text of monthText before "年" and the month is the text of yearText before "月". The month
	 * is 1-based, as Calendar.MONTH plus 1.
	 */
	public void selectTimeXueya(View view) {

		// Shows the time row and hides the empty message as soon as the picker is requested.
		timeLayout.setVisibility(View.VISIBLE);
		emptyView.setVisibility(View.INVISIBLE);

		String monthStr = monthText.getText().toString().trim();
		String yearStr = yearText.getText().toString().trim();

		Calendar cal = Calendar.getInstance();
		int year = cal.get(Calendar.YEAR);
		int month = cal.get(Calendar.MONTH) + 1;

		if (!TextUtils.isEmpty(monthStr)) {
			selectedYear = monthStr.split("年")[0];

			if (TextUtils.isEmpty(selectedYear)) {
				year = cal.get(Calendar.YEAR);
			} else {
				year = Integer.valueOf(selectedYear);
			}
		}

		if (!TextUtils.isEmpty(yearStr)) {
			selectedMonth = yearStr.split("月")[0];

			if (TextUtils.isEmpty(selectedMonth)) {
				month = cal.get(Calendar.MONTH) + 1;
			} else {
				month = Integer.valueOf(selectedMonth);
			}
		}

		new BirthPickerDialog(this, 0, new WeightDateSetListener(this),
				year, month, 0, false).show();
	}

}
