/*
 * Shows a two-page screen for the member stored in the "userInfo" preferences. The screen has a
 * header with the member name and a year/month picker, plus a CustomViewPager holding a
 * TrendFragment and a MemberListFragment, which two tab layouts switch between. onCreate inflates
 * the layout into the base class's contentLayout, reads the member name, sizes the chart image,
 * then wires the pager, its page-change listener and both tab click listeners. selectTimeXueya
 * reads the shown year and month back from their TextViews to seed a BirthPickerDialog. onDestroy
 * resets the static scrollEnabled flag that every CustomViewPager shares.
 */
package com.jalnenia.healthbutler.acitity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.app.App;
import com.jalnenia.healthbutler.base.ShareBaseActivity;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.healthbutler.view.BirthPickerDialog;
import com.jalnenia.healthbutler.view.CustomViewPager;
import com.jalnenia.healthbutler.view.MemberListFragment;
import com.jalnenia.healthbutler.view.TrendFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class XueTangActivity extends ShareBaseActivity {

    private TextView tvUserName;

    CustomViewPager viewPager;

    String dateFilter = null;

    List<Fragment> fragments;

    private LinearLayout layoutRightTab, layoutLeftTab;

    TrendFragment trendFragment;
    MemberListFragment historyFragment;

    TextView tvRightTab, tvLeftTab;

    /**
     * Half the screen width in pixels, computed by initImage and applied as the width of ivChart.
     */
    int imageWidth;
    ImageView ivChart;

    private android.support.v4.app.FragmentPagerAdapter pagerAdapter;

    private String userName;

    /**
     * Hold the text before 年 and 月 taken from tvYear and tvMonth by the latest selectTimeXueya
     * call.
     */
    String year;
    String month;
    TextView tvYear;
    TextView tvMonth;

    TextView tvTimeHint;
    private LinearLayout layoutTimePicker;

    @Override
    public String getTitleText() {
        // The sample record (id -1) selects the example-data title. The other activities in this package
        // use the same check.
        if (App.userRequest.getCheckUPID() == -1) {
            return "血糖趋势（示例）";
        } else {
            return "血   糖";
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflate into contentLayout must come first: initImage and initViews look up views in
        // this layout, and findViewById would return null before it exists.
        LayoutInflater.from(this).inflate(R.layout.layout_record_tab_xuetang, contentLayout);

        // Null when no name is stored, in which case initViews leaves tvUserName showing the
        // layout's own text.
        userName = PrefsUtils.getString(this, "userInfo", "membername", null);

        initImage();
        initViews();
    }

    private void initViews() {
        tvUserName = (TextView) findViewById(R.id.tvXuetangUserName);
        tvYear = (TextView) findViewById(R.id.tvXuetangYear);
        tvMonth = (TextView) findViewById(R.id.tvXuetangMonth);
        tvTimeHint = (TextView) findViewById(R.id.tvXuetangTimeHint);
        layoutTimePicker = (LinearLayout) findViewById(R.id.layoutTimePicker);

        if(!TextUtils.isEmpty(userName)){
            tvUserName.setText(userName);
        }
        tvLeftTab = (TextView) findViewById(R.id.tvLeftTab);
        layoutLeftTab = (LinearLayout) findViewById(R.id.layoutLeftTab);

        tvRightTab = (TextView) findViewById(R.id.tvRightTab);
        layoutRightTab = (LinearLayout) findViewById(R.id.layoutRightTab);

        viewPager = (CustomViewPager) findViewById(R.id.pager);
        // The list is filled before the adapter is built; the adapter is handed this activity, not
        // the list.
        fragments = new ArrayList<Fragment>();
        trendFragment = new TrendFragment();
        historyFragment = new MemberListFragment();

        fragments.add(trendFragment);
        fragments.add(historyFragment);

        pagerAdapter = new XueTangPagerAdapter(XueTangActivity.this, getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnPageChangeListener(new XueTangPageChangeListener(this));

        layoutLeftTab.setOnClickListener(new XueTangTabOneClickListener(this));
        layoutRightTab.setOnClickListener(new XueTangTabTwoClickListener(this));
        
    }

    @Override
    protected void onDestroy() {
        // scrollEnabled is static, so its value outlives this activity and would carry over to the
        // next CustomViewPager unless set back to false here.
        CustomViewPager.scrollEnabled = false;
        super.onDestroy();
    }

    private void initImage() {
        ivChart = (ImageView) findViewById(R.id.ivChart);

        // 初始化屏幕相关属性，以便后面计算控件位置
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);  // 返回屏幕相关属性值
        // For example, a display 1080 pixels wide gives imageWidth 540.
        imageWidth = dm.widthPixels / 2;

        // The cast requires ivChart's parent to be a LinearLayout; with any other parent this
        // throws ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivChart.getLayoutParams();
        layoutParams.width = imageWidth;
        ivChart.setLayoutParams(layoutParams);

    }

    /**
     * Sets both tab labels to black.
     */
    protected void setTextBlack() {
        tvLeftTab.setTextColor(Color.BLACK);
        tvRightTab.setTextColor(Color.BLACK);
    }

    /**弹出年月选择对话框*/
    public void selectTimeXueya(View view){

        // The hint is hidden and the picker row shown as soon as the dialog opens, before any date
        // is chosen.
        tvTimeHint.setVisibility(View.INVISIBLE);
        layoutTimePicker.setVisibility(View.VISIBLE);

        String yearString = tvYear.getText().toString().trim();
        String monthString = tvMonth.getText().toString().trim();
        Calendar calendar = Calendar.getInstance();

        int iyear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so 1 is added to give 1 to 12; these current values are
        // used when the labels are empty.
        int imonth = calendar.get(Calendar.MONTH)+1;
        int iday = 0;

        // For example, month text "3月" splits to "3" and gives imonth 3; if the part before 年 or 月
        // is empty, the current year or month is kept.
        if(!TextUtils.isEmpty(yearString)){
            year = yearString.split("年")[0];
            iyear = TextUtils.isEmpty(year) ? calendar.get(Calendar.YEAR) : Integer.valueOf(year);

        }
        if(!TextUtils.isEmpty(monthString)){
            month = monthString.split("月")[0];
            imonth = TextUtils.isEmpty(month) ? calendar.get(Calendar.MONTH)+1 : Integer.valueOf(month);
        }

        //日期选择
        BirthPickerDialog dialog = new BirthPickerDialog(XueTangActivity.this,
                0,
                new DateSetListenerXueTang(this),//事件监听器
                iyear,
                imonth,
                iday,
                false);
        dialog.show();

    }
}
