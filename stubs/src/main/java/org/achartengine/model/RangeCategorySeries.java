/*
 * Stand-in for org.achartengine.model.RangeCategorySeries of the modified AChartEngine the app was
 * built with (no registry serves it): one (minimum, maximum) range per category.
 */
package org.achartengine.model;

import java.util.ArrayList;
import java.util.List;

public class RangeCategorySeries {
    private final String mTitle;
    private final List<double[]> mRanges = new ArrayList<>();

    public RangeCategorySeries(String title) {
        mTitle = title;
    }

    public void add(double min, double max) {
        mRanges.add(new double[]{min, max});
    }

    /**
     * Category k (from 0) goes to x = k + 1 as two points, (x, min) then (x, max), which
     * RangeBarChart reads in pairs.
     */
    public XYSeries toXYSeries() {
        XYSeries series = new XYSeries(mTitle);
        for (int k = 0; k < mRanges.size(); k++) {
            series.add(k + 1, mRanges.get(k)[0]);
            series.add(k + 1, mRanges.get(k)[1]);
        }
        return series;
    }
}
