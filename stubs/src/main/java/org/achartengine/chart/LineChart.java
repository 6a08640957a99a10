/*
 * Stand-in for org.achartengine.chart.LineChart of the modified AChartEngine the app was built with
 * (no registry serves it): each series drawn as a line through its points in the order they were
 * added, in the series renderer's colour and line width.
 */
package org.achartengine.chart;

import android.graphics.Canvas;
import android.graphics.Paint;

import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.SimpleSeriesRenderer;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

public class LineChart extends AbstractChart {

    public LineChart(XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer) {
        super(dataset, renderer);
    }

    @Override
    protected void drawSeries(Canvas canvas, Paint paint, XYSeries series,
                              SimpleSeriesRenderer renderer, double[] r) {
        int n = series.getItemCount();
        XYSeriesRenderer xy = renderer instanceof XYSeriesRenderer ? (XYSeriesRenderer) renderer : null;
        paint.setColor(renderer.getColor());
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(xy != null ? xy.getLineWidth() : 1);
        // Only the segments that reach into the visible x window.
        float[] lines = new float[Math.max(0, n - 1) * 4];
        int used = 0;
        for (int i = 1; i < n; i++) {
            double x0 = series.getX(i - 1);
            double x1 = series.getX(i);
            if (Math.max(x0, x1) < r[0] || Math.min(x0, x1) > r[1]) {
                continue;
            }
            lines[used++] = toScreenX(x0, r);
            lines[used++] = toScreenY(series.getY(i - 1), r);
            lines[used++] = toScreenX(x1, r);
            lines[used++] = toScreenY(series.getY(i), r);
        }
        canvas.drawLines(lines, 0, used, paint);
        if ((xy != null && xy.getPointStyle() == PointStyle.POINT) || n == 1) {
            float[] points = new float[n * 2];
            int p = 0;
            for (int i = 0; i < n; i++) {
                double x = series.getX(i);
                if (x >= r[0] && x <= r[1]) {
                    points[p++] = toScreenX(x, r);
                    points[p++] = toScreenY(series.getY(i), r);
                }
            }
            paint.setStrokeWidth(Math.max(paint.getStrokeWidth(), mRenderer.getPointSize()));
            paint.setStrokeCap(Paint.Cap.ROUND);
            canvas.drawPoints(points, 0, p, paint);
            paint.setStrokeCap(Paint.Cap.BUTT);
        }
        paint.setStyle(Paint.Style.FILL);
    }
}
