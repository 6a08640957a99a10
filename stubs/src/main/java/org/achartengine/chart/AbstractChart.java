/*
 * Stand-in for org.achartengine.chart.AbstractChart (the chart a GraphicalView shows) of the modified
 * AChartEngine the app was built with (no registry serves it). Draws a plain XY chart: background,
 * margins, grid, axes, the series (through the subclass), labels, titles and legend, with the
 * renderer's colours and axis ranges.
 */
package org.achartengine.chart;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.Map;

import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.SimpleSeriesRenderer;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

public abstract class AbstractChart {
    protected final XYMultipleSeriesDataset mDataset;
    protected final XYMultipleSeriesRenderer mRenderer;
    /** The area the series were last drawn in. */
    protected final Rect mChartRect = new Rect();

    protected AbstractChart(XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer) {
        mDataset = dataset;
        mRenderer = renderer;
    }

    public XYMultipleSeriesRenderer getRenderer() {
        return mRenderer;
    }

    /**
     * The visible window {x min, x max, y min, y max}: the renderer's axis range where set, else the
     * data's extent.
     */
    public double[] getRange() {
        double[] range = {mRenderer.getXAxisMin(), mRenderer.getXAxisMax(),
                mRenderer.getYAxisMin(), mRenderer.getYAxisMax()};
        double[] data = {Double.MAX_VALUE, -Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE};
        for (int s = 0; s < mDataset.getSeriesCount(); s++) {
            XYSeries series = mDataset.getSeriesAt(s);
            synchronized (series) {
                for (int i = 0; i < series.getItemCount(); i++) {
                    data[0] = Math.min(data[0], series.getX(i));
                    data[1] = Math.max(data[1], series.getX(i));
                    data[2] = Math.min(data[2], series.getY(i));
                    data[3] = Math.max(data[3], series.getY(i));
                }
            }
        }
        for (int i = 0; i < 4; i++) {
            if (Double.isNaN(range[i])) {
                range[i] = data[0] <= data[1] ? data[i] : 0;
            }
        }
        for (int i = 0; i < 4; i += 2) {
            if (range[i + 1] <= range[i]) {
                range[i + 1] = range[i] + 1;
            }
        }
        return range;
    }

    /** The chart value {x, y} under a point of the view, as last drawn. */
    public double[] toRealPoint(float px, float py) {
        double[] r = getRange();
        int w = Math.max(1, mChartRect.width());
        int h = Math.max(1, mChartRect.height());
        return new double[]{r[0] + (px - mChartRect.left) * (r[1] - r[0]) / w,
                r[2] + (mChartRect.bottom - py) * (r[3] - r[2]) / h};
    }

    public void draw(Canvas canvas, int x, int y, int width, int height, Paint paint) {
        if (width <= 0 || height <= 0) {
            return;
        }
        paint.setShader(null);
        paint.setStyle(Paint.Style.FILL);
        if (mRenderer.isApplyBackgroundColor()) {
            paint.setColor(mRenderer.getBackgroundColor());
            canvas.drawRect(x, y, x + width, y + height, paint);
        }
        int[] m = mRenderer.getMargins();
        boolean labels = mRenderer.isShowLabels();
        String title = mRenderer.getChartTitle();
        int top = y + m[0] + (title != null && title.length() > 0
                ? (int) (mRenderer.getChartTitleTextSize() * 1.5f) : 0);
        int bottom = y + height - m[2] - (labels ? (int) (mRenderer.getLabelsTextSize() * 1.5f) : 0)
                - (mRenderer.isShowLegend() ? (int) (mRenderer.getLegendTextSize() * 1.5f) : 0);
        mChartRect.set(x + m[1], top, x + width - m[3], Math.max(top + 1, bottom));
        Rect c = mChartRect;
        double[] r = getRange();

        int margins = mRenderer.getMarginsColor();
        if (Color.alpha(margins) != 0) {
            paint.setColor(margins);
            canvas.drawRect(x, y, x + width, c.top, paint);
            canvas.drawRect(x, c.bottom, x + width, y + height, paint);
            canvas.drawRect(x, c.top, c.left, c.bottom, paint);
            canvas.drawRect(c.right, c.top, x + width, c.bottom, paint);
        }
        if (mRenderer.isShowGrid()) {
            drawGrid(canvas, paint, r);
        }
        int axes = mRenderer.getAxesColor();
        if (Color.alpha(axes) != 0) {
            paint.setColor(axes);
            paint.setStrokeWidth(1);
            canvas.drawLine(c.left, c.bottom, c.right, c.bottom, paint);
            canvas.drawLine(c.left, c.top, c.left, c.bottom, paint);
        }

        canvas.save();
        canvas.clipRect(c);
        int count = Math.min(mDataset.getSeriesCount(), mRenderer.getSeriesRendererCount());
        for (int s = 0; s < count; s++) {
            paint.setShader(null);
            XYSeries series = mDataset.getSeriesAt(s);
            synchronized (series) {
                drawSeries(canvas, paint, series, mRenderer.getSeriesRendererAt(s), r);
            }
        }
        canvas.restore();
        paint.setShader(null);
        paint.setStyle(Paint.Style.FILL);

        if (labels) {
            drawLabels(canvas, paint, r);
        }
        if (title != null && title.length() > 0) {
            paint.setColor(mRenderer.getLabelsColor());
            paint.setTextSize(mRenderer.getChartTitleTextSize());
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(title, x + width / 2f, y + m[0] + mRenderer.getChartTitleTextSize(), paint);
        }
        if (mRenderer.isShowLegend()) {
            drawLegend(canvas, paint, x, y + height - m[2]);
        }
    }

