/*
 * Backs a list of devices in which each entry is a string that App.splitField splits into fields:
 * field 0 is the shown name and field 1 picks the row background. Rows are inflated once, cached
 * with a DeviceViewHolder in the view tag, and rebound on every getView call. Tapping a row's
 * delete icon opens a confirmation dialog, and on confirm the row index reaches the ValueCallback
 * given here.
 */
package com.jalnenia.healthbutler.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.app.App;
import com.jalnenia.healthbutler.app.ValueCallback;

import java.util.List;

public class DeviceListAdapter extends BaseAdapter {

    /**
     * Used to inflate rows and as the context of the delete dialog.
     */
    Context context;
    public List<String> devices;
    /**
     * Receives the index of a device whose deletion was confirmed.
     */
    ValueCallback listener;

    public DeviceListAdapter(Context context, List<String> devices, ValueCallback listener) {
        this.context = context;
        this.devices = devices;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return devices.size();
    }

    @Override
    public Object getItem(int i) {
        return devices.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position, so ids shift whenever the list changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        DeviceViewHolder holder;
        if (view == null) {
            holder = new DeviceViewHolder(this);
            view = LayoutInflater.from(context).inflate(R.layout.item_blood_class,
                    viewGroup, false);
            holder.nameText = (TextView) view.findViewById(R.id.txt_blood_class);
            holder.frame = (FrameLayout) view.findViewById(R.id.frm_blood_class);
            holder.deleteIcon = (ImageView) view.findViewById(R.id.btn_action);
            view.setTag(holder);
            // Set only at inflation, so a recycled row keeps the id of the position it was first
            // created for.
            view.setId(i);

        } else {
            holder = (DeviceViewHolder)view.getTag();
        }
        // bind the current position, since recycled rows are reused for other items
        holder.deleteIcon.setOnClickListener(new DeleteConfirmListener(this, i));
        holder.nameText.setText(App.splitField(devices.get(i), 0));
        // Part 1 equal to "true" sets the semicircle background; any other value sets the
        // plain one the row was inflated with.
        if (App.splitField(devices.get(i), 1).equals("true")) {
            holder.frame.setBackgroundResource(R.drawable.semicircle);
        } else {
            holder.frame.setBackgroundResource(R.drawable.semicircle_normal);
        }
        return view;
    }

}
