/*
 * Static helpers for AChartEngine renderers. createSeriesRenderer builds a multiple-series
 * renderer holding exactly one series renderer, with the given colour, point style and fill flag
 * and a line width of 2. That result is then passed to setupChart or setupScaledChart, which set
 * axis titles, ranges and visual style on it. setupChart gives a white chart with red axes and
 * grid, visible labels and zoom turned off. setupScaledChart makes everything transparent, hides
 * the grid and labels, zeroes the margins and derives label counts from mMargins.
 */
package app.chart.util;

import android.graphics.Color;
import android.graphics.Paint;

import org.achartengine.chart.PointStyle;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

/**
 * 图表辅助类，用于帮助快速处理图表中部分内容
 * 
 */
public class ChartHelper {
	/**
	 * 创建一个渲染器，用x和y值绘制图表
	 * 
	 * @param color创建渲染器的颜色
	 * @param style
	 *            一个或多个样式值显示点
	 * @param fill
	 *            填充或不填充
	 * @return 渲染图表
	 */
	public static XYMultipleSeriesRenderer createSeriesRenderer(int color,
			PointStyle style, boolean fill) {
		// 创建多个渲染器
		XYMultipleSeriesRenderer mXYMultipleSeriesRenderer = new XYMultipleSeriesRenderer();
		// 创建一个渲染器
		XYSeriesRenderer mXYSeriesRenderer = new XYSeriesRenderer();

		mXYSeriesRenderer.setColor(color);
		mXYSeriesRenderer.setPointStyle(style);
		mXYSeriesRenderer.setFillPoints(fill);
		// 设置线宽
		mXYSeriesRenderer.setLineWidth(2);
		mXYMultipleSeriesRenderer.addSeriesRenderer(mXYSeriesRenderer);
		return mXYMultipleSeriesRenderer;
	}

	/**
	 * 创建可缩放图表
	 * 
	 * @param multiRenderer
	 *            在渲染器绘制
	 * @param chartTitle标题
	 * @param xTitle
	 *            x的标题
	 * @param yTitle
	 *            y的标题
	 * @param mXMin
	 *            x的最小值
	 * @param mXMax
	 *            x的最大值
	 * @param mYMin
	 *            y的最小值
	 * @param mYMax
	 *            y的最大值
	 */
	public static void setupChart(XYMultipleSeriesRenderer multiRenderer,
			String chartTitle, String xTitle, String yTitle, double mXMin,
			double mXMax, double mYMin, double mYMax) {
		multiRenderer.setXTitle(xTitle);
		multiRenderer.setYTitle(yTitle);
		multiRenderer.setXAxisMin(mXMin);
		multiRenderer.setXAxisMax(mXMax);
		multiRenderer.setYAxisMin(mYMin);
		multiRenderer.setYAxisMax(mYMax);
		multiRenderer.setAxesColor(Color.RED);
		multiRenderer.setLabelsColor(Color.BLACK);
		multiRenderer.setXLabelsColor(Color.BLACK);
		// Index 0 selects the first Y scale.
		multiRenderer.setYLabelsColor(0, Color.BLACK);
		multiRenderer.setShowGrid(true);
		multiRenderer.setGridColor(Color.RED);
		multiRenderer.setYLabelsAlign(Paint.Align.RIGHT);
		multiRenderer.setPointSize(1.0f);
		multiRenderer.setShowLegend(false);
		multiRenderer.setBackgroundColor(Color.WHITE);
		// 设置为false，backgroundcolor只会获得图表
		multiRenderer.setApplyBackgroundColor(false);
		multiRenderer.setMarginsColor(Color.WHITE);
		multiRenderer.setShowLabels(true);
		// The two flags turn off zoom on the X and Y axes respectively.
		multiRenderer.setZoomEnabled(false, false);
	}

	/**
	 * 创建一个自适应图表
	 * 
	 * @param multiRenderer
	 *            创建图表的渲染器
	 * @param chartTitle
	 *            标题
	 * @param xTitle
	 *            x的标题
	 * @param yTitle
	 *            y的标题
	 * @param mXMin
	 *            x的最小值
	 * @param mXMax
	 *            x的最大值
	 * @param mYMin
	 *            y的最小值
	 * @param mYMax
	 *            y的最大值
	 * @param mMargins
	 *            边距
	 */
	public static void setupScaledChart(XYMultipleSeriesRenderer multiRenderer,
			String chartTitle, String xTitle, String yTitle, double mXMin,
			double mXMax, double mYMin, double mYMax, int mMargins) {
		// Computed in double and truncated to int. Example: mXMax 500 and mMargins 100 give 50 X
		// labels, and with mYMax 200 the Y axis gets 50 × 0.4 = 20. An mMargins of 0 makes the
		// division infinite, and the cast then yields Integer.MAX_VALUE for a positive mXMax.
		int xLabel = (int) (10 * mXMax / mMargins);
		int yLabel = (int) (xLabel * (mYMax / mXMax));
		multiRenderer.setXTitle(xTitle);
		multiRenderer.setYTitle(yTitle);
		multiRenderer.setXAxisMin(mXMin);
		multiRenderer.setXAxisMax(mXMax);
		multiRenderer.setYAxisMin(mYMin);
		multiRenderer.setYAxisMax(mYMax);
		// Transparent axes, background and margins let whatever lies behind the view show through.
		multiRenderer.setAxesColor(Color.TRANSPARENT);
		multiRenderer.setLabelsColor(Color.BLACK);
		multiRenderer.setXLabelsColor(Color.BLACK);
		multiRenderer.setShowGrid(false);
		multiRenderer.setGridColor(Color.RED);
		multiRenderer.setXLabels(xLabel);
		multiRenderer.setYLabels(yLabel);
		multiRenderer.setYLabelsAlign(Paint.Align.RIGHT);
		multiRenderer.setPointSize(1.0f);
		multiRenderer.setShowLegend(false);
		multiRenderer.setBackgroundColor(Color.TRANSPARENT);
		// 设置为false，backgroundcolor只会获得图表
		multiRenderer.setApplyBackgroundColor(false);
		multiRenderer.setMarginsColor(Color.TRANSPARENT);
		multiRenderer.setShowLabels(false);
		// 设置边界,上，左，下，右
		multiRenderer.setMargins(new int[] { 0, 0, 0, 0 });
	}
}
