/*
 * Stand-in for the ECG line chart that ChartFactory.getHeartLineChartView makes in the modified
 * AChartEngine the app was built with (no published version has it): a LineChart on ECG paper, whose
 * grid has a small square every 0.04 s and a bold one every 0.2 s at the renderer's sampling rate
 * (setPinglv), square in pixels.
 */
package org.achartengine.chart;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

public class HeartLineChart extends LineChart {

    public HeartLineChart(XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer) {
        super(dataset, renderer);
    }

    @Override
    protected void drawGrid(Canvas canvas, Paint paint, double[] r) {
        int rate = mRenderer.getPinglv();
        Rect c = mChartRect;
        if (rate <= 0 || c.width() <= 0) {
            super.drawGrid(canvas, paint, r);
            return;
        }
        double stepX = rate * 0.04;
        float px = (float) (stepX * c.width() / (r[1] - r[0]));
        // Too dense to see: only the bold squares.
        int every = px < 2 ? 1 : 5;
        if (every == 1) {
            stepX *= 5;
            px *= 5;
        }
        double stepY = px * (r[3] - r[2]) / c.height();
        paint.setStrokeWidth(1);
        int color = mRenderer.getGridColor();
        int faint = Color.argb(Color.alpha(color) / 3, Color.red(color), Color.green(color), Color.blue(color));
        for (long k = (long) Math.ceil(r[0] / stepX); k * stepX <= r[1]; k++) {
            float x = toScreenX(k * stepX, r);
            paint.setColor(k % every == 0 ? color : faint);
            canvas.drawLine(x, c.top, x, c.bottom, paint);
        }
        for (long k = (long) Math.ceil(r[2] / stepY); k * stepY <= r[3]; k++) {
            float y = toScreenY(k * stepY, r);
            paint.setColor(k % every == 0 ? color : faint);
            canvas.drawLine(c.left, y, c.right, y, paint);
        }
    }
}
