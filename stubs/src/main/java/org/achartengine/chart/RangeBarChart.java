/*
 * Stand-in for org.achartengine.chart.RangeBarChart of the modified AChartEngine the app was built
 * with (no registry serves it): a bar from minimum to maximum for each pair of points, (x, min) then
 * (x, max), as RangeCategorySeries.toXYSeries gives them; filled with the series colour or its
 * gradient, and the two values written at the bar's ends when the series renderer asks for it.
 */
package org.achartengine.chart;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.SimpleSeriesRenderer;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

public class RangeBarChart extends BarChart {

    public RangeBarChart(XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer, Type type) {
        super(dataset, renderer, type);
    }

    @Override
    protected void drawSeries(Canvas canvas, Paint paint, XYSeries series,
                              SimpleSeriesRenderer renderer, double[] r) {
        float half = getHalfBarWidth(r);
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i + 1 < series.getItemCount(); i += 2) {
            double x = series.getX(i);
            double min = Math.min(series.getY(i), series.getY(i + 1));
            double max = Math.max(series.getY(i), series.getY(i + 1));
            float cx = toScreenX(x, r);
            float top = toScreenY(max, r);
            float bottom = toScreenY(min, r);
            paint.setColor(renderer.getColor());
            if (renderer.isGradientEnabled()) {
                paint.setShader(new LinearGradient(0, toScreenY(renderer.getGradientStartValue(), r),
                        0, toScreenY(renderer.getGradientStopValue(), r),
                        renderer.getGradientStartColor(), renderer.getGradientStopColor(),
                        Shader.TileMode.CLAMP));
            }
            // Every series' bars are centred on x here, so several series overlap; AChartEngine's
            // RangeBarChart sets them side by side.
            canvas.drawRect(cx - half, top, cx + half, bottom, paint);
            paint.setShader(null);
            if (renderer.isDisplayChartValues()) {
                float size = renderer.getChartValuesTextSize();
                float spacing = renderer.getChartValuesSpacing();
                paint.setTextSize(size);
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(format(max), cx, top - spacing, paint);
                canvas.drawText(format(min), cx, bottom + spacing + size, paint);
            }
        }
    }
}
