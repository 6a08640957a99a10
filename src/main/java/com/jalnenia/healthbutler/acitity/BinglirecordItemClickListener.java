/*
 * Opens a record for editing when its list row is tapped. It passes the tapped position to
 * editRecord, the same call the swipe menu's item 0 makes.
 */
package com.jalnenia.healthbutler.acitity;

import android.view.View;
import android.widget.AdapterView;

class BinglirecordItemClickListener implements AdapterView.OnItemClickListener {

    final BinglirecordActivity outer;

    BinglirecordItemClickListener(BinglirecordActivity binglirecordActivity) {
        this.outer = binglirecordActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        outer.editRecord(position);
    }
}
