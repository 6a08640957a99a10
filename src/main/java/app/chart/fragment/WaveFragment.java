/*
 * Draws a live sweeping line chart that callers feed one value at a time. Its x range, 0 to 750,
 * is wider than that of the other wave fragments. onCreateView must run first, since it creates
 * the series, renderer and chart view that addPoint, setTitle and setStatusText use. 750 zero
 * points form a flat baseline that the first addPoint clears. Later values are written at an index
 * that counts from 0 to 749 and then wraps back to 0.
 */
package app.chart.fragment;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;

import app.chart.util.ChartHelper;

import java.util.ArrayList;
import java.util.List;

import org.achartengine.ChartFactory;
import org.achartengine.GraphicalView;
import org.achartengine.chart.PointStyle;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.tools.Pan;

public class WaveFragment extends Fragment {
    private XYSeries series;
    private XYMultipleSeriesDataset dataset;
    private GraphicalView chartView;
    private int pointIndex = 0;
    private XYMultipleSeriesRenderer renderer;
    Pan pan;

    List<Double> values = new ArrayList<>();

    boolean cleared = false;

    /**
     * Example: the 750th call writes at x 749 and resets pointIndex to 0, so the 751st value goes
     * to x 0 again.
     */
    public void addPoint(double value) {
        // The zero baseline is cleared once, on the first real value, and never again.
        if (!cleared) {
            series.clear();
            cleared = true;
        }
        series.add(pointIndex, value, true);
        pointIndex++;
        if (pointIndex >= 750) {
            pointIndex = 0;
        }
        // Each value triggers a redraw of the whole chart view.
        this.chartView.invalidate();
    }

    /**
     * The renderer is updated without a redraw, so the title appears when the view next redraws.
     */
    public void setTitle(String title) {
        this.title = title;
        renderer.setChartTitle(title);
    }

    /**
     * Holds the last title so that a status message can later be swapped back for it.
     */
    private String title = "";

    /**
     * Shows a status such as "呼吸波形(脱落)" in place of the title; "" shows the title again.
     */
    public void setStatusText(String status) {
        // status must be non-null; "" shows the stored title, and anything else covers it until
        // the next call.
        renderer.setChartTitle(status.equals("") ? title : status);
        chartView.invalidate();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Resources resource = getActivity().getResources();

        View v = inflater.inflate(resource.getIdentifier("fragment_boxing",
                "layout", getActivity().getPackageName()), container, false);
        LinearLayout ll = (LinearLayout) v.findViewById(resource.getIdentifier(
                "vbox", "id", getActivity().getPackageName()));

        ll.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        // 初始化series
        series = new XYSeries("V1");
        // 750 zero points give a flat line over the full x range until data arrives.
        for (int i = 0; i < 750; i++) {
            series.add(i, 0, false);
        }
        dataset = new XYMultipleSeriesDataset();
        dataset.addSeries(series);

        int color = Color.argb(255, 20, 72, 0);
        renderer = ChartHelper.createSeriesRenderer(color, PointStyle.POINT, true);

        // chartView设置自适应屏幕宽度的长和宽
        int widthPixels = getActivity().getWindowManager().getDefaultDisplay().getWidth();

        // The window is fixed at x 0 to 750 and y 0 to 250, and the screen width is handed to
        // ChartHelper with them.
        ChartHelper.setupScaledChart(renderer, "", "", "", 0, 750, 0, 250, widthPixels);

        // With panning off, the view stays on the 0 to 750 window that addPoint sweeps.
        renderer.setPanEnabled(false);

        // 生成chart
        chartView = ChartFactory.getLineChartView(getActivity(), dataset, renderer);
        chartView.setBackgroundColor(Color.TRANSPARENT);
        chartView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        chartView.setPadding(0, 0, 0, 0);

        ll.addView(chartView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        pan = new Pan(chartView.mChart);

        return v;
    }
}
