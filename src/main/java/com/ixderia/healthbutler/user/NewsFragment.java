/*
 * Shows the health news list and fetches it in pages of twenty through UserRequestTask, with this
 * fragment as the ResultListener. The items live in RecordListAdapter's static historyItems rather
 * than in the fragment. A recreated view therefore reuses them, and only an empty list triggers
 * the first load. loadNews stores the direction in loadType before sending, and onPostExecute
 * reads it back to decide where the page goes, so one request should finish before the next one
 * starts.
 */
package com.ixderia.healthbutler.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.acitity.BrowserActivity;
import com.jalnenia.healthbutler.adapter.RecordListAdapter;
import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.healthbutler.util.UserRequestTask;
import com.jalnenia.model.TimePage;
import com.jalnenia.rpc.model.InfoModel;
import com.jalnenia.rpc.model.InfoQueryRequest;
import com.jalnenia.rpc.model.InfoQueryResponse;

import java.util.List;

import org.apache.thrift.TBase;

/**
 * The news tab of MainActivity: the health news list in RecordListAdapter's item-only mode over
 * its shared historyItems. The footer loads older items; a tap opens the article in
 * BrowserActivity.
 */
public class NewsFragment extends Fragment implements ResultListener,
		AdapterView.OnItemClickListener, View.OnClickListener {

	private ListView newsList;

	private RecordListAdapter newsAdapter;

	/**
	 * Doubles as the load-more button and as the place where the end-of-list notice is written.
	 */
	private TextView footerText;

	/**
	 * "N" puts the result at the top, "B" (older items) at the end.
	 */
	private String loadType;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_news, container, false);
		newsList = (ListView) rootView.findViewById(R.id.newslistrecoders);
		// Inflated without a parent because the ListView owns the footer and lays it out after the
		// last item.
		View footerView = inflater.inflate(R.layout.data_load_more, null);
		footerText = (TextView) footerView.findViewById(R.id.dataLoadingTextView);
		footerText.setOnClickListener(this);
		// Added before setAdapter, which ListView requires for footers on older Android releases.
		newsList.addFooterView(footerView);
		newsAdapter = new RecordListAdapter(getActivity());
		newsAdapter.setShowItems(false);
		newsList.setAdapter(newsAdapter);
		newsList.setOnItemClickListener(this);
		// Because historyItems is static, a returning fragment shows the kept items and sends
		// nothing; the first request asks for items newer than maxValueB.
		if (RecordListAdapter.historyItems.isEmpty()) {
			loadNews("N", String.valueOf(RecordListAdapter.maxValueB));
		}
		return rootView;
	}

	/**
	 * Builds a TimePage query for 20 items starting from id in direction type and sends it; the
	 * reply arrives in onPostExecute.
	 */
	private void loadNews(String type, String id) {
		// Set before sending because onPostExecute uses it to place the result.
		loadType = type;
		InfoQueryRequest request = new InfoQueryRequest();
		TimePage timePage = new TimePage();
		timePage.setId(id);
		timePage.setPageSize(20);
		timePage.setTimeType(type);
		request.setTimePage(timePage);
		new UserRequestTask(getActivity(), this, "正在加载数据……", true).executeTask(request);
	}

	@Override
	public void onPostExecute(TBase result) {
		List<InfoModel> items = ((InfoQueryResponse) result).getInfoList();
		if (items != null && items.size() > 0) {
			if ("N".equals(loadType)) {
				// Newer items go in front, which keeps the list newest first; older ones are
				// appended at the end.
				RecordListAdapter.historyItems.addAll(0, items);
			} else {
				RecordListAdapter.historyItems.addAll(items);
			}
			newsAdapter.notifyDataSetChanged();
		} else {
			// Any null or empty page, in either direction, ends here; the footer stays clickable.
			footerText.setText("没有更多资讯了");
		}
	}

	@Override
	public void onClick(View view) {
		// Asks for the items older than minValueB.
		loadNews("B", String.valueOf(RecordListAdapter.minValueB));
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The footer's position equals historyItems.size(), so a tap on it returns here. The list
		// has no header, so item positions map one to one onto historyItems.
		if (position >= RecordListAdapter.historyItems.size()) {
			return;
		}
		InfoModel item = RecordListAdapter.historyItems.get(position);
		Intent intent = new Intent(getActivity(), BrowserActivity.class);
		intent.putExtra("url", item.getRedirect());
		intent.putExtra("title", item.getTopic());
		startActivity(intent);
	}
}
