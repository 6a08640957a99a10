/*
 * Loads two series of BloodLipit records for the member stored in preferences and shows each in
 * its own HistoryChartFragment: total cholesterol in R.id.chart_history and triglyceride in
 * R.id.chart_xuezhi_sugar. onCreate sends both requests at once. Chart type "B" replies reach this
 * activity's onPostExecute, which appends to recordsA and calls showBloodFatChart, while "B1"
 * replies go to a SugarResultListener built around this activity. Each show method filters its
 * records, turns the values into a double array and passes them in a Bundle together with the
 * shared title fields. selectTimeXueya opens a year/month dialog whose DatePickedListenerXueZhi
 * also receives this activity.
 */
package com.jalnenia.healthbutler.acitity;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalnenia.model.BloodLipit;
import com.jalnenia.model.PageInfo;
import com.jalnenia.rpc.model.ChartQueryRequest;
import com.jalnenia.rpc.model.ChartQueryResponse;
import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.app.App;
import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.healthbutler.base.ShareBaseActivity;
import com.jalnenia.healthbutler.util.CheckupTask;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.healthbutler.view.BirthPickerDialog;

import app.chart.fragment.HistoryChartFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.thrift.TBase;

public class XueZhiActivity extends ShareBaseActivity implements ResultListener {

    /**
     * Labels and values for the cholesterol chart, created once; showBloodFatChart appends to them
     * without clearing, so entries from earlier calls stay in front of new ones.
     */
    ArrayList<String> xLabelsA = new ArrayList<String>();
    ArrayList<Double> valuesA = new ArrayList<Double>();

    /**
     * Labels and values for the triglyceride chart; showTriglycerideChart clears both before
     * refilling them.
     */
    ArrayList<String> xLabelsB = new ArrayList<String>();
    ArrayList<Double> valuesB = new ArrayList<Double>();

    private TextView tvUserName;

    private HistoryChartFragment bloodFatFragment;
    private HistoryChartFragment triglycerideFragment;

    /**
     * Shared by both chart methods: each sets them just before building its Bundle, so afterwards
     * they hold the values of whichever chart was built last.
     */
    String title;
    String xTitle;
    String yTitle;
    int yMax;

    private int memberId;
    private String memberName;
    private int accountId;
    /**
     * recordsA is filled in onPostExecute below and only appended to there; DatePickedListenerXueZhi
     * clears it before another month is asked for.
     */
    List<BloodLipit> recordsA = new ArrayList<BloodLipit>();
    /**
     * Read by showTriglycerideChart; this activity's own onPostExecute fills only recordsA.
     */
    List<BloodLipit> recordsB = new ArrayList<BloodLipit>();

    String dateFilter = null;

    TextView tvYear;
    TextView tvMonth;

    String year;
    String month;

