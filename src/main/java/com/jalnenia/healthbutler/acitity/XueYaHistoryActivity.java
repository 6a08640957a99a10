/*
 * Loads the Pressure records (chart type "P") for the member and account ids stored in preferences
 * and draws them as a two-series history chart in an XueYangHistoryFragment. onCreate binds the
 * views and calls requestRecords, which sends a ChartQueryRequest through CheckupTask with this
 * activity as the ResultListener. The reply comes back in onPostExecute, which appends to records
 * and calls initChart. initChart turns everything held in records into parallel label, diastolic
 * and systolic lists and swaps a new chart fragment into R.id.chart_history. selectTimeXueya opens
 * a year/month dialog whose listener is given this activity.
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
import android.widget.Toast;

import com.jalnenia.model.PageInfo;
import com.jalnenia.model.Pressure;
import com.jalnenia.rpc.model.ChartQueryRequest;
import com.jalnenia.rpc.model.ChartQueryResponse;
import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.app.App;
import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.healthbutler.base.ShareBaseActivity;
import com.jalnenia.healthbutler.util.CheckupTask;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.healthbutler.util.ToastUtil;
import com.jalnenia.healthbutler.view.BirthPickerDialog;

import app.chart.fragment.XueYangHistoryFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.thrift.TBase;

public class XueYaHistoryActivity extends ShareBaseActivity implements ResultListener {

    ArrayList<String> xLabels;
    ArrayList<Integer> maxValues, minValues;

    private TextView tvUserName;

    private XueYangHistoryFragment chartFragment;

    String xTitle;
    String yTitle;
    String chartTitle;

    private int memberId;
    private String memberName;
    private int accountId;

    /**
     * Grows across replies: onPostExecute only appends, and initChart rebuilds its three lists
     * from everything held here.
     */
    List<Pressure> records = new ArrayList<Pressure>();

    String dateFilter = null;

    TextView tvYear;
    TextView tvMonth;

    String year;
    String month;

    @Override
    public String getTitleText() {
        if (App.userRequest.getCheckUPID() == -1) {
            return "血压趋势（示例）";
        } else {
            return "血压趋势";
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater.from(this).inflate(R.layout.layout_record_tab_xueya_history, contentLayout);

        initViews();

        requestRecords();

    }

    //年份和月份选择器
    private TextView tvTimeHint;
    private LinearLayout layoutTime;

    private void initViews() {

        tvYear = (TextView) findViewById(R.id.tvYear);
        tvMonth = (TextView) findViewById(R.id.tvMonth);
        tvTimeHint = (TextView) findViewById(R.id.tvXueyaTimeHint);
        layoutTime = (LinearLayout) findViewById(R.id.layoutTime);

        // All three values fall back to 0 or null when nothing is stored under the key.
        memberId = PrefsUtils.getInt(this, "userInfo", "memberid", 0);
        memberName = PrefsUtils.getString(this, "userInfo", "membername", null);
        accountId = PrefsUtils.getInt(this, "userInfo", "accountID", 0);

        tvUserName = (TextView) findViewById(R.id.tvUserName);
        tvUserName.setText(memberName);
    }

    final void requestRecords() {
        ChartQueryRequest request = new ChartQueryRequest();
        request.setAccountId(accountId);
        request.setMemberId(memberId);
        request.setYearmonth(dateFilter);
        // With no year-month chosen, only page 1 of 30 records is requested; once dateFilter is
        // set, no PageInfo is sent, so the month alone limits the reply.
        if (TextUtils.isEmpty(dateFilter)) {
            PageInfo pageInfo = new PageInfo();
            pageInfo.setStartPage(1);
            pageInfo.setPageSize(30);
            request.setPageInfo(pageInfo);
        }
        request.setChartType("P");

        // This activity is passed as both the context and the ResultListener, so the reply is
        // delivered to onPostExecute below.
        final CheckupTask task = new CheckupTask(this,
                this,
                "正在加载，请稍后……",
                true,
                false);

        task.executeTask(request);
    }

    private int recordCount = 0;
    private int listSize = 0;

    @Override
    public void onPostExecute(TBase data) {
        ChartQueryResponse response = (ChartQueryResponse) data;
        List<Pressure> tempList = response.getPressureList();
        records.addAll(tempList);
        // recordCount is the total held after appending, not this reply's size, so the empty
        // branch below runs only while nothing has been received at all.
        recordCount = records.size();
        listSize = tempList.size();

        // In example mode (sample record, id -1) an empty result gets one made-up reading stamped with
        // the current time, so the chart has a point to draw.
        if (recordCount <= 0) {
            if (App.userRequest.getCheckUPID() == -1) {
                Pressure pressure = new Pressure();
                pressure.setMeanArterialPressure("113");
                pressure.setDiastolicPressure("80");
                pressure.setSystolicPressure("120");
                Date date = new Date();
                SimpleDateFormat sdf = new SimpleDateFormat(
                        "yyyy-MM-dd HH:mm:ss");
                pressure.setPressureCreateTime(sdf.format(date));
                records.add(pressure);
            }
        } else {
            // The toast appears only when records are held; outside example mode an empty result
            // draws an empty chart with no message.
            ToastUtil.show(this, "查询成功", Toast.LENGTH_SHORT);
        }

        initChart();
    }

    private void initChart() {

        chartTitle = "血压趋势";
        xTitle = "时间";
        yTitle = "数值";

        //拿到xTitle和yValues数据
        xLabels = new ArrayList<String>();
        minValues = new ArrayList<Integer>();
        maxValues = new ArrayList<Integer>();

        Date date = null;
        SimpleDateFormat originFormat = new SimpleDateFormat("yyyy-MM-dd");
        // Walks records from last to first, so the chart's points run in the reverse of the list
        // order.
        for (int i = records.size() - 1; i > -1; i--) {
            Pressure pressure = records.get(i);

            boolean isEqual = true;//true表示几个标记都不满足，数据才合法，才被添加到集合中
            try {
                // A yyyy-MM-dd pattern still reads a "yyyy-MM-dd HH:mm:ss" value, because
                // parse(String) stops once the pattern is matched and ignores the trailing time.
                date = originFormat.parse(pressure.getPressureCreateTime());
            } catch (ParseException e) {
                e.printStackTrace();
                isEqual = false;
            }
            // A record whose diastolic or systolic value is null, empty or "0" is dropped whole,
            // which keeps the three lists the same length.
            if (pressure.getDiastolicPressure() == null
                    || pressure.getDiastolicPressure().equals("")
                    || pressure.getDiastolicPressure().equals("0")) {
                isEqual = false;
            }

            if (pressure.getSystolicPressure() == null
                    || pressure.getSystolicPressure().equals("")
                    || pressure.getSystolicPressure().equals("0")) {
                isEqual = false;
            }

            // For example, diastolic "80" and systolic "120" on day 7 of a month add 80 to
            // minValues, 120 to maxValues and "7号" to xLabels; getDate gives the day of the month,
            // and mean arterial pressure is not charted.
            if (isEqual) {
                minValues.add(Integer.valueOf(pressure.getDiastolicPressure()));
                maxValues.add(Integer.valueOf(pressure.getSystolicPressure()));
                xLabels.add(date.getDate() + "号");
            }
        }


        chartFragment = new XueYangHistoryFragment();

        Bundle bundle = new Bundle();
        // Entry i of each list belongs to the same record.
        bundle.putIntegerArrayList("miniValues", minValues);
        bundle.putIntegerArrayList("maxValues", maxValues);
        bundle.putStringArrayList("xarray", xLabels);

        bundle.putString("title", chartTitle);
        bundle.putString("xtitle", xTitle);
        bundle.putString("ytitle", yTitle);

        chartFragment.setArguments(bundle);
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        transaction.replace(R.id.chart_history, chartFragment);
        // commitAllowingStateLoss lets a reply that arrives after the activity has saved its state
        // still commit instead of throwing IllegalStateException; replace removes the chart built
        // from any earlier reply.
        transaction.commitAllowingStateLoss();

    }

    /**弹出年月选择对话框*/
    public void selectTimeXueya(View view){

        tvTimeHint.setVisibility(View.INVISIBLE);
        layoutTime.setVisibility(View.VISIBLE);

        String yearString = tvYear.getText().toString().trim();
        String monthString = tvMonth.getText().toString().trim();
        Calendar calendar = Calendar.getInstance();

        int iyear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, hence the added 1.
        int imonth = calendar.get(Calendar.MONTH)+1;
        int iday = 0;

        // The labels are read back as in the other screens: text before 年 or 月 becomes the number,
        // and an empty part keeps the current year or month.
        if(!TextUtils.isEmpty(yearString)){
            year = yearString.split("年")[0];
            iyear = TextUtils.isEmpty(year) ? calendar.get(Calendar.YEAR) : Integer.valueOf(year);

        }
        if(!TextUtils.isEmpty(monthString)){
            month = monthString.split("月")[0];
            imonth = TextUtils.isEmpty(month) ? calendar.get(Calendar.MONTH)+1 : Integer.valueOf(month);
        }

        //日期选择
        BirthPickerDialog dialog = new BirthPickerDialog(XueYaHistoryActivity.this,
                0,
                new DateSetListenerXueYaHistory(this),//事件监听器
                iyear,
                imonth,
                iday,
                false);
        dialog.show();

    }

}
