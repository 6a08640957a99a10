package com.jalnenia.health.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.jalnenia.healthbutler.acitity.BrowserActivity;
import com.jalnenia.healthbutler.adapter.RecordListAdapter;

class ItemOpenBrowserListener implements AdapterView.OnItemClickListener {
	final HomeFragment owner;
	
	ItemOpenBrowserListener(final HomeFragment paramHomeFragment) {
		this.owner = paramHomeFragment;
	}
	
	  public void onItemClick(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong)  {
		  Intent intent = new Intent();
		  intent.setClass(owner.getActivity(), BrowserActivity.class);
		  // List positions run one ahead of listItems: position 1 opens listItems[0]. Position 0
		  // must never reach this handler.
		  intent.putExtra("url", RecordListAdapter.listItems.get(paramInt - 1).getRedirect());
		  intent.putExtra("title", RecordListAdapter.listItems.get(paramInt - 1).getTopic());
		  owner.getActivity().startActivity(intent);
	  }
}
