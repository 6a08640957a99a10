/*
 * Stand-in for org.achartengine.chart.BarChart of the modified AChartEngine the app was built with
 * (no registry serves it): the base of bar charts, one bar per x value, bars as wide as the
 * renderer's bar spacing leaves room for.
 */
package org.achartengine.chart;

import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

public abstract class BarChart extends AbstractChart {

    public enum Type {
        DEFAULT
    }

    protected BarChart(XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer, Type type) {
        // The type is ignored here; AChartEngine's BarChart keeps it to stack series.
        super(dataset, renderer);
    }

    /** Half a bar's width in pixels: a unit of x holds one bar and its spacing. */
    protected float getHalfBarWidth(double[] r) {
        double unit = mChartRect.width() / (r[1] - r[0]);
        return (float) (unit / (1 + mRenderer.getBarSpacing()) / 2);
    }
}
