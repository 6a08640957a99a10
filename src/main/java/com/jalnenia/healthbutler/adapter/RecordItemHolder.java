/*
 * Caches the image, title and subtitle views of one RecordListAdapter item row so a recycled row
 * skips the view lookups.
 */
package com.jalnenia.healthbutler.adapter;

import android.widget.ImageView;
import android.widget.TextView;

public class RecordItemHolder
{
    public ImageView imageView;
    public TextView subtitleView;
    public TextView titleView;
	final RecordListAdapter owner;
    
    public RecordItemHolder(RecordListAdapter outerThis) {
    	this.owner = outerThis;
        return;
    }
}
