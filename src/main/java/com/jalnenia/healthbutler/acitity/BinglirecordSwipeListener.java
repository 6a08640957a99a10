/*
 * Routes swipe-menu taps on a record row by item index: 0 opens the record through editRecord, 1
 * asks to confirm its deletion, and any other index does nothing. It always returns false.
 */
package com.jalnenia.healthbutler.acitity;

import com.jalnenia.healthbutler.view.SwipeMenu;
import com.jalnenia.healthbutler.view.MenuItemClickListener;

class BinglirecordSwipeListener implements MenuItemClickListener {

    final BinglirecordActivity outer;

    BinglirecordSwipeListener(BinglirecordActivity binglirecordActivity) {
        this.outer = binglirecordActivity;
    }

    @Override
    public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
        switch (index) {
            case 0:
                outer.editRecord(position);
                break;
            case 1:
                outer.confirmDelete(position);
                break;
        }

        return false;
    }
}
