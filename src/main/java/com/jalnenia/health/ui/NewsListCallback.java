/*
 * Merges a news query result into the static RecordListAdapter.listItems and refreshes
 * HomeFragment's list. Results of type "N" are inserted at index 1, after the first entry; other
 * types are appended. When results arrive, pull-to-load is turned off and the footer becomes a tap
 * target.
 */
package com.jalnenia.health.ui;

import com.jalnenia.healthbutler.adapter.RecordListAdapter;
import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.rpc.model.InfoModel;
import com.jalnenia.rpc.model.InfoQueryResponse;

import java.util.List;

import org.apache.thrift.TBase;

class NewsListCallback implements ResultListener {
	final HomeFragment owner;
	private final String listType;
	
	NewsListCallback(final HomeFragment homeFragment, String type) {
		this.owner = homeFragment;
		listType = type;
	}

	public void onPostExecute(TBase result) {
	    InfoQueryResponse newsQueryResponse = (InfoQueryResponse)result;
	    ((InfoQueryResponse)result).getBaseResponse().getResultCode();
	    List<InfoModel> resultList = newsQueryResponse.getInfoList();
	    
	    // Zeroed first so that a null or empty result leaves loadCount at 0.
	    owner.loadCount = 0;
	    
	    if ((resultList != null) && (resultList.size() > 0)) {
	        // addAll(1, ...) needs at least one existing entry; for example, [head, a] plus [x, y]
	        // becomes [head, x, y, a].
	        if (listType.equals("N")) {
	        	RecordListAdapter.listItems.addAll(1, resultList);
	        }
	        else {
	        	RecordListAdapter.listItems.addAll(RecordListAdapter.listItems.size(), resultList);
	        }
	        owner.loadCount = resultList.size();
	        owner.listView.setPullLoadEnable(false);
	        owner.listView.footerView.show();
	        owner.listView.footerView.hintView.setText("点击查看更多资讯");
	        owner.listView.footerView.setOnClickListener(new MoreNewsClickListener(this));
	      }
	    owner.newsAdapter.notifyDataSetChanged();
	    owner.onRefreshDone();
	  }
}
