/*
 * Wraps a ListAdapter so each row can carry a swipe menu: getView asks the wrapped adapter for the
 * row's content, puts it in a SwipeMenuLayout with a menu built by the list view's menuCreator,
 * and tags the layout with the row position. Every other call is passed straight through, and with
 * no menuCreator the wrapped adapter's views come back unchanged.
 */
package com.jalnenia.healthbutler.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.WrapperListAdapter;

/**
 * 包装列表的适配器：列表有 MenuCreator 时，每一行放进带侧滑菜单的 SwipeMenuLayout
 */
class SwipeMenuAdapter implements WrapperListAdapter {
	private final SwipeMenuListView listView;
	private final Context context;
	private final ListAdapter adapter;

	SwipeMenuAdapter(SwipeMenuListView listView, Context context, ListAdapter adapter) {
		this.listView = listView;
		this.context = context;
		this.adapter = adapter;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// menuCreator is read on every call, so setting it to null turns wrapping off for rows
		// bound afterwards.
		if (listView.menuCreator == null) {
			return adapter.getView(position, convertView, parent);
		}
		SwipeMenuLayout layout;
		if (convertView instanceof SwipeMenuLayout) {
			layout = (SwipeMenuLayout) convertView;
			// The recycled layout's content view is offered for reuse; if the wrapped adapter
			// returns a different view, a fresh layout with a fresh menu is built around it.
			View content = adapter.getView(position, layout.getContentView(), parent);
			if (content != layout.getContentView()) {
				layout = createLayout(content);
			} else if (layout.isOpen()) {
				// A recycled row may still be open from the row it showed before; closing it keeps
				// the new row from appearing with its menu out.
				layout.closeMenu();
			}
		} else {
			layout = createLayout(adapter.getView(position, null, parent));
		}
		// This is the position menu clicks report, so it is updated on every bind, whether the
		// layout is reused or new.
		layout.setPosition(position);
		return layout;
	}

	private SwipeMenuLayout createLayout(View content) {
		// A new SwipeMenu per layout, filled by menuCreator; a reused layout keeps the menu it was
		// built with.
		SwipeMenu menu = new SwipeMenu(context);
		listView.menuCreator.createMenu(menu);
		return new SwipeMenuLayout(content, new SwipeMenuView(menu, listView), listView);
	}

	@Override
	public ListAdapter getWrappedAdapter() {
		return adapter;
	}

	@Override
	public boolean areAllItemsEnabled() {
		return adapter.areAllItemsEnabled();
	}

	@Override
	public boolean isEnabled(int position) {
		return adapter.isEnabled(position);
	}

	@Override
	public void registerDataSetObserver(DataSetObserver observer) {
		adapter.registerDataSetObserver(observer);
	}

	@Override
	public void unregisterDataSetObserver(DataSetObserver observer) {
		adapter.unregisterDataSetObserver(observer);
	}

	@Override
	public int getCount() {
		return adapter.getCount();
	}

	@Override
	public Object getItem(int position) {
		return adapter.getItem(position);
	}

	@Override
	public long getItemId(int position) {
		return adapter.getItemId(position);
	}

	@Override
	public boolean hasStableIds() {
		return adapter.hasStableIds();
	}

	@Override
	public int getItemViewType(int position) {
		return adapter.getItemViewType(position);
	}

	/**
	 * Passed through unchanged, so recycled views are handed back according to the wrapped
	 * adapter's view types.
	 */
	@Override
	public int getViewTypeCount() {
		return adapter.getViewTypeCount();
	}

	@Override
	public boolean isEmpty() {
		return adapter.isEmpty();
	}
}
