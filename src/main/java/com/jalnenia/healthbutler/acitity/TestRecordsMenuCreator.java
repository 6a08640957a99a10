/*
 * Builds the two swipe actions for each test-record row: a grey item titled 打开, added first, and a
 * red item with an icon titled 删除, added second. The order of addMenuItem calls fixes their
 * indices at 0 and 1, and TestRecordsMenuItemListener switches on those indices.
 */
package com.jalnenia.healthbutler.acitity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.util.ImageUtils;
import com.jalnenia.healthbutler.view.MenuCreator;
import com.jalnenia.healthbutler.view.SwipeMenu;
import com.jalnenia.healthbutler.view.SwipeMenuItem;

class TestRecordsMenuCreator implements MenuCreator {
	
	final TestRecordsActivity activity;
	
	TestRecordsMenuCreator(TestRecordsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void createMenu(SwipeMenu menu) {
		SwipeMenuItem openItem = new SwipeMenuItem(activity.getApplicationContext());
		openItem.setBackground(new ColorDrawable(Color.rgb(201, 201, 206)));
		// Both items take the pixel value dpToPx returns for 80, so they are equally wide.
		openItem.setWidth(ImageUtils.dpToPx(80, activity));
		openItem.setTitle("打开");
		openItem.setTitleSize(18);
		openItem.setTitleColor(Color.WHITE);
		menu.addMenuItem(openItem);

		SwipeMenuItem deleteItem = new SwipeMenuItem(activity.getApplicationContext());
		deleteItem.setBackground(new ColorDrawable(Color.rgb(0xF9, 0x3F, 0x25)));
		deleteItem.setWidth(ImageUtils.dpToPx(80, activity));
		// The delete button shows its icon (a placeholder) and a word.
		deleteItem.setIcon(R.drawable.ic_delete);
		deleteItem.setTitle("删除");
		deleteItem.setTitleSize(18);
		deleteItem.setTitleColor(Color.WHITE);
		menu.addMenuItem(deleteItem);
	}
}
