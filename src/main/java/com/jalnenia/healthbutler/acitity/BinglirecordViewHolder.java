package com.jalnenia.healthbutler.acitity;

import android.widget.TextView;

/**
 * Holds the three text views of one record row, so the adapter looks them up once per inflated
 * view instead of on every bind.
 */
public class BinglirecordViewHolder {

    public TextView nameText;
    public TextView valueText;
    public TextView dateText;

    final BinglirecordActivity outer;

    public BinglirecordViewHolder(BinglirecordActivity binglirecordActivity) {
        this.outer = binglirecordActivity;
    }
}