    /** Draws one series inside the chart area, which the canvas is clipped to. */
    protected abstract void drawSeries(Canvas canvas, Paint paint, XYSeries series,
                                       SimpleSeriesRenderer renderer, double[] range);

    protected float toScreenX(double x, double[] r) {
        return (float) (mChartRect.left + (x - r[0]) * mChartRect.width() / (r[1] - r[0]));
    }

    protected float toScreenY(double y, double[] r) {
        return (float) (mChartRect.bottom - (y - r[2]) * mChartRect.height() / (r[3] - r[2]));
    }

    /** Grid lines at the label positions. */
    protected void drawGrid(Canvas canvas, Paint paint, double[] r) {
        Rect c = mChartRect;
        paint.setColor(mRenderer.getGridColor());
        paint.setStrokeWidth(1);
        for (double v : xLabelValues(r)) {
            float px = toScreenX(v, r);
            canvas.drawLine(px, c.top, px, c.bottom, paint);
        }
        for (Double v : mRenderer.getXTextLabels().keySet()) {
            if (v >= r[0] && v <= r[1]) {
                float px = toScreenX(v, r);
                canvas.drawLine(px, c.top, px, c.bottom, paint);
            }
        }
        for (double v : steps(r[2], r[3], mRenderer.getYLabels())) {
            float py = toScreenY(v, r);
            canvas.drawLine(c.left, py, c.right, py, paint);
        }
    }

    private double[] xLabelValues(double[] r) {
        return steps(r[0], r[1], mRenderer.getXLabels());
    }

    /** Label values at the round step (1, 2 or 5 times a power of ten) nearest above range / count. */
    private static double[] steps(double min, double max, int count) {
        if (count <= 0 || max <= min) {
            return new double[0];
        }
        double raw = (max - min) / count;
        double power = Math.pow(10, Math.floor(Math.log10(raw)));
        double step = power * 10;
        for (int m : new int[] { 5, 2, 1 }) {
            if (power * m >= raw) {
                step = power * m;
            }
        }
        long first = (long) Math.ceil(min / step - 1e-9);
        long last = (long) Math.floor(max / step + 1e-9);
        double[] values = new double[(int) Math.max(0, last - first + 1)];
        for (int i = 0; i < values.length; i++) {
            values[i] = (first + i) * step;
        }
        return values;
    }

    private void drawLabels(Canvas canvas, Paint paint, double[] r) {
        Rect c = mChartRect;
        float size = mRenderer.getLabelsTextSize();
        paint.setTextSize(size);
        paint.setColor(mRenderer.getXLabelsColor());
        paint.setTextAlign(Paint.Align.CENTER);
        float labelY = c.bottom + size + 4;
        for (double v : xLabelValues(r)) {
            canvas.drawText(format(v), toScreenX(v, r), labelY, paint);
        }
        for (Map.Entry<Double, String> e : mRenderer.getXTextLabels().entrySet()) {
            if (e.getKey() >= r[0] && e.getKey() <= r[1]) {
                canvas.drawText(e.getValue(), toScreenX(e.getKey(), r), labelY, paint);
            }
        }
        paint.setColor(mRenderer.getYLabelsColor());
        Paint.Align align = mRenderer.getYLabelsAlign();
        paint.setTextAlign(align);
        float labelX = align == Paint.Align.RIGHT ? c.left - 4
                : align == Paint.Align.LEFT ? c.left + 4 : c.left / 2f;
        for (double v : steps(r[2], r[3], mRenderer.getYLabels())) {
            canvas.drawText(format(v), labelX, toScreenY(v, r) + size / 3, paint);
        }
        paint.setColor(mRenderer.getLabelsColor());
        paint.setTextSize(mRenderer.getAxisTitleTextSize());
        if (mRenderer.getXTitle() != null && mRenderer.getXTitle().length() > 0) {
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mRenderer.getXTitle(), c.right - 4, c.bottom - 4, paint);
        }
        if (mRenderer.getYTitle() != null && mRenderer.getYTitle().length() > 0) {
            paint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(mRenderer.getYTitle(), c.left + 4, c.top + mRenderer.getAxisTitleTextSize(), paint);
        }
    }

    private void drawLegend(Canvas canvas, Paint paint, int x, int bottom) {
        float size = mRenderer.getLegendTextSize();
        paint.setTextSize(size);
        paint.setTextAlign(Paint.Align.LEFT);
        float left = mChartRect.left;
        int count = Math.min(mDataset.getSeriesCount(), mRenderer.getSeriesRendererCount());
        for (int s = 0; s < count; s++) {
            String text = mDataset.getSeriesAt(s).getTitle();
            if (text == null) {
                text = "";
            }
            paint.setColor(mRenderer.getSeriesRendererAt(s).getColor());
            // Every series gets a filled square of its colour here. AChartEngine's line charts
            // draw a short line in the series colour as the legend shape, plus the point style if
            // one is set.
            canvas.drawRect(left, bottom - size, left + size, bottom, paint);
            canvas.drawText(text, left + size * 1.5f, bottom - size / 6, paint);
            left += size * 3 + paint.measureText(text);
        }
    }

    /** Whole numbers without decimals, others to two places. */
    protected static String format(double v) {
        if (v == Math.rint(v)) {
            return String.valueOf((long) v);
        }
        return String.valueOf(Math.round(v * 100) / 100.0);
    }
}
