package com.jalnenia.health.ui;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

class ImagePagerAdapter extends PagerAdapter  {
	final HomeFragment owner;
	
	public ImagePagerAdapter(HomeFragment fragment) {
		this.owner = fragment;
	}
	
	  public void destroyItem(ViewGroup paramViewGroup, int paramInt, Object paramObject)	  {
		ViewPager viewPager = (ViewPager)paramViewGroup;
	    // Removes the same cached view that instantiateItem added; page views are reused rather
	    // than rebuilt.
	    View localView = (View)owner.pageViews.get(paramInt);
	    viewPager.removeView(localView);
	  }
	  
	  public int getCount()
	  {
	    return owner.pageViews.size();
	  }
	  
	  public Object instantiateItem(ViewGroup paramViewGroup, int paramInt)  {
	    ViewPager localViewPager = (ViewPager)paramViewGroup;
	    localViewPager.addView((View)owner.pageViews.get(paramInt));
	    // Click listeners are bound on page 0 alone, again each time that page is instantiated.
	    if (paramInt == 0)
	    owner.bindClickListeners((View)owner.pageViews.get(paramInt));
	    return owner.pageViews.get(paramInt);
	  }
	  
	  public boolean isViewFromObject(View paramView, Object paramObject)
	  {
	    // Each page object is its view, so identity comparison is enough.
	    return paramView == paramObject;
	  }
}
