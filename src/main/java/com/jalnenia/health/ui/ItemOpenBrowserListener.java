package com.jalnenia.health.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.jalnenia.healthbutler.acitity.BrowserActivity;
import com.jalnenia.healthbutler.adapter.RecordListAdapter;

class ItemOpenBrowserListener implements AdapterView.OnItemClickListener {
	final HomeFragment owner;
	
	ItemOpenBrowserListener(final HomeFragment homeFragment) {
		this.owner = homeFragment;
	}
	
	  public void onItemClick(AdapterView<?> adapterView, View view, int position, long id)  {
		  // Position 1 is the header row (the local placeholder entry), which has no article.
		  if (position < 2) return;
		  Intent intent = new Intent();
		  intent.setClass(owner.getActivity(), BrowserActivity.class);
		  // List positions run one ahead of listItems: position 2 opens listItems[1].
		  intent.putExtra("url", RecordListAdapter.listItems.get(position - 1).getRedirect());
		  intent.putExtra("title", RecordListAdapter.listItems.get(position - 1).getTopic());
		  owner.getActivity().startActivity(intent);
	  }
}
