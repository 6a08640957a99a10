/*
 * Holds one respiration sample byte, 0 to 255, as MessageDispatcher fills it.
 */
package app.chart.util;

/**
 * One respiration wave sample.
 */
public class WavePoint {
	public int value;
}
