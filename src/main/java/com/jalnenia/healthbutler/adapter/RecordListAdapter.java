package com.jalnenia.healthbutler.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.app.ViewClickListener;
import com.jalnenia.rpc.model.InfoModel;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows InfoModel records from one of two static lists, listItems or historyItems, chosen by
 * showItems. In the main list, row 0 is a header whose view is handed to the controller set by
 * setController. Every other row shows an item's topic, content and image. While binding item
 * rows, the adapter records the smallest and largest ids seen, in static fields: pair A for the
 * main list and pair B for the history list. All of this state is static, so every instance shares
 * the lists and the bounds.
 */
public class RecordListAdapter extends BaseAdapter {
	private final int typeHeader = 0;
	private final int typeItem = 1;
	/**
	 * Maximum and minimum item ids seen while binding. A covers the main list and B the history
	 * list; a minimum of 0 means no id has been seen yet.
	 */
	public static int maxValueA;
	public static int maxValueB;
	public static int minValueA;
	public static int minValueB;
	Context context;
	private ViewClickListener controller;
	public boolean expanded;
	private ImageLoader imageLoader;
	private DisplayImageOptions imageOptions;
	public boolean showItems;

	static  {
		// The maximums start at -1 and the minimums at 0.
		maxValueA = -1;
		minValueA = 0;
		maxValueB = -1;
		minValueB = 0;
	}

	public RecordListAdapter(Context context) {
		this.expanded = false;
		this.showItems = true;
		this.context = context;
		// Only the A pair is reset here; the B bounds carry over from earlier bindings.
		maxValueA = 0;
		minValueA = 0;
		this.imageLoader = ImageLoader.getInstance();
		this.imageOptions = new DisplayImageOptions.Builder()
				.showImageOnFail(R.drawable.loading).cacheInMemory(true)
				.build();
		return;
	}

	public void setController(ViewClickListener controller) {
		this.controller = controller;
	}

	public void setShowItems(boolean b) {
		this.showItems = b;
	}

	@Override
	public int getCount() {
		// The count and items both follow showItems, so switching it needs a data-set notification
		// before the list reads again.
		if (showItems) {
			return listItems.size();
		} else {
			return historyItems.size();
		}
	}

	public Object getItem(int position) {
		if (this.showItems)
			return listItems.get(position);
		else
			return historyItems.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public int getItemViewType(int position) {
		// only the first row of the main list is a header
		if ((!this.showItems) || (position != 0)) {
			return 1;
		} else
			return 0;
	}

	public View getView(int position, View con, ViewGroup parent) {
		int type = getItemViewType(position);
		View convertView = null;
		RecordItemHolder itemHolder = null;
		RecordHeaderHolder headerHolder = null;
		if (con != null) {
			switch (type) {
			case 0:
				// convertView comes from the same view type, so its tag is the matching holder
				// kind.
				headerHolder = (RecordHeaderHolder) con.getTag();
				convertView = con;
				break;
			case 1:
				itemHolder = (RecordItemHolder) con.getTag();
				convertView = con;
				break;
			default:
			}
		} else {
			switch (type) {
			case 0:
				headerHolder = new RecordHeaderHolder(this);
				View rowView = LayoutInflater.from(context).inflate(
						R.layout.bp_ok_layout, parent, false);
				rowView.setTag(headerHolder);
				rowView.setId(position);
				convertView = rowView;
				break;
			case 1:
				itemHolder = new RecordItemHolder(this);
				View item = LayoutInflater.from(context).inflate(
						R.layout.record_item_layout, parent, false);
				itemHolder.imageView = (ImageView) item
						.findViewById(R.id.record_image);
				itemHolder.titleView = ((TextView) item
						.findViewById(R.id.record_title));
				itemHolder.subtitleView = ((TextView) item
						.findViewById(R.id.record_subtitle));
				item.setTag(itemHolder);
				item.setId(position);
				convertView = item;
				break;
			default:
				break;
			}
		}

		switch (type) {
		case 0:
			// A header row binds nothing itself and passes its view to the controller, which is
			// called with no null check, so setController must come first.
			this.controller.onViewClick(convertView);
			break;
		case 1:
			InfoModel recordItem = null;
			// track the smallest and largest ids shown; -1 marks no id
			if (!this.showItems) {
				recordItem = historyItems.get(position);
				// Example: ids 7, 3, -1, 9 bound in that order give minValueB 3 and maxValueB 9.
				// -1 never lowers the minimum, and since the maximum starts at -1 or 0 it never
				// raises it either. Only rows actually bound are counted.
				if (minValueB == 0) {
					if (recordItem.getId() != -1) {
						minValueB = recordItem.getId();
					}
				} else if ((recordItem.getId() < minValueB)
						&& (recordItem.getId() != -1)) {
					minValueB = recordItem.getId();
				}
				if (recordItem.getId() > maxValueB) {
					maxValueB = recordItem.getId();
				}
			} else {
				recordItem = listItems.get(position);
				if (minValueA == 0) {
					if (recordItem.getId() != -1) {
						minValueA = recordItem.getId();
					}
				} else if ((recordItem.getId() < minValueA)
						&& (recordItem.getId() != -1)) {
					minValueA = recordItem.getId();
				}
				if (recordItem.getId() > maxValueA) {
					maxValueA = recordItem.getId();
				}
			}

			itemHolder.titleView.setText(recordItem.getTopic());
			itemHolder.subtitleView.setText(recordItem.getInfoContent());

			this.imageLoader.displayImage(recordItem.getInfoImage(),
					itemHolder.imageView, this.imageOptions);
			break;
		default:
			break;
		}

		return convertView;
	}

	public int getViewTypeCount() {
		return 2;
	}

	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
	}

	/**
	 * Static lists shared by every instance; this adapter only reads them, and getCount uses
	 * whichever one showItems selects.
	 */
	public static List<InfoModel> listItems = new ArrayList<InfoModel>();
	public static List<InfoModel> historyItems = new ArrayList<InfoModel>();
}
