/*
 * Stand-in for org.achartengine.chart.PointStyle of the modified AChartEngine the app was built with
 * (no registry serves it). POINT marks each value with a dot of the renderer's point size.
 */
package org.achartengine.chart;

public enum PointStyle {
    /**
     * AChartEngine's PointStyle also has X, CIRCLE, TRIANGLE, SQUARE and DIAMOND.
     */
    POINT
}
