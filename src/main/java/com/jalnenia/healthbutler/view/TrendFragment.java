/*
 * Reads the account and member ids from preferences when created, sends one chart query as soon as
 * its activity exists, and on the result builds a chart fragment for each of the four period lists
 * in the response. The four charts replace whatever is in the four containers in one transaction,
 * so a later loadData call swaps in fresh charts. CHARTS, TITLES and the order in which
 * onPostExecute adds the lists must stay index-aligned.
 */
package com.jalnenia.healthbutler.view;

import android.app.FragmentTransaction;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.healthbutler.util.CheckupTask;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.model.BloodGlucose;
import com.jalnenia.model.PageInfo;
import com.jalnenia.rpc.model.ChartQueryRequest;
import com.jalnenia.rpc.model.ChartQueryResponse;

import app.chart.fragment.HistoryChartFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.thrift.TBase;

/**
 * Glucose trend page: one chart per meal period (before dawn, before a meal, after a meal, before
 * sleep), drawn from one chart query of the stored account and member.
 */
public class TrendFragment extends Fragment implements ResultListener {
	/**
	 * Chart containers, index-aligned with TITLES and the period lists.
	 */
	private static final int[] CHARTS = { R.id.xuetangqushi_tu1, R.id.xuetangqushi_tu2,
			R.id.xuetangqushi_tu3, R.id.xuetangqushi_tu4 };
	private static final String[] TITLES = { "凌晨血糖趋势", "餐前血糖趋势", "餐后血糖趋势", "睡前血糖趋势" };

	private int accountId;
	private int memberId;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 0 when the preference is missing, and the query is then sent with that 0.
		accountId = PrefsUtils.getInt(getActivity(), "userInfo", "accountID", 0);
		memberId = PrefsUtils.getInt(getActivity(), "userInfo", "memberid", 0);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.xuetangqushi, container, false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// No year-month, so the first load takes the paged path.
		loadData(null);
	}

	/**
	 * Without a year-month, the latest 30 records are asked for, as on the other trend screens.
	 */
	public void loadData(String yearmonth) {
		ChartQueryRequest request = new ChartQueryRequest();
		request.setAccountId(accountId);
		request.setMemberId(memberId);
		// Set even when null or empty; only the page info depends on it.
		request.setYearmonth(yearmonth);
		if (TextUtils.isEmpty(yearmonth)) {
			PageInfo pageInfo = new PageInfo();
			pageInfo.setStartPage(1);
			pageInfo.setPageSize(30);
			request.setPageInfo(pageInfo);
		}
		request.setChartType("G");
		new CheckupTask(getActivity(), this, "正在加载，请稍后……", true, false).executeTask(request);
	}

	@Override
	public void onPostExecute(TBase result) {
		// The fragment may have left its activity while the query ran.
		if (getActivity() == null) {
			return;
		}
		// The cast relies on the task answering a ChartQueryRequest with a ChartQueryResponse.
		ChartQueryResponse response = (ChartQueryResponse) result;
		List<List<BloodGlucose>> periods = new ArrayList<List<BloodGlucose>>();
		// This order must match CHARTS and TITLES.
		periods.add(response.getMorningGlucoseList());
		periods.add(response.getBeforeMealGlucoseList());
		periods.add(response.getAfterMealGlucoseList());
		periods.add(response.getBeforeSleepGlucoseList());

		// Uses the activity's framework FragmentManager, not this support fragment's own manager.
		FragmentTransaction transaction = getActivity().getFragmentManager().beginTransaction();
		for (int i = 0; i < CHARTS.length; i++) {
			transaction.replace(CHARTS[i], buildChart(TITLES[i], periods.get(i)));
		}
		// Allows the commit even after the activity has saved its state, when the result arrives
		// late; such a commit can be lost if the state is restored.
		transaction.commitAllowingStateLoss();
	}

	/**
	 * Readings walk from last to first, as on the other trend screens; empty and zero readings
	 * are left out. Each point is labelled with its day of the month, e.g. "7号".
	 */
	static HistoryChartFragment buildChart(String title, List<BloodGlucose> records) {
		ArrayList<String> labels = new ArrayList<String>();
		ArrayList<Double> values = new ArrayList<Double>();
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		if (records != null) {
			// Walking backwards means labels[0] and values[0] come from the list's last record.
			for (int i = records.size() - 1; i > -1; i--) {
				BloodGlucose glucose = records.get(i);
				String value = glucose.getCurrentBloodGlucose();
				// A reading that is null, empty or parses to 0 is dropped before its date is
				// looked at.
				if (TextUtils.isEmpty(value) || Double.valueOf(value) == 0) {
					continue;
				}
				Date date;
				try {
					// parse reads only the leading date part, so trailing time text does not drop
					// the record; a record whose text does not start with that pattern is skipped
					// and adds neither a label nor a value.
					date = format.parse(glucose.getCreateTime());
				} catch (ParseException e) {
					continue;
				}
				// getDate gives the day of the month in the default time zone; the label and value
				// are added together so both lists keep the same length.
				labels.add(date.getDate() + "号");
				values.add(Double.valueOf(value));
			}
		}

		// Unboxed copy, since the Bundle takes a primitive array.
		double[] array = new double[values.size()];
		for (int i = 0; i < values.size(); i++) {
			array[i] = values.get(i);
		}

		// Arguments handed to the chart through setArguments: x labels, y values, titles and the y
		// maximum.
		Bundle bundle = new Bundle();
		bundle.putStringArrayList("xarray", labels);
		bundle.putDoubleArray("values", array);
		bundle.putString("title", title);
		bundle.putString("xtitle", "日期");
		bundle.putString("ytitle", "mmol/L");
		bundle.putInt("ymax", 20);
		HistoryChartFragment chart = new HistoryChartFragment();
		chart.setArguments(bundle);
		return chart;
	}
}
