/*
 * Holds one pleth sample byte, 0 to 255, as MessageDispatcher fills it.
 */
package app.chart.util;

/**
 * One SpO2 pleth wave sample.
 */
public class PulsePoint {
	public int value;
}
