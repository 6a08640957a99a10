/*
 * Stand-in for org.achartengine.model.XYSeries of the modified AChartEngine the app was built with
 * (no registry serves it; the app calls a three-argument add that no published version has).
 * A titled list of (x, y) points, kept in the order they were added.
 */
package org.achartengine.model;

import java.util.ArrayList;
import java.util.List;

public class XYSeries {
    private final String mTitle;
    private final List<Double> mX = new ArrayList<>();
    private final List<Double> mY = new ArrayList<>();

    public XYSeries(String title) {
        mTitle = title;
    }

    public synchronized void add(double x, double y) {
        mX.add(x);
        mY.add(y);
    }

    /**
     * With replace set, a point already at x takes the new y in its place, so a trace that wraps
     * round to x = 0 writes over its oldest values; otherwise (or when x is new) the point is
     * appended.
     */
    public synchronized void add(double x, double y, boolean replace) {
        int last = mX.size() - 1;
        if (replace && last >= 0 && x <= mX.get(last)) {
            int i = mX.indexOf(x);
            if (i >= 0) {
                mY.set(i, y);
                return;
            }
        }
        add(x, y);
    }

    public synchronized void clear() {
        mX.clear();
        mY.clear();
    }

    public String getTitle() {
        return mTitle;
    }

    public synchronized int getItemCount() {
        return mX.size();
    }

    public synchronized double getX(int index) {
        return mX.get(index);
    }

    public synchronized double getY(int index) {
        return mY.get(index);
    }
}
