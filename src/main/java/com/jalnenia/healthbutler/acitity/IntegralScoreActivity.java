/*
 * Shows the account's score details ten at a time. The first load sends time type "N" with id
 * "-1", and its result comes back to this activity's onPostExecute. loadScores(false) asks for the
 * next page using type "B" and the adapter's last record id, and IntegralScoreLoadListener handles
 * that result. A footer view with a click listener is added under the list.
 */
package com.jalnenia.healthbutler.acitity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.adapter.RecordAdapter;
import com.jalnenia.healthbutler.base.BaseActivity;
import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.healthbutler.util.ToastUtil;
import com.jalnenia.healthbutler.util.UserRequestTask;
import com.jalnenia.model.TimePage;
import com.jalnenia.rpc.model.ScoreDetail;
import com.jalnenia.rpc.model.ScoreDetailRequest;
import com.jalnenia.rpc.model.ScoreDetailResponse;

import java.util.List;

import org.apache.thrift.TBase;

/**
 * 积分分值
 */
public class IntegralScoreActivity extends BaseActivity implements
		ResultListener {
	ListView scoreList;
	View footerView;
	private int accountId;
	RecordAdapter scoreAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The account ID defaults to 0 when it is not stored and is sent as the string "0".
		accountId = PrefsUtils.getInt(this, "userInfo", "accountID",
				0);
		LayoutInflater.from(this).inflate(R.layout.activity_integral_score, contentLayout);
		scoreList = (ListView) findViewById(R.id.score_list);
		// The footer is added before any adapter is set, which older ListView versions require.
		addFooterView();
		loadScores(true);
	}

	final void loadScores(boolean newRequest) {
		ScoreDetailRequest request = new ScoreDetailRequest();
		request.setAccountID(String.valueOf(accountId));
		TimePage page = new TimePage();
		page.setPageSize(10);
		if (newRequest) {
			page.setTimeType("N");
			page.setId(String.valueOf(-1));
			request.setTimePage(page);
			UserRequestTask task = new UserRequestTask(this, this, "数据加载中……", true);
			task.executeTask(request);
		} else {
			// With no adapter, for example after an empty first load, no next-page request is
			// sent.
			if (scoreAdapter != null) {
				page.setTimeType("B");
				// 以上一页面最后一条记录为依据，传递参数
				page.setId(scoreAdapter.getLastRecordId());
				request.setTimePage(page);
				UserRequestTask task = new UserRequestTask(this,
						new IntegralScoreLoadListener(this), "数据加载中……", true);
				task.executeTask(request);
			}
		}
	}

	public void addFooterView() {
		footerView = getLayoutInflater()
				.inflate(R.layout.data_load_more, null);
		TextView dataLoadView = (TextView) footerView
				.findViewById(R.id.dataLoadingTextView);
		dataLoadView.setOnClickListener(new IntegralScoreClickListener(this));
		scoreList.addFooterView(footerView);
	}

	@Override
	public int getTitleRes() {
		return R.string.integral_title;
	}

	@Override
	public int getTitleVisibility() {
		return View.INVISIBLE;
	}

	@Override
	public void onPostExecute(TBase result) {
		// The cast assumes the task returns a ScoreDetailResponse; any other type throws
		// ClassCastException.
		final ScoreDetailResponse response = (ScoreDetailResponse) result;
		List<ScoreDetail> tempScoreList = response.getScoreDetailList();
		if (tempScoreList != null && tempScoreList.size() > 0) {
			// The new adapter replaces the list contents instead of appending to them. An empty or
			// null result keeps the old adapter and shows a toast instead.
			scoreAdapter = new RecordAdapter(tempScoreList, this);
			scoreList.setAdapter(scoreAdapter);
		} else {
			ToastUtil.show(IntegralScoreActivity.this, "暂无数据", Toast.LENGTH_SHORT);
		}
	}
}
