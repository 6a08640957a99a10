/*
 * Supplies banner pages to a ViewPager from a caller-owned list of views, with the page count
 * taken from the length of the image id array. Each position maps to a view by position modulo
 * that length, and instantiateItem re-parents that view into the pager. destroyItem does nothing,
 * so pages stay attached.
 */
package com.jalnenia.healthbutler.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class BannerPagerAdapter  extends PagerAdapter{

	private List<View> views;
	private int[] images;
	private Context context;
	
	public BannerPagerAdapter(int[] ids, List<View> views, Context context){
		this.images = ids;
		this.views = views;
		this.context = context;
	}
	
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
	}

	@Override
	public int getCount() {
		return images.length;
	}

	@Override
	public Object instantiateItem(View container, int position) {
		// The position is reduced modulo the image count: position 5 with 3 images gives index 2.
		// With an empty array the modulo throws ArithmeticException.
		int index = position%images.length;
		// If the view is already attached, it is detached first so addView never receives a view
		// that already has a parent.
		if(views.get(index).getParent() != null){
			((ViewPager) container).removeView(views.get(index));
		}
		((ViewPager) container).addView(views.get(index));
		// Returns the same view that was just added, which isViewFromObject then matches by
		// identity.
		return views.get(position%images.length);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}
	
	
}
