/*
 * Stand-in for org.achartengine.tools.Pan of the modified AChartEngine the app was built with (no
 * registry serves it): moves a chart's visible window by a drag.
 */
package org.achartengine.tools;

import org.achartengine.chart.AbstractChart;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

public class Pan {
    private final AbstractChart mChart;

    public Pan(AbstractChart chart) {
        mChart = chart;
    }

    /**
     * A drag from (oldX, oldY) to (newX, newY), in chart values: the window moves the other way by
     * as much, so the content follows the drag, on each axis whose panning is enabled, and stops at
     * the renderer's pan limits. For example, a drag from x 0 to x -9 moves a window of 0.5 to 12.5
     * to 9.5 to 21.5.
     */
    public void apply(float oldX, float oldY, float newX, float newY) {
        // This stub takes the four points in chart values; AChartEngine's Pan takes screen pixels
        // and turns them into chart values with the chart's toRealPoint before shifting.
        XYMultipleSeriesRenderer renderer = mChart.getRenderer();
        double[] range = mChart.getRange();
        double[] limits = renderer.getPanLimits();
        if (renderer.isPanXEnabled()) {
            double dx = limit(oldX - newX, range[0], range[1], limits, 0);
            renderer.setXAxisMin(range[0] + dx);
            renderer.setXAxisMax(range[1] + dx);
        }
        if (renderer.isPanYEnabled()) {
            double dy = limit(oldY - newY, range[2], range[3], limits, 2);
            renderer.setYAxisMin(range[2] + dy);
            renderer.setYAxisMax(range[3] + dy);
        }
    }

    /** The shift d cut short where it would take min below, or max above, the limits at i and i + 1. */
    private static double limit(double d, double min, double max, double[] limits, int i) {
        if (limits == null || limits.length < i + 2) {
            return d;
        }
        if (d < 0 && min + d < limits[i]) {
            d = Math.min(0, limits[i] - min);
        }
        if (d > 0 && max + d > limits[i + 1]) {
            d = Math.max(0, limits[i + 1] - max);
        }
        return d;
    }
}
