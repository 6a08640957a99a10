/*
 * Mirrors page selection onto owner.topTabs: the tab at tabIndex gets one background and the
 * selected page's tab the other, then tabIndex moves to the new position.
 */
package com.jalnenia.health.ui;

import android.support.v4.view.ViewPager;
import android.view.View;

class SecondaryPageChangeListener implements ViewPager.OnPageChangeListener {
	final HomeFragment owner;
	
	SecondaryPageChangeListener(HomeFragment homeFragment) {
		this.owner = homeFragment;
	}

  	public void onPageScrollStateChanged(int state) {
  
  }
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  
  }
  	/**
  	 * There is no bounds check here, so every page position needs a matching entry in topTabs.
  	 */
  	public void onPageSelected(int position) {
  		View view1 = (View)owner.topTabs.get(owner.tabIndex);
  		view1.setBackgroundResource(2130837719);
  		View view2 = (View)owner.topTabs.get(position);
  		view2.setBackgroundResource(2130837718);
  		owner.tabIndex = position;
  }
}
