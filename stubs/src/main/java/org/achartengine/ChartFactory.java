/*
 * Stand-in for org.achartengine.ChartFactory of the modified AChartEngine the app was built with (no
 * registry serves it; getHeartLineChartView is in no published version): makes the chart views.
 */
package org.achartengine;

import android.content.Context;

import org.achartengine.chart.HeartLineChart;
import org.achartengine.chart.LineChart;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

public class ChartFactory {

    private ChartFactory() {
    }

    public static GraphicalView getLineChartView(Context context, XYMultipleSeriesDataset dataset,
                                                 XYMultipleSeriesRenderer renderer) {
        // Unlike AChartEngine's ChartFactory, which throws IllegalArgumentException when the
        // dataset or renderer is null or their series counts differ, this stub creates the view
        // without checking; series left unpaired are simply not drawn.
        return new GraphicalView(context, new LineChart(dataset, renderer));
    }

    /** A line chart on ECG paper, spaced by the renderer's sampling rate (setPinglv). */
    public static GraphicalView getHeartLineChartView(Context context, XYMultipleSeriesDataset dataset,
                                                      XYMultipleSeriesRenderer renderer) {
        return new GraphicalView(context, new HeartLineChart(dataset, renderer));
    }
}
