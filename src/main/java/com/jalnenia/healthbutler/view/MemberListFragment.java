/*
 * Lists blood records of chart type "DG" for the account and member IDs stored in the "userInfo"
 * preferences. onCreate reads those IDs and onCreateView inflates the list view. loadData sends a
 * ChartQueryRequest through CheckupTask. onPostExecute appends the returned glucose list to
 * members, then creates the MemberAdapter on the first result or notifies it on later ones.
 */
package com.jalnenia.healthbutler.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.jalnenia.model.PageInfo;
import com.jalnenia.rpc.model.BloodRecord;
import com.jalnenia.rpc.model.ChartQueryRequest;
import com.jalnenia.rpc.model.ChartQueryResponse;
import com.jalnenia.healthbutler.app.App;
import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.healthbutler.util.CheckupTask;
import com.jalnenia.healthbutler.util.PrefsUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TBase;

public class MemberListFragment extends Fragment implements ResultListener
{
    private ListView listView;
    /**
     * Cleared when a request is sent and appended to by each result.
     */
    List<BloodRecord> members = new ArrayList();
    private MemberAdapter adapter;
    private LayoutInflater inflater;
    private int accountId;
    private int memberId;
    private String keyword;

    /**
     * Sends a request only when a yearmonth is given or nothing is loaded yet; for example,
     * loadData("") while 5 records are held does nothing, but any non-empty month clears and
     * reloads.
     */
    public void loadData(String yearmonth)
    {
        if ((!TextUtils.isEmpty(yearmonth)) || (this.members.size() <= 0))
        {
            // Clearing here is what keeps the addAll in onPostExecute from stacking new results on
            // earlier ones.
            this.members.clear();
            ChartQueryRequest chartQueryRequest = new ChartQueryRequest();
            chartQueryRequest.setAccountId(this.accountId);
            chartQueryRequest.setMemberId(this.memberId);
            chartQueryRequest.setYearmonth(yearmonth);
            // Paging, first page with a size of 30, is attached only when keyword is empty.
            if (TextUtils.isEmpty(this.keyword))
            {
                PageInfo pageInfo = new PageInfo();
                pageInfo.setStartPage(1);
                pageInfo.setPageSize(30);
                chartQueryRequest.setPageInfo(pageInfo);
            }
            chartQueryRequest.setChartType("DG");
            CheckupTask checkupTask = new CheckupTask(getActivity(), this, "正在加载，请稍后……", true, false);
            checkupTask.executeTask(chartQueryRequest);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        this.accountId = PrefsUtils.getInt(getActivity(), "userInfo", "accountID", 0);
        // Read from the preferences key "memberid", not from the "memberID" intent extra used by
        // the other fragments.
        this.memberId = PrefsUtils.getInt(getActivity(), "userInfo", "memberid", 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        this.inflater = inflater;
        View layout = inflater.inflate(2130903142, container, false);
        this.listView = ((ListView)layout.findViewById(2131231238));
        return layout;
    }

    @Override
    public void onPostExecute(TBase result)
    {
        // Any result type other than ChartQueryResponse throws ClassCastException here.
        ChartQueryResponse response = (ChartQueryResponse)result;
        // For the sample record (id -1) with a non-empty list, the first record's blood time is overwritten with
        // "5.0" before display.
        if ((App.userRequest.getCheckUPID() == -1) &&
                (response.getAllGlucoseList() != null) && (response.getAllGlucoseList().size() > 0)) {
            response.getAllGlucoseList().get(0).setBloodTime("5.0");
        }

        // A null glucose list adds nothing, but the adapter is still created or notified below.
        if (response.getAllGlucoseList() != null) {
            this.members.addAll(response.getAllGlucoseList());
        }
        // The adapter is created and set on the list view at the first result; later results only
        // call notifyDataSetChanged.
        if (this.adapter == null)
        {
            this.adapter = new MemberAdapter(this);
            this.listView.setAdapter(this.adapter);
        } else {
            this.adapter.notifyDataSetChanged();
        }
    }
}
