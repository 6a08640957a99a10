/*
 * Package-private holder for a row's root view, container layout, title, three value texts and an
 * icon; it has no behaviour.
 */
package com.jalnenia.healthbutler.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

class RecordViewHolder
{
    View rootView;
    RelativeLayout containerLayout;
    TextView titleView;
    TextView value1View;
    TextView value2View;
    TextView value3View;
    ImageView iconView;

}
