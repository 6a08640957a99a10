/*
 * Stand-in for org.achartengine.model.XYMultipleSeriesDataset of the modified AChartEngine the app
 * was built with (no registry serves it): the series one chart draws, in order.
 */
package org.achartengine.model;

import java.util.ArrayList;
import java.util.List;

public class XYMultipleSeriesDataset {
    private final List<XYSeries> mSeries = new ArrayList<>();

    public synchronized void addSeries(XYSeries series) {
        mSeries.add(series);
    }

    public synchronized int getSeriesCount() {
        return mSeries.size();
    }

    public synchronized XYSeries getSeriesAt(int index) {
        return mSeries.get(index);
    }
}
