/*
 * Keeps the views in owner.bottomTabs in step with the selected page. The tab at listPage gets one
 * background, the new page's tab gets the other, and bannerIndex and listPage record the
 * selection.
 */
package com.jalnenia.health.ui;

import android.support.v4.view.ViewPager;
import android.view.View;

class PrimaryPageChangeListener implements ViewPager.OnPageChangeListener {
	final HomeFragment owner;
	
	PrimaryPageChangeListener(HomeFragment homeFragment)
	{
		this.owner = homeFragment;
	}

	  	public void onPageScrollStateChanged(int state) {
	  
	  }
	
	  	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	  
	  }
	
	  public void onPageSelected(int position) {
		  // Pages past the last tab are ignored; with 3 tabs, only positions 0 to 2 update
		  // anything.
		  if (position <= owner.bottomTabs.size() - 1)
		    {
		      owner.bannerIndex = position;
		      ((View)owner.bottomTabs.get(owner.listPage)).setBackgroundResource(2130837719);
		      ((View)owner.bottomTabs.get(position)).setBackgroundResource(2130837718);
		      owner.listPage = position;
		    }
	  }
}
