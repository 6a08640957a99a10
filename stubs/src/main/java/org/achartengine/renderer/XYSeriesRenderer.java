/*
 * Stand-in for org.achartengine.renderer.XYSeriesRenderer of the modified AChartEngine the app was
 * built with (no registry serves it): how one line series is painted.
 */
package org.achartengine.renderer;

import org.achartengine.chart.PointStyle;

public class XYSeriesRenderer extends SimpleSeriesRenderer {
    /**
     * Starts null in this stub; AChartEngine's XYSeriesRenderer starts at PointStyle.POINT.
     */
    private PointStyle mPointStyle;
    private boolean mFillPoints;
    private float mLineWidth = 1;

    /** Null (the default) draws the line alone, without a mark at each value. */
    public void setPointStyle(PointStyle style) {
        mPointStyle = style;
    }

    public PointStyle getPointStyle() {
        return mPointStyle;
    }

    /** A POINT mark is a filled dot either way; the flag is only kept. */
    public void setFillPoints(boolean fill) {
        mFillPoints = fill;
    }

    public void setLineWidth(float width) {
        mLineWidth = width;
    }

    public float getLineWidth() {
        return mLineWidth;
    }
}
