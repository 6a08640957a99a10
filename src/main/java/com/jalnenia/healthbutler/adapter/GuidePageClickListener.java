/*
 * Click listener that reads the shared GuidePagerAdapter's titles list and opens BrowserActivity
 * with an empty "title" extra. It always uses index 0, whichever view was clicked.
 */
package com.jalnenia.healthbutler.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.jalnenia.healthbutler.acitity.BrowserActivity;

/**
 * Click on the first banner page: when the banner came from addresses, that page's address opens
 * in BrowserActivity; the bundled pictures have none, so a click on them does nothing.
 */
class GuidePageClickListener implements View.OnClickListener {

	final GuidePagerAdapter adapter;

	GuidePageClickListener(GuidePagerAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		// A null list, an empty list or an empty first entry each make the click do nothing.
		if (adapter.titles != null && adapter.titles.size() > 0
				&& !TextUtils.isEmpty(adapter.titles.get(0))) {
			Intent intent = new Intent(adapter.context, BrowserActivity.class);
			intent.putExtra("url", adapter.titles.get(0));
			intent.putExtra("title", "");
			adapter.context.startActivity(intent);
		}
	}
}
