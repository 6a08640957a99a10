/*
 * Backs the record list in BinglirecordActivity by reading the activity's records list directly,
 * with no copy of its own. Anyone who changes that list must call notifyDataSetChanged. Each row
 * shows the record time, a type icon with the type text, and the hospital. Recycled rows keep
 * their view holder in the view tag.
 */
package com.jalnenia.healthbutler.acitity;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalnenia.healthbutler.R;

class BinglirecordAdapter extends BaseAdapter {

    final BinglirecordActivity outer;

    BinglirecordAdapter(BinglirecordActivity binglirecordActivity) {
        this.outer = binglirecordActivity;
    }

    @Override
    public int getCount() {
        return outer.records.size();
    }

    @Override
    public Object getItem(int position) {
        // No item or stable id is exposed. The shown listeners find records by position in
        // outer.records instead.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0L;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BinglirecordViewHolder holder;
        if (convertView == null) {
            holder = new BinglirecordViewHolder(outer);
            convertView = View.inflate(outer, R.layout.item_binglirecord, null);
            holder.nameText = ((TextView) convertView.findViewById(R.id.name_text));
            holder.valueText = ((TextView) convertView.findViewById(R.id.value_text));
            holder.dateText = ((TextView) convertView.findViewById(R.id.date_text));
            convertView.setTag(holder);
            // The view id is set only when a row is first inflated. After recycling, it still
            // holds the position the view was created for, not the one it now shows.
            convertView.setId(position);
        } else {
            holder = (BinglirecordViewHolder) convertView.getTag();
        }

        holder.nameText.setText(outer.records.get(position).getRecordTime());
        Drawable recordType = outer.getTypeIcon(outer.records.get(position).getRecordType());
        holder.valueText.setCompoundDrawables(recordType, null, null, null);
        holder.valueText.setText(outer.records.get(position).getRecordType());
        holder.dateText.setText(outer.records.get(position).getHospital());
        return convertView;
    }
}
