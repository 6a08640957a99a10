package com.jalnenia.healthbutler.view;

import android.content.Context;
import android.support.v4.view.MotionEventCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * Wraps its adapter in SwipeMenuAdapter. For each gesture it decides between a horizontal row
 * swipe and a vertical list scroll.
 */
public class SwipeMenuListView extends ListView {
	SwipeMenuCreator menuCreator;
	OnMenuItemClickListener menuItemClickListener;
	private OnSwipeListener swipeListener;

	// 手指按下X的坐标
	private float downX;
	// 手指按下Y的坐标
	private float downY;
	// 触摸状态：0 未定，1 横向侧滑，2 纵向滑动
	private int swipeState;
	private int downPosition;

	SwipeMenuLayout touchedItem;

	private Interpolator closeInterpolator;
	private Interpolator openInterpolator;

	/**
	 * These slops are in dp until initSlop turns them into px, e.g. 3 dp at density 2.0 gives 6
	 * px. Converting a second time would scale them again.
	 */
	private int verticalTouchSlop = 5;
	private int horizontalTouchSlop = 3;

	public SwipeMenuListView(Context context) {
		super(context);
		initSlop();
	}

	public SwipeMenuListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initSlop();
	}

	public SwipeMenuListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initSlop();
	}
	
	private int dpToPx(int dp) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
				getContext().getResources().getDisplayMetrics());
	}

	private void initSlop() {
		horizontalTouchSlop = dpToPx(horizontalTouchSlop);
		verticalTouchSlop = dpToPx(verticalTouchSlop);
		this.swipeState = 0;
	}

	public Interpolator getCloseInterpolator() {
		return closeInterpolator;
	}

	public Interpolator getOpenInterpolator() {
		return openInterpolator;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
	    return super.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// Handles a gesture only from its ACTION_DOWN, or while a row is tracked.
		if (ev.getAction() == MotionEvent.ACTION_DOWN || touchedItem != null) {
			MotionEventCompat.getActionMasked(ev);
			switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN:
				int oldPos = downPosition;
				downX = ev.getX();
				downY = ev.getY();
				swipeState = 0;
				downPosition = pointToPosition((int) ev.getX(), (int) ev.getY());

				// 按到了同一个已打开的item
				if (downPosition == oldPos && touchedItem != null && touchedItem.isOpen()) {
					swipeState = 1;
					touchedItem.onSwipe(ev);
					return true;
				}
				
				View view = getChildAt(downPosition - getFirstVisiblePosition());

				// 按到了其他item，关闭已打开的item
				if (touchedItem != null && touchedItem.isOpen()) {
					touchedItem.closeMenu();
					touchedItem = null;
					return super.onTouchEvent(ev);
				}
				
				if (view instanceof SwipeMenuLayout) {
					touchedItem = (SwipeMenuLayout) view;
				}
				if (touchedItem != null) {
					touchedItem.onSwipe(ev);
				}
				break;
			case MotionEvent.ACTION_MOVE:
				float dy = Math.abs((ev.getY() - downY));
				float dx = Math.abs((ev.getX() - downX));
				// 处于侧滑状态
				if (swipeState == 1) {
					if (touchedItem != null) {
						touchedItem.onSwipe(ev);
					}
					// The ListView receives the move as CANCEL and the selector is cleared, so the
					// swiped row does not stay pressed.
					getSelector().setState(new int[] { 0 });
					ev.setAction(MotionEvent.ACTION_CANCEL);
					super.onTouchEvent(ev);
					return true;
				} else if (swipeState == 0) {
					// 还没有确定滑动方向
					if (Math.abs(dy) > verticalTouchSlop) {
						swipeState = 2;
					} else if (dx > horizontalTouchSlop) {
						swipeState = 1;
						if (swipeListener != null) {
							swipeListener.onSwipeStart(downPosition);
						}
					}
				}
				break;
			case MotionEvent.ACTION_UP:
				// 是一个侧滑事件
				if (swipeState == 1) {
					if (touchedItem != null) {
						touchedItem.onSwipe(ev);
						if (!touchedItem.isOpen()) {
							// A row that ended closed is dropped, so onSwipeEnd then receives -1.
							downPosition = -1;
							touchedItem = null;
						}
					}
					if (swipeListener != null) {
						swipeListener.onSwipeEnd(downPosition);
					}
					// Passing UP as CANCEL stops the swipe from also triggering an item click.
					ev.setAction(MotionEvent.ACTION_CANCEL);
					super.onTouchEvent(ev);
					return true;
				}
				break;

			default:
				break;
			}
		}
		return super.onTouchEvent(ev);
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		// getAdapter returns this wrapper, not the adapter passed in.
		super.setAdapter(new SwipeMenuAdapter(this, getContext(), adapter));
	}

	public void setCloseInterpolator(Interpolator interpolator) {
		closeInterpolator = interpolator;
	}

	public void setMenuCreator(SwipeMenuCreator menuCreator) {
		this.menuCreator = menuCreator;
	}

	public void setOnMenuItemClickListener(OnMenuItemClickListener onMenuItemClickListener) {
		menuItemClickListener = onMenuItemClickListener;
	}

	public void setOnSwipeListener(OnSwipeListener onSwipeListener) {
		swipeListener = onSwipeListener;
	}

	public void setOpenInterpolator(Interpolator interpolator) {
		openInterpolator = interpolator;
	}
}
