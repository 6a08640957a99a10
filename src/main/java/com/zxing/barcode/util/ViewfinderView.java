/*
 * Draws the scan overlay on each frame and schedules its own redraw. onDraw recomputes a centred
 * square from the view size, using the same ratio as CameraManager. It dims the area around the
 * square, outlines it and moves a laser line down it. It then draws the points collected since the
 * last draw, scaled from preview to view coordinates. Because points arrive from another thread,
 * the point list is swapped under the object lock.
 */
package com.zxing.barcode.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.google.zxing.ResultPoint;
import com.jalnenia.healthbutler.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 覆盖在相机预览上的取景框：框外半透明遮罩、边框、扫描线和可能的结果点
 */
public final class ViewfinderView extends View {

	private static final long ANIMATION_DELAY = 100L;
	private static final int MAX_RESULT_POINTS = 20;

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final int maskColor;
	private final int frameColor;
	private final int laserColor;
	private final int resultPointColor;
	private final Rect frame = new Rect();
	private List<ResultPoint> possibleResultPoints = new ArrayList<ResultPoint>();
	private int laserOffset;

	public ViewfinderView(Context context, AttributeSet attrs) {
		super(context, attrs);
		maskColor = getResources().getColor(R.color.viewfinder_mask);
		frameColor = getResources().getColor(R.color.viewfinder_frame);
		laserColor = getResources().getColor(R.color.viewfinder_laser);
		resultPointColor = getResources().getColor(R.color.possible_result_points);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int width = getWidth();
		int height = getHeight();
		int side = (int) (Math.min(width, height) * CameraManager.FRAME_RATIO);
		// For a 1080x1920 view: side = 810 and the frame is (135, 555, 945, 1365).
		frame.set((width - side) / 2, (height - side) / 2, (width + side) / 2, (height + side) / 2);

		paint.setStyle(Paint.Style.FILL);
		paint.setColor(maskColor);
		canvas.drawRect(0, 0, width, frame.top, paint);
		canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
		canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
		canvas.drawRect(0, frame.bottom, width, height, paint);

		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4);
		paint.setColor(frameColor);
		canvas.drawRect(frame, paint);

		paint.setStyle(Paint.Style.FILL);
		paint.setColor(laserColor);
		// The laser moves 8 px per draw and wraps at the frame side; taking the max with 1 avoids
		// a modulo by zero while the view has no size.
		laserOffset = (laserOffset + 8) % Math.max(side, 1);
		canvas.drawRect(frame.left + 4, frame.top + laserOffset, frame.right - 4, frame.top + laserOffset + 3, paint);

		List<ResultPoint> points;
		synchronized (this) {
			points = possibleResultPoints;
			// Swapping in a new list hands the old one to this thread, so drawing goes through it
			// without holding the lock.
			possibleResultPoints = new ArrayList<ResultPoint>();
		}
		Rect source = CameraManager.get() == null ? null : CameraManager.get().getFramingRect();
		if (source != null && source.width() > 0) {
			// Points are in the coordinates of the cropped preview square, so they are scaled by
			// the view side over the preview side.
			float scale = side / (float) source.width();
			paint.setColor(resultPointColor);
			for (ResultPoint point : points) {
				canvas.drawCircle(frame.left + point.getX() * scale, frame.top + point.getY() * scale, 6, paint);
			}
		}
		// Invalidates only the frame region after ANIMATION_DELAY, which keeps the laser moving.
		postInvalidateDelayed(ANIMATION_DELAY, frame.left, frame.top, frame.right, frame.bottom);
	}

	public void drawViewfinder() {
		invalidate();
	}

	/**
	 * 由解码线程调用
	 */
	public synchronized void addPossibleResultPoint(ResultPoint point) {
		// Points beyond 20 between draws are dropped, which bounds both the memory used and the
		// drawing work.
		if (possibleResultPoints.size() < MAX_RESULT_POINTS) {
			possibleResultPoints.add(point);
		}
	}
}
