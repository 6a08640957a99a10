package com.jalnenia.health.ui;

import android.support.v4.view.ViewPager;
import android.view.View;

class SecondaryPageChangeListener implements ViewPager.OnPageChangeListener {
	final HomeFragment owner;
	
	SecondaryPageChangeListener(HomeFragment paramHomeFragment) {
		this.owner = paramHomeFragment;
	}

  	public void onPageScrollStateChanged(int paramInt) {
  
  }
	public void onPageScrolled(int paramInt1, float paramFloat, int paramInt2) {
  
  }
  	public void onPageSelected(int paramInt) {
  		// There is no bounds check here, so topTabs needs an entry for every page index the pager
  		// can select.
  		View localView1 = (View)owner.topTabs.get(owner.tabIndex);
  		localView1.setBackgroundResource(2130837719);
  		View localView2 = (View)owner.topTabs.get(paramInt);
  		localView2.setBackgroundResource(2130837718);
  		// Kept so the next selection knows which tab background to reset.
  		owner.tabIndex = paramInt;
  }
}
