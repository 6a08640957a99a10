/*
 * Plain holder of a start and end position, both 0 until assigned.
 */
package app.chart.util;

public class Interval {
	public int start;// 开始点位置
	public int end; // 结束点位置

	public Interval() {

	}
}
