/*
 * Builds one horizontal button per menu item, each a vertical box with an optional icon above an
 * optional title, and routes every button click to the list view's menuItemClickListener with the
 * row position and the button's index. SwipeMenuLayout sets layout and position after
 * construction.
 */
package com.jalnenia.healthbutler.view;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * 一行的菜单按钮，横向排在行的右侧
 */
class SwipeMenuView extends LinearLayout implements View.OnClickListener {
	private final SwipeMenuListView listView;
	private final SwipeMenu menu;
	/**
	 * Set by SwipeMenuLayout when this view is placed in a row.
	 */
	SwipeMenuLayout layout;
	int position;

	SwipeMenuView(SwipeMenu menu, SwipeMenuListView listView) {
		super(menu.getContext());
		this.listView = listView;
		this.menu = menu;
		setOrientation(HORIZONTAL);
		List<SwipeMenuItem> items = menu.getMenuItems();
		for (int i = 0; i < items.size(); i++) {
			addItem(items.get(i), i);
		}
	}

	private void addItem(SwipeMenuItem item, int index) {
		LinearLayout parent = new LinearLayout(getContext());
		// The id is the item's index, which onClick passes on as the clicked item.
		parent.setId(index);
		parent.setGravity(Gravity.CENTER);
		parent.setOrientation(VERTICAL);
		parent.setBackgroundDrawable(item.getBackground());
		parent.setOnClickListener(this);
		// The width is the item's pixel width; the height fills the row.
		addView(parent, new LayoutParams(item.getWidth(), LayoutParams.MATCH_PARENT));
		if (item.getIcon() != null) {
			ImageView icon = new ImageView(getContext());
			icon.setImageDrawable(item.getIcon());
			parent.addView(icon);
		}
		// The title is skipped when null or empty, leaving an icon-only button.
		if (!TextUtils.isEmpty(item.getTitle())) {
			TextView title = new TextView(getContext());
			title.setText(item.getTitle());
			title.setGravity(Gravity.CENTER);
			title.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.getTitleSize());
			title.setTextColor(item.getTitleColor());
			parent.addView(title);
		}
	}

	@Override
	public void onClick(View v) {
		MenuItemClickListener listener = listView.menuItemClickListener;
		// A listener returning true keeps the menu open; false, or no listener at all, closes it
		// if it is open.
		if (listener == null || !listener.onMenuItemClick(position, menu, v.getId())) {
			if (layout.isOpen()) {
				layout.closeMenu();
			}
		}
	}
}
