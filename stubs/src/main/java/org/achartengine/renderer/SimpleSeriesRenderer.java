/*
 * Stand-in for org.achartengine.renderer.SimpleSeriesRenderer of the modified AChartEngine the app
 * was built with (no registry serves it): how one series is painted (colour, value texts, gradient).
 */
package org.achartengine.renderer;

import android.graphics.Color;

public class SimpleSeriesRenderer {
    private int mColor = Color.BLUE;
    private boolean mDisplayChartValues;
    private float mChartValuesTextSize = 10;
    private float mChartValuesSpacing = 5;
    private boolean mGradientEnabled;
    private double mGradientStartValue;
    private int mGradientStartColor;
    private double mGradientStopValue;
    private int mGradientStopColor;

    public void setColor(int color) {
        mColor = color;
    }

    public int getColor() {
        return mColor;
    }

    public void setDisplayChartValues(boolean display) {
        mDisplayChartValues = display;
    }

    public boolean isDisplayChartValues() {
        return mDisplayChartValues;
    }

    public void setChartValuesTextSize(float size) {
        mChartValuesTextSize = size;
    }

    public float getChartValuesTextSize() {
        return mChartValuesTextSize;
    }

    /** Gap in pixels between a bar's end and the value written beside it. */
    public void setChartValuesSpacing(float spacing) {
        mChartValuesSpacing = spacing;
    }

    public float getChartValuesSpacing() {
        return mChartValuesSpacing;
    }

    public void setGradientEnabled(boolean enabled) {
        mGradientEnabled = enabled;
    }

    public boolean isGradientEnabled() {
        return mGradientEnabled;
    }

    /** The gradient has this colour at the y value given, and blends towards the stop colour. */
    public void setGradientStart(double value, int color) {
        mGradientStartValue = value;
        mGradientStartColor = color;
    }

    public double getGradientStartValue() {
        return mGradientStartValue;
    }

    public int getGradientStartColor() {
        return mGradientStartColor;
    }

    public void setGradientStop(double value, int color) {
        mGradientStopValue = value;
        mGradientStopColor = color;
    }

    public double getGradientStopValue() {
        return mGradientStopValue;
    }

    public int getGradientStopColor() {
        return mGradientStopColor;
    }
}
