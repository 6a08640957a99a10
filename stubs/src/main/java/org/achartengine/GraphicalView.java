/*
 * Stand-in for org.achartengine.GraphicalView of the modified AChartEngine the app was built with (no
 * registry serves it; the app reads mChart, oldX and oldY, which are public only in that copy): a View
 * that draws its chart each time it is invalidated, and pans the chart when dragged.
 */
package org.achartengine;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import org.achartengine.chart.AbstractChart;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.tools.Pan;

public class GraphicalView extends View {
    public AbstractChart mChart;
    /** The chart value under the last touch (x, y). */
    public float oldX;
    public float oldY;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Pan mPan;

    public GraphicalView(Context context, AbstractChart chart) {
        super(context);
        mChart = chart;
        mPan = new Pan(chart);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int left = getPaddingLeft();
        int top = getPaddingTop();
        mChart.draw(canvas, left, top, getWidth() - left - getPaddingRight(),
                getHeight() - top - getPaddingBottom(), mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only panning is handled here. AChartEngine's GraphicalView also zooms, by pinch and by
        // its zoom buttons, when the renderer enables zooming.
        XYMultipleSeriesRenderer renderer = mChart.getRenderer();
        if (!renderer.isPanXEnabled() && !renderer.isPanYEnabled()) {
            return super.onTouchEvent(event);
        }
        double[] p = mChart.toRealPoint(event.getX(), event.getY());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                mPan.apply(oldX, oldY, (float) p[0], (float) p[1]);
                p = mChart.toRealPoint(event.getX(), event.getY());
                invalidate();
                break;
            default:
                return true;
        }
        oldX = (float) p[0];
        oldY = (float) p[1];
        return true;
    }
}
