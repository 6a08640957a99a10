package com.jalnenia.health.ui;

import android.support.v4.view.ViewPager;
import android.view.View;

class PrimaryPageChangeListener implements ViewPager.OnPageChangeListener {
	final HomeFragment owner;
	
	PrimaryPageChangeListener(HomeFragment paramHomeFragment)
	{
		this.owner = paramHomeFragment;
	}

	  	public void onPageScrollStateChanged(int paramInt) {
	  
	  }
	
	  	public void onPageScrolled(int paramInt1, float paramFloat, int paramInt2) {
	  
	  }
	
	  public void onPageSelected(int paramInt) {
		  // Pages past the last bottom tab are ignored, so bannerIndex and listPage stay valid
		  // indexes into bottomTabs.
		  if (paramInt <= owner.bottomTabs.size() - 1)
		    {
		      owner.bannerIndex = paramInt;
		      ((View)owner.bottomTabs.get(owner.listPage)).setBackgroundResource(2130837719);
		      ((View)owner.bottomTabs.get(paramInt)).setBackgroundResource(2130837718);
		      owner.listPage = paramInt;
		    }
	  }
}