    @Override
    public String getTitleText() {
        if (App.userRequest.getCheckUPID() == -1) {
            return "血脂趋势（示例）";
        } else {

            return "血脂趋势";
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater.from(this).inflate(R.layout.layout_record_tab_xuezhi_history, contentLayout);

        initViews();

        // Both requests start together, each with its own CheckupTask, and their replies return to
        // different listeners, so the two charts may appear in either order.
        requestBloodFatRecords();
        requestTriglycerideRecords();

    }

    //时间选择器
    private TextView tvTimeHint;
    private LinearLayout layoutChart;

    private void initViews() {

        tvYear = (TextView) findViewById(R.id.tvYear);
        tvMonth = (TextView) findViewById(R.id.tvMonth);
        tvTimeHint = (TextView) findViewById(R.id.tvTimeHint);
        layoutChart = (LinearLayout) findViewById(R.id.layoutChart);

        memberId = PrefsUtils.getInt(this, "userInfo", "memberid", 0);
        memberName = PrefsUtils.getString(this, "userInfo", "membername", null);
        accountId = PrefsUtils.getInt(this, "userInfo", "accountID", 0);

        tvUserName = (TextView) findViewById(R.id.tvUserName);
        tvUserName.setText(memberName);
    }

    final void requestBloodFatRecords() {
        ChartQueryRequest request = new ChartQueryRequest();
        request.setAccountId(accountId);
        request.setMemberId(memberId);
        request.setYearmonth(dateFilter);
        if (TextUtils.isEmpty(dateFilter)) {//没有选择过年月时只取前30条数据
            PageInfo pageInfo = new PageInfo();
            pageInfo.setStartPage(1);
            pageInfo.setPageSize(30);
            request.setPageInfo(pageInfo);
        }
        request.setChartType("B");

        // This activity is the ResultListener, so the "B" reply reaches onPostExecute below.
        final CheckupTask task = new CheckupTask(this,
                this,
                "正在加载，请稍后……",
                true,
                false);

        task.executeTask(request);
    }

    final void requestTriglycerideRecords() {
        ChartQueryRequest request = new ChartQueryRequest();
        request.setAccountId(accountId);
        request.setMemberId(memberId);
        request.setYearmonth(dateFilter);
        // Same paging rule as the cholesterol request: the first 30 records while no year-month is
        // set, otherwise the whole chosen month.
        if (TextUtils.isEmpty(dateFilter)) {
            PageInfo pageInfo = new PageInfo();
            pageInfo.setStartPage(1);
            pageInfo.setPageSize(30);
            request.setPageInfo(pageInfo);
        }
        request.setChartType("B1");

        // The "B1" reply goes to a SugarResultListener given this activity, not to onPostExecute.
        final CheckupTask task = new CheckupTask(this,
                new SugarResultListener(this),
                "正在加载，请稍后……",
                true,
                false);

        task.executeTask(request);

    }

    private void showBloodFatChart() {
        title = "总胆固醇趋势";
        xTitle = "日期";
        yTitle = "数值";
        // yMax is sent to the chart under "ymax": 3 for this chart and 5 for triglyceride.
        yMax = 3;

        Date date;
        SimpleDateFormat originFormat = new SimpleDateFormat("yyyy-MM-dd");
        // Walks from last to first, so points run opposite to list order; parse reads only the
        // yyyy-MM-dd prefix of a longer time string.
        for (int i = recordsA.size() - 1; i > -1; i--) {
            BloodLipit bloodLipit = recordsA.get(i);
            date = null;
            try {
                date = originFormat.parse(bloodLipit.getBloodLipitCreatetime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Values that are null, empty, "0" or "0.0" are skipped; for example, "1.00" passes
            // and adds 1.0 with a label of its day of the month followed by 号.
            if (bloodLipit.getTotalCholesterol() == null
                    || bloodLipit.getTotalCholesterol().equals("")
                    || bloodLipit.getTotalCholesterol().equals("0")
                    || bloodLipit.getTotalCholesterol().equals("0.0")) {
                continue;
            } else {
                xLabelsA.add(date.getDate() + "号");
                valuesA.add(Double.valueOf(bloodLipit.getTotalCholesterol()));
            }

        }

        bloodFatFragment = new HistoryChartFragment();

        Bundle bundle = new Bundle();
        bundle.putStringArrayList("xarray", xLabelsA);

        // Bundle offers no put method for a list of Double, so the values are copied into a
        // primitive double array with one element per label.
        double values[] = new double[valuesA.size()];
        for (int i = 0; i < valuesA.size(); i++) {
            values[i] = valuesA.get(i);
        }
        bundle.putDoubleArray("values", values);
        bundle.putString("title", title);
        bundle.putString("xtitle", xTitle);
        bundle.putString("ytitle", yTitle);
        bundle.putInt("ymax", yMax);

        bloodFatFragment.setArguments(bundle);
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        transaction.replace(R.id.chart_history, bloodFatFragment);
        // commitAllowingStateLoss lets a late reply commit after the state has been saved instead
        // of throwing; replace swaps out any earlier cholesterol chart.
        transaction.commitAllowingStateLoss();

    }

    final void showTriglycerideChart() {
        // Cleared first, so a repeat call charts only what recordsB holds now.
        xLabelsB.clear();
        valuesB.clear();

        title = "甘油三酯趋势";
        xTitle = "日期";
        yTitle = "数值";
        yMax = 5;

        Date date;
        SimpleDateFormat originFormat = new SimpleDateFormat("yyyy-MM-dd");
        for (int i = recordsB.size() - 1; i > -1; i--) {
            BloodLipit bloodLipit = recordsB.get(i);
            date = null;
            try {
                date = originFormat.parse(bloodLipit.getBloodLipitCreatetime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (bloodLipit.getTriglyceride() == null
                    || bloodLipit.getTriglyceride().equals("")
                    || bloodLipit.getTriglyceride().equals("0")
                    || bloodLipit.getTriglyceride().equals("0.0")) {
                continue;
            } else {
                // getDate gives the day of the month, as in the cholesterol labels.
                xLabelsB.add(date.getDate() + "号");
                valuesB.add(Double.valueOf(bloodLipit.getTriglyceride()));
            }
        }

        triglycerideFragment = new HistoryChartFragment();

        Bundle bundle = new Bundle();
        bundle.putStringArrayList("xarray", xLabelsB);
        double values[] = new double[valuesB.size()];
        for (int i = 0; i < valuesB.size(); i++) {
            values[i] = valuesB.get(i);
        }
        bundle.putDoubleArray("values", values);
        bundle.putString("title", title);
        bundle.putString("xtitle", xTitle);
        bundle.putString("ytitle", yTitle);
        bundle.putInt("ymax", yMax);

        triglycerideFragment.setArguments(bundle);
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The triglyceride chart goes in a separate container, so both charts stay on screen
        // together.
        transaction.replace(R.id.chart_xuezhi_sugar, triglycerideFragment);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onPostExecute(TBase result) {
        ChartQueryResponse response = (ChartQueryResponse) result;
        List<BloodLipit> records = response.getBloodLipitList();
        // In example mode, a null or empty reply is replaced by one record stamped with the
        // current time and total cholesterol "1.00", which passes showBloodFatChart's filter.
        if ((records == null || records.size() <= 0)
                && App.userRequest.getCheckUPID() == -1) {//示例数据
            records = new ArrayList<BloodLipit>();
            BloodLipit bloodLipit = new BloodLipit();
            Date date = new Date();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            bloodLipit.setBloodLipitCreatetime(sdf.format(date));
            bloodLipit.setTotalCholesterol("1.00");
            records.add(bloodLipit);
        }
        // Outside example mode, a null reply adds nothing, but the chart is still rebuilt from
        // what recordsA and the A lists already hold.
        if (records != null) {
            recordsA.addAll(records);
        }

        showBloodFatChart();
    }

    /**弹出年月选择对话框*/
    public void selectTimeXueya(View view){

        // Unlike the other screens, this one makes layoutChart visible when the dialog opens, as
        // well as hiding the hint.
        layoutChart.setVisibility(View.VISIBLE);
        tvTimeHint.setVisibility(View.INVISIBLE);

        String yearString = tvYear.getText().toString().trim();
        String monthString = tvMonth.getText().toString().trim();
        Calendar calendar = Calendar.getInstance();

        int iyear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, hence the added 1.
        int imonth = calendar.get(Calendar.MONTH)+1;
        int iday = 0;

        // Text before 年 or 月 becomes the dialog's starting year or month; an empty part keeps the
        // current one.
        if(!TextUtils.isEmpty(yearString)){
            year = yearString.split("年")[0];
            iyear = TextUtils.isEmpty(year) ? calendar.get(Calendar.YEAR) : Integer.valueOf(year);

        }
        if(!TextUtils.isEmpty(monthString)){
            month = monthString.split("月")[0];
            imonth = TextUtils.isEmpty(month) ? calendar.get(Calendar.MONTH)+1 : Integer.valueOf(month);
        }

        //日期选择
        BirthPickerDialog dialog = new BirthPickerDialog(XueZhiActivity.this,
                0,
                new DatePickedListenerXueZhi(this),//事件监听器
                iyear,
                imonth,
                iday,
                false);
        dialog.show();

    }

}
