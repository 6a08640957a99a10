/*
 * Extends the swipe-menu list with a pull-down header and a pull-up footer. onTouchEvent turns
 * vertical finger movement into header height or footer bottom margin, damped by OFFSET_RADIO. On
 * release it starts a refresh or a load when the pull is past its threshold, then hands the header
 * or footer to one shared Scroller, which computeScroll steps until it settles. The caller must
 * end each refresh or load with stopRefresh or stopLoadMore, which reset the flags that block
 * repeats, and onScroll keeps the total item count used to detect the last row.
 */
package com.jalnenia.healthbutler.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.Scroller;
import android.widget.TextView;

import com.jalnenia.healthbutler.R;

/**
 * 可下拉刷新、上拉加载更多的列表(行可带侧滑菜单)。
 * 下拉头部超过其高度后松手即刷新；允许加载更多时，上拉底部超过 PULL_LOAD_MORE_DELTA 松手或点底部即加载。
 */
public class XListView extends SwipeMenuListView implements AbsListView.OnScrollListener {
	private static final int SCROLL_BACK_HEADER = 0;
	private static final int SCROLL_BACK_FOOTER = 1;
	private static final int SCROLL_DURATION = 400;
	private static final int PULL_LOAD_MORE_DELTA = 50;
	/**
	 * Finger travel is divided by this: a 90 px drag moves the header or footer 50 px.
	 */
	private static final float OFFSET_RADIO = 1.8f;

	/**
	 * -1 means no drag is being tracked; the next touch event seeds it.
	 */
	private float lastY = -1;
	private final Scroller scroller;
	/**
	 * Which view the running scroll drives; the single scroller serves both, so a new scroll
	 * replaces one still running.
	 */
	private int scrollBack;
	private OnScrollListener scrollListener;

	private ViewInitListener initListener;
	private XListViewListener listViewListener;
	private ViewLoadListener loadListener;

	private RefreshHeader headerView;
	private View headerContent;
	private TextView headerTimeView;
	/**
	 * 0 until the first layout in which the header content has a height.
	 */
	private int headerViewHeight;
	private boolean enablePullRefresh = true;
	private boolean pullRefreshing = false;

	public FooterView footerView;
	private boolean enablePullLoad;
	private boolean pullLoading;
	private boolean footerAdded = false;

	/**
	 * Last total from onScroll, header and footer included.
	 */
	private int totalItemCount;

	public XListView(Context context) {
		super(context);
		scroller = new Scroller(context);
		initWithContext(context);
	}

