/*
 * Callback for chart data. It carries per-type score, index range and bounds updates, and a
 * WaveStatus image notice. It also delivers three series as lists of Interval, WavePoint and
 * PulsePoint.
 */
package dsfx.bd.callback;

import app.chart.util.Interval;
import app.chart.util.WavePoint;
import app.chart.util.WaveStatus;
import app.chart.util.PulsePoint;

import java.util.List;

public interface ChartDataListener {
	public void onScoreChanged(int type, float score);

	public void onRangeChanged(int type, int minIndex, int maxIndex);

	public void onBoundsChanged(int type, int startIndex, int length,
			int minY, int maxY);

	public void onImageReady(WaveStatus status);

	public void onFirstSeriesReady(List<Interval> intervals);

	public void onSecondSeriesReady(List<WavePoint> points);

	public void onThirdSeriesReady(List<PulsePoint> points);

}
