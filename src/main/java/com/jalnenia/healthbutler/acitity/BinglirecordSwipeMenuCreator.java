/*
 * Builds the swipe menu's two items in the order BinglirecordSwipeListener expects. Index 0 is a
 * grey "打开" item with white size-18 text, and index 1 is a red item with a delete icon.
 */
package com.jalnenia.healthbutler.acitity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.view.SwipeMenu;
import com.jalnenia.healthbutler.view.MenuCreator;
import com.jalnenia.healthbutler.view.SwipeMenuItem;

class BinglirecordSwipeMenuCreator implements MenuCreator {

    final BinglirecordActivity outer;

    BinglirecordSwipeMenuCreator(BinglirecordActivity binglirecordActivity) {
        this.outer = binglirecordActivity;
    }

    @Override
    public void createMenu(SwipeMenu menu) {
        SwipeMenuItem openItem = new SwipeMenuItem(outer.getApplicationContext());
        openItem.setBackground(new ColorDrawable(Color.rgb(0xC9, 0xC9, 0xC9)));
        // Both items are 90 dp wide. The activity converts that to pixels, so the width stays the
        // same across screen densities.
        openItem.setWidth(outer.dpToPx(90));
        openItem.setTitle("打开");
        openItem.setTitleSize(18);
        openItem.setTitleColor(Color.WHITE);
        menu.addMenuItem(openItem);

        SwipeMenuItem deleteItem = new SwipeMenuItem(outer.getApplicationContext());
        deleteItem.setBackground(new ColorDrawable(Color.rgb(249, 63, 37)));
        deleteItem.setWidth(outer.dpToPx(90));
        deleteItem.setIcon(R.drawable.ic_menu_delete);
        menu.addMenuItem(deleteItem);
    }
}