	public XListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		scroller = new Scroller(context);
		initWithContext(context);
	}

	public XListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		scroller = new Scroller(context);
		initWithContext(context);
	}

	private void initWithContext(Context context) {
		// The override of setOnScrollListener only stores the caller's listener, so super is
		// called here to make the list report to this view, which then forwards to that listener.
		super.setOnScrollListener(this);

		headerView = new RefreshHeader(context);
		headerContent = headerView.findViewById(R.id.xlistview_header_content);
		headerTimeView = (TextView) headerView.findViewById(R.id.xlistview_header_time);
		addHeaderView(headerView);

		footerView = new FooterView(context);

		headerView.getViewTreeObserver().addOnGlobalLayoutListener(
				new ViewTreeObserver.OnGlobalLayoutListener() {
					@Override
					public void onGlobalLayout() {
						// Only a positive height is kept, so a layout pass with the content
						// collapsed does not overwrite the measured height with 0.
						if (headerContent.getHeight() > 0) {
							headerViewHeight = headerContent.getHeight();
						}
					}
				});
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		// 底部只加一次，且要在设置适配器之前
		if (!footerAdded) {
			// Guards against a second footer when setAdapter is called again.
			footerAdded = true;
			addFooterView(footerView);
		}
		super.setAdapter(adapter);
	}

	/**
	 * 是否允许上拉加载更多；不允许时底部隐藏
	 */
	public void setPullLoadEnable(boolean enable) {
		enablePullLoad = enable;
		if (!enablePullLoad) {
			footerView.hide();
			footerView.setOnClickListener(null);
		} else {
			// Enabling clears any unfinished load so the footer starts again from state 0.
			pullLoading = false;
			footerView.show();
			footerView.setState(0);
			footerView.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					startLoadMore();
				}
			});
		}
	}

	/** 结束刷新，头部收回 */
	public void stopRefresh() {
		if (pullRefreshing) {
			pullRefreshing = false;
			resetHeaderHeight();
		}
		if (loadListener != null && getAdapter() != null
				&& getAdapter().getCount() == getHeaderViewsCount() + getFooterViewsCount()) {
			loadListener.onEmptyAction();
		}
	}

	/** 结束加载更多 */
	public void stopLoadMore() {
		if (pullLoading) {
			pullLoading = false;
			footerView.setState(0);
		}
	}

	/** 上次刷新的时间，显示在头部 */
	public void setRefreshTime(String time) {
		headerTimeView.setText(time);
	}

	public void setXListViewListener(ViewInitListener listener) {
		initListener = listener;
	}

	public void setXListViewListener(XListViewListener listener) {
		listViewListener = listener;
	}

	public void setXListViewLoaded(ViewLoadListener listener) {
		loadListener = listener;
	}

	private void updateHeaderHeight(float delta) {
		// Each move adds to the visible height; negative deltas shrink it.
		headerView.setVisiableHeight((int) delta + headerView.getVisiableHeight());
		if (enablePullRefresh && !pullRefreshing) {
			// Left alone while a refresh runs, so the refreshing state stays on show.
			headerView.setState(headerView.getVisiableHeight() > headerViewHeight ? 1 : 0);
		}
		// Keeps the list pinned to the top while the header grows.
		setSelection(0);
	}

	private void resetHeaderHeight() {
		int height = headerView.getVisiableHeight();
		if (height == 0)
			return;
		// 正在刷新且头部未完全显示时不收回
		if (pullRefreshing && height <= headerViewHeight) {
			return;
		}
		int finalHeight = 0;
		// While refreshing, the header settles at its full height; otherwise it collapses. At 150
		// px with a 100 px header, a refresh scrolls by -50 and no refresh by -150, both over 400
		// ms.
		if (pullRefreshing && height > headerViewHeight) {
			finalHeight = headerViewHeight;
		}
		scrollBack = SCROLL_BACK_HEADER;
		scroller.startScroll(0, height, 0, finalHeight - height, SCROLL_DURATION);
		invalidate();
	}

	private void updateFooterHeight(float delta) {
		int height = footerView.getBottomMargin() + (int) delta;
		if (enablePullLoad && !pullLoading) {
			// State 1 once the margin passes PULL_LOAD_MORE_DELTA, so 60 px shows 1 and 40 px
			// shows 0; not changed while a load runs.
			footerView.setState(height > PULL_LOAD_MORE_DELTA ? 1 : 0);
		}
		footerView.setBottomMargin(height);
	}

	private void resetFooterHeight() {
		int bottomMargin = footerView.getBottomMargin();
		// Nothing to animate when the footer is not pulled up.
		if (bottomMargin > 0) {
			scrollBack = SCROLL_BACK_FOOTER;
			scroller.startScroll(0, bottomMargin, 0, -bottomMargin, SCROLL_DURATION);
			invalidate();
		}
	}

	private void startRefresh() {
		pullRefreshing = true;
		// Listeners of both kinds are called if both are set.
		headerView.setState(2);
		if (initListener != null) {
			initListener.onRefresh();
		}
		if (listViewListener != null) {
			listViewListener.onRefresh();
			listViewListener.onLoadNewer();
		}
	}

	private void startLoadMore() {
		// Blocks a second load, from a footer click or another pull, until stopLoadMore.
		if (pullLoading)
			return;
		pullLoading = true;
		footerView.setState(2);
		if (initListener != null) {
			initListener.onLoadMore();
		}
		if (listViewListener != null) {
			listViewListener.onLoadOlder();
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (lastY == -1) {
			lastY = ev.getRawY();
		}
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			lastY = ev.getRawY();
			break;
		case MotionEvent.ACTION_MOVE:
			// Raw screen y, so the delta does not depend on where the list itself has moved.
			final float deltaY = ev.getRawY() - lastY;
			lastY = ev.getRawY();
			// While any header shows, upward moves go to it too and shrink it.
			if (getFirstVisiblePosition() == 0
					&& (headerView.getVisiableHeight() > 0 || deltaY > 0)) {
				// 第一行可见，头部已露出或在下拉
				updateHeaderHeight(deltaY / OFFSET_RADIO);
			} else if (getLastVisiblePosition() == totalItemCount - 1
					&& (footerView.getBottomMargin() > 0 || deltaY < 0)) {
				// 最后一行可见，底部已拉起或在上拉
				if (enablePullLoad) {
					// Negated so an upward finger move, a negative delta, grows the margin.
					updateFooterHeight(-deltaY / OFFSET_RADIO);
				}
			}
			break;
		// Every action other than down and move, such as up and cancel, ends the drag.
		default:
			lastY = -1;
			if (getFirstVisiblePosition() == 0) {
				// A pull past the measured header height starts a refresh; the header is then
				// animated back in either case.
				if (enablePullRefresh && !pullRefreshing
						&& headerView.getVisiableHeight() > headerViewHeight) {
					startRefresh();
				}
				resetHeaderHeight();
			}
			if (getLastVisiblePosition() == totalItemCount - 1) {
				// A pull past the threshold starts a load; the footer then animates back to 0.
				if (enablePullLoad && footerView.getBottomMargin() > PULL_LOAD_MORE_DELTA) {
					startLoadMore();
				}
				resetFooterHeight();
			}
			break;
		}
		// Always passed on, so normal list scrolling goes on during a pull.
		return super.onTouchEvent(ev);
	}

	@Override
	public void computeScroll() {
		if (scroller.computeScrollOffset()) {
			if (scrollBack == SCROLL_BACK_HEADER) {
				// The scroller's y is the header's visible height or the footer's bottom margin,
				// depending on scrollBack.
				headerView.setVisiableHeight(scroller.getCurrY());
			} else {
				footerView.setBottomMargin(scroller.getCurrY());
			}
			// Requests another frame until the scroller reports it has finished.
			postInvalidate();
		}
		super.computeScroll();
	}

	@Override
	public void setOnScrollListener(OnScrollListener l) {
		scrollListener = l;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		if (scrollListener != null) {
			scrollListener.onScrollStateChanged(view, scrollState);
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
			int totalItemCount) {
		// True only on a callback where the last row is visible and the total differs from the
		// previous callback's: the first callback with all 5 rows shown fires (0 to 5), later ones
		// at 5 do not, and growth fires only if the end is in view on the callback that first sees
		// the new total.
		boolean reachedEnd = totalItemCount > 0
				&& firstVisibleItem + visibleItemCount == totalItemCount
				&& this.totalItemCount != totalItemCount;
		this.totalItemCount = totalItemCount;
		if (reachedEnd && loadListener != null) {
			loadListener.onListEnd();
		}
		if (scrollListener != null) {
			scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
		}
	}
}
