/*
 * Routes a swipe-menu tap by item index: 0 opens the record detail, 1 deletes the record, and any
 * other index does nothing.
 */
package com.jalnenia.healthbutler.acitity;

import com.jalnenia.healthbutler.view.MenuItemClickListener;
import com.jalnenia.healthbutler.view.SwipeMenu;

public class TestRecordsMenuItemListener implements MenuItemClickListener {
	
	final TestRecordsActivity activity;
	
	public TestRecordsMenuItemListener(TestRecordsActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
		
		switch (index) {
		case 0:
			// Uses the row position directly, unlike the item-click path, which subtracts one.
			activity.openRecordDetail(position);
			break;
		case 1:
			activity.delete(position);
			break;
		}
		return false;
	}
}
