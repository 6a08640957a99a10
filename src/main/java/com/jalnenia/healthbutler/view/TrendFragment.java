package com.jalnenia.healthbutler.view;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.healthbutler.util.CheckupTask;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.model.BloodGlucose;
import com.jalnenia.model.PageInfo;
import com.jalnenia.rpc.model.ChartQueryRequest;
import com.jalnenia.rpc.model.ChartQueryResponse;

import org.achartengine.ChartFactory;
import org.achartengine.chart.PointStyle;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.apache.thrift.TBase;

import java.util.List;

import app.chart.util.ChartHelper;

/**
 * 血糖趋势：凌晨、餐前、餐后、睡前四张折线图，数据为图表类型 "G" 的查询结果
 */
public class TrendFragment extends Fragment implements ResultListener {
	private static final int[] COLORS = { Color.rgb(0x3F, 0x51, 0xB5),
			Color.rgb(0x2B, 0xA2, 0x45), Color.rgb(0xF5, 0x7C, 0x00),
			Color.rgb(0x8E, 0x24, 0xAA) };
	private static final String[] TITLES = { "凌晨血糖", "餐前血糖", "餐后血糖", "睡前血糖" };

	private final LinearLayout[] chartLayouts = new LinearLayout[4];
	private int accountId;
	private int memberId;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		accountId = PrefsUtils.getInt(getActivity(), "userInfo", "accountID", 0);
		memberId = PrefsUtils.getInt(getActivity(), "userInfo", "memberid", 0);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View layout = inflater.inflate(R.layout.fragment_trend, container, false);
		chartLayouts[0] = (LinearLayout) layout.findViewById(R.id.trend_morning);
		chartLayouts[1] = (LinearLayout) layout.findViewById(R.id.trend_before_meal);
		chartLayouts[2] = (LinearLayout) layout.findViewById(R.id.trend_after_meal);
		chartLayouts[3] = (LinearLayout) layout.findViewById(R.id.trend_before_sleep);
		loadData(null);
		return layout;
	}

	/**
	 * @param yearmonth "yyyy-MM"；为空时取最近 30 条
	 */
	public void loadData(String yearmonth) {
		ChartQueryRequest request = new ChartQueryRequest();
		request.setAccountId(accountId);
		request.setMemberId(memberId);
		request.setYearmonth(yearmonth);
		if (TextUtils.isEmpty(yearmonth)) {
			PageInfo pageInfo = new PageInfo();
			pageInfo.setStartPage(1);
			pageInfo.setPageSize(30);
			request.setPageInfo(pageInfo);
		}
		request.setChartType("G");
		new CheckupTask(getActivity(), this, "正在加载，请稍后……", true, false)
				.executeTask(request);
	}

	@Override
	public void onPostExecute(TBase result) {
		ChartQueryResponse response = (ChartQueryResponse) result;
		showChart(0, response.getMorningGlucoseList());
		showChart(1, response.getBeforeMealGlucoseList());
		showChart(2, response.getAfterMealGlucoseList());
		showChart(3, response.getBeforeSleepGlucoseList());
	}

	/**
	 * 记录按时间从新到旧排列，图上从旧到新；x 轴标日期的"号"
	 */
	private void showChart(int index, List<BloodGlucose> records) {
		LinearLayout chartLayout = chartLayouts[index];
		if (chartLayout == null || getActivity() == null) {
			return;
		}
		XYSeries series = new XYSeries(TITLES[index]);
		XYMultipleSeriesRenderer renderer = ChartHelper.createSeriesRenderer(
				COLORS[index], PointStyle.POINT, true);
		double maxValue = 10;
		if (records != null) {
			int x = 0;
			for (int i = records.size() - 1; i >= 0; i--) {
				BloodGlucose glucose = records.get(i);
				double value;
				try {
					value = Double.parseDouble(glucose.getCurrentBloodGlucose());
				} catch (RuntimeException e) {
					continue;
				}
				x++;
				series.add(x, value);
				maxValue = Math.max(maxValue, value);
				String time = glucose.getCreateTime();
				if (time != null && time.length() >= 10) {
					renderer.addXTextLabel(x, Integer.parseInt(time.substring(8, 10)) + "号");
				}
			}
		}
		ChartHelper.setupChart(renderer, TITLES[index], "日期", "mmol/L", 0,
				Math.max(series.getItemCount() + 1, 7), 0, Math.ceil(maxValue) + 2);
		renderer.setChartTitle(TITLES[index]);
		renderer.setXLabels(0);
		XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
		dataset.addSeries(series);
		chartLayout.removeAllViews();
		chartLayout.addView(ChartFactory.getLineChartView(getActivity(), dataset, renderer),
				new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
						LinearLayout.LayoutParams.MATCH_PARENT));
	}
}
