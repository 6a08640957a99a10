/*
 * Called back by the number picker. It applies the current text of deviceStatusText, the view that
 * was handed to the picker, as the reading.
 */
package com.jalnenia.healthbutler.acitity;

import com.jalnenia.healthbutler.app.RecordsOpener;

class XuetangTestSearchCallback implements RecordsOpener {

    final XuetangTestSearchClickListener outer;

    XuetangTestSearchCallback(XuetangTestSearchClickListener xuetangTestSearchClickListener) {
        this.outer = xuetangTestSearchClickListener;
    }

    @Override
    public void open() {
        outer.outer.applyReading(outer.outer.deviceStatusText.getText().toString());
    }
}
