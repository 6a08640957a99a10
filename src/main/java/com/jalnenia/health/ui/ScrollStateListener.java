package com.jalnenia.health.ui;

import android.widget.AbsListView;

/**
 * Registered as a scroll listener but ignores every scroll event and state change.
 */
class ScrollStateListener implements AbsListView.OnScrollListener {
	final HomeFragment owner;
	
	ScrollStateListener(final HomeFragment paramHomeFragment) {
		this.owner = paramHomeFragment;
	}
	
	public void onScroll(AbsListView paramAbsListView, int paramInt1, int paramInt2, int paramInt3) {
		  
	  }
	  
	public void onScrollStateChanged(AbsListView paramAbsListView, int paramInt) {
		  
	}
}
