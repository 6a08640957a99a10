/*
 * Adapts a caller-supplied list of Evaluate objects to a ListView. getCount and getItem read that
 * list directly. getView inflates item_list_doctorevaluates only for rows with no recycled view,
 * and caches the two TextViews in an EvaluateViewHolder stored as the view's tag.
 */
package com.jalnenia.healthbutler.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalnenia.healthbutler.R;
import com.jalnenia.model.Evaluate;

import java.util.List;

/**
 * List of a doctor's evaluations: each row shows the evaluation's text and its time.
 */
public class DoctorEvaluatesAdapter extends BaseAdapter {
	Context context;
	/**
	 * Kept by reference, not copied, so the caller's later changes show after
	 * notifyDataSetChanged.
	 */
	List<Evaluate> items;

	public DoctorEvaluatesAdapter(Context context, List<Evaluate> items) {
		this.context = context;
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is just the position, so it does not follow an item when the list is reordered.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		EvaluateViewHolder holder;
		// A null convertView means nothing is recycled yet; otherwise the holder from the tag is
		// reused and findViewById is skipped.
		if (convertView == null) {
			holder = new EvaluateViewHolder(this);
			convertView = LayoutInflater.from(context).inflate(
					R.layout.item_list_doctorevaluates, parent, false);
			holder.titleView = (TextView) convertView
					.findViewById(R.id.item_evaluate_content);
			holder.timeView = (TextView) convertView
					.findViewById(R.id.item_evaluate_time);
			convertView.setTag(holder);
		} else {
			holder = (EvaluateViewHolder) convertView.getTag();
		}
		Evaluate evaluate = items.get(position);
		holder.titleView.setText(evaluate.getEvaluateContent());
		holder.timeView.setText(evaluate.getEvaluateTime());
		return convertView;
	}
}
