/*
 * Pairs int arrays of attribute ids with index constants that give each attribute's position in
 * its array, the form read through Context.obtainStyledAttributes and the TypedArray getters.
 */
package com.jalnenia.healthbutler;

public final class R$styleable
{
    /**
     * Unlike the ints, the arrays are not compile-time constants; each index points into its own
     * array, so PullToRefresh_ptrListViewExtrasEnabled = 3 selects 2130771981.
     */
    public static final int[] PullToRefresh = { 2130771978, 2130771979, 2130771980, 2130771981 };
    public static final int PullToRefresh_ptrListViewExtrasEnabled = 3;
    public static final int PullToRefresh_ptrOverScroll = 1;
    public static final int PullToRefresh_ptrRefreshableViewBackground = 0;
    public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 2;
    public static final int[] Themes = { 2130771974 };
    public static final int Themes_waveViewStyle = 0;
    public static final int[] TitleBar = { 2130771975, 2130771976, 2130771977 };
    public static final int TitleBar_backButton = 2;
    public static final int TitleBar_background = 1;
    public static final int TitleBar_textColor = 0;
    /**
     * The index order differs from the field order: WaveView_wave_height = 4 selects 2130771972.
     */
    public static final int[] WaveView = { 2130771968, 2130771969, 2130771970, 2130771971, 2130771972, 2130771973 };
    public static final int WaveView_above_wave_color = 0;
    public static final int WaveView_blow_wave_color = 1;
    public static final int WaveView_progress = 2;
    public static final int WaveView_wave_height = 4;
    public static final int WaveView_wave_hz = 5;
    public static final int WaveView_wave_length = 3;
}
