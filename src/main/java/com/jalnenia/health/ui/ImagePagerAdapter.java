/*
 * Serves owner.pageViews as ViewPager pages: each position maps to the view at the same index,
 * which is added on instantiate and removed on destroy. The view itself is the page key, so
 * isViewFromObject is a plain identity check.
 */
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
	
	  public void destroyItem(ViewGroup viewGroup, int position, Object object)	  {
		ViewPager viewPager = (ViewPager)viewGroup;
	    View view = (View)owner.pageViews.get(position);
	    viewPager.removeView(view);
	  }
	  
	  public int getCount()
	  {
	    return owner.pageViews.size();
	  }
	  
	  public Object instantiateItem(ViewGroup viewGroup, int position)  {
	    ViewPager viewPager = (ViewPager)viewGroup;
	    viewPager.addView((View)owner.pageViews.get(position));
	    // Only the view at position 0 is passed to owner.bindClickListeners, and this happens
	    // again every time that page is re-created.
	    if (position == 0)
	    owner.bindClickListeners((View)owner.pageViews.get(position));
	    return owner.pageViews.get(position);
	  }
	  
	  public boolean isViewFromObject(View view, Object object)
	  {
	    return view == object;
	  }
}
