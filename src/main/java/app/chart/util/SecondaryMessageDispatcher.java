/*
 * Gives the second link a decoder instance of its own, and so its own pending bytes and lock.
 */
package app.chart.util;

import dsfx.bd.callback.ChartDataListener;

/**
 * MessageDispatcher for the glucose connector's link: the same packets, decoded with a buffer of
 * its own so bytes of the two links never mix.
 */
public class SecondaryMessageDispatcher extends MessageDispatcher {

	private static final SecondaryMessageDispatcher glucose = new SecondaryMessageDispatcher();

	/**
	 * This hides MessageDispatcher.dispatch, so callers pick the link by the class they name.
	 */
	public static void dispatch(String hex, ChartDataListener listener) {
		glucose.decode(hex, listener);
	}
}
