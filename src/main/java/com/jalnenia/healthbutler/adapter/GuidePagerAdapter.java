/*
 * Pages a fixed list of prepared views for a ViewPager: instantiateItem adds the view at a
 * position to the pager and returns that view as the page key, which isViewFromObject checks by
 * identity, and destroyItem removes it again. Only the first page gets a click listener.
 */
package com.jalnenia.healthbutler.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class GuidePagerAdapter extends PagerAdapter {
	List<String> titles;
	private int[] imageIds;
	private List<View> pageViews;
	Context context;

	public GuidePagerAdapter(int[] images, List<String> titles,
			List<View> pageViews, Context context) {
		this.imageIds = images;
		this.titles = titles;
		this.pageViews = pageViews;
		this.context = context;
	}

	@Override
	public int getCount() {
		return pageViews.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		((ViewPager) container).removeView(pageViews.get(position));

	}

	@Override
	public Object instantiateItem(View container, int position) {
		((ViewPager) container).addView(pageViews.get(position));
		View view = pageViews.get(position);
		if (position == 0) {
			view.setOnClickListener(new GuidePageClickListener(this));
		}

		return view;
	}

}
