/*
 * Implements AbsListView.OnScrollListener with both callbacks empty, so attaching it leaves
 * scrolling as it is; the owner is only stored.
 */
package com.jalnenia.health.ui;

import android.widget.AbsListView;

class ScrollStateListener implements AbsListView.OnScrollListener {
	final HomeFragment owner;
	
	ScrollStateListener(final HomeFragment homeFragment) {
		this.owner = homeFragment;
	}
	
	public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		  
	  }
	  
	public void onScrollStateChanged(AbsListView absListView, int scrollState) {
		  
	}
}
