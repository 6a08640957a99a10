/*
 * Handles taps on a channel grid cell. When the tapped cell is a LinearLayout, its first child is
 * cast to the label TextView, logged, and passed to the owning NewsExpandableAdapter's
 * ViewClickListener.
 */
package com.jalnenia.healthbutler.adapter;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

class ChannelItemClickListener implements AdapterView.OnItemClickListener {
	final NewsExpandableAdapter adapter;
	ChannelItemClickListener(NewsExpandableAdapter adapter) {
		this.adapter = adapter;
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if(view instanceof LinearLayout){
			LinearLayout ll = (LinearLayout) view;
			TextView text = (TextView) ll.getChildAt(0);
			
			Log.e("jdoe","gridView listaner position="+position+"||text="+text.getText());
			
			adapter.listener.onViewClick(text);
		}
	}
}
