/*
 * Lists followed WeChat contacts, each row showing an avatar, a nickname and a remove button.
 * Avatars load through Universal Image Loader and fall back to a default face when the URL is
 * empty or loading fails. The remove button opens a confirmation dialog; on confirmation a cancel
 * request is sent, and its result calls the RecordsOpener listener. setItems only swaps the
 * backing list and does not call notifyDataSetChanged.
 */
package com.jalnenia.healthbutler.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.app.RecordsOpener;
import com.jalnenia.wechat.FamilyWeChat;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class FollowAdapter extends BaseAdapter {
	Context context;
	public List<FamilyWeChat> items;
	RecordsOpener listener;
	
	/**
	 * Shared by all rows. Caching in memory keeps avatars from being decoded again as rows scroll
	 * back into view.
	 */
	DisplayImageOptions displayOptions = new DisplayImageOptions.Builder()
			.showImageForEmptyUri(R.drawable.default_face)
			.showImageOnFail(R.drawable.default_face)
			.cacheInMemory(true)
			.build();

	public FollowAdapter(Context context, List<FamilyWeChat> items, RecordsOpener listener) {
		this.context = context;
		this.items = items;
		this.listener = listener;
	}

	public FamilyWeChat getItemAt(int position) {
		return items.get(position);
	}
	
	public void setItems(List<FamilyWeChat> items) {
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return getItemAt(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		FollowViewHolder holder = null;
		if (convertView == null) {
			// cache the view
			holder = new FollowViewHolder(this);

			// inflate layout
			LayoutInflater inflater = LayoutInflater.from(context);
			convertView = inflater.inflate(R.layout.follow_listview_item,
					parent, false);

			// get views
			holder.icon = (ImageView) convertView
					.findViewById(R.id.follow_icon);
			holder.title = (TextView) convertView
					.findViewById(R.id.follow_title);
			holder.button = (Button) convertView
					.findViewById(R.id.follow_button);
			convertView.setTag(holder);
			// Records the position of the first bind only; recycled views keep this id.
			convertView.setId(position);
		} else {
			holder = (FollowViewHolder) convertView.getTag();
		}

		FamilyWeChat wechat = items.get(position);
		// set views
		ImageLoader.getInstance().displayImage(wechat.getHeadimgurl(), holder.icon, displayOptions);
		holder.title.setText(wechat.getNickname());
		// A new listener is created on each bind and captures the contact at this position, so a
		// recycled row never removes the contact it showed before.
		holder.button.setOnClickListener(new RemoveFollowClickListener(
				this, wechat));
		return convertView;
	}
}
