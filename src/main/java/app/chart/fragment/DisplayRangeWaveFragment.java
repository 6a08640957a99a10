/*
 * Shows a fixed set of integer samples from the fragment arguments as a pannable line chart inside
 * an inflated layout. onCreateView does everything in one pass. It reads the bundle and turns the
 * samples into one index-versus-value series. It then configures a renderer through ChartHelper,
 * with an x range that can come from "xmax", creates the chart view, adds it to the "vbox"
 * container and builds a Pan on its chart.
 */
package app.chart.fragment;

import android.app.Fragment;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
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

public class DisplayRangeWaveFragment extends Fragment {
    private XYSeries series;
    private XYMultipleSeriesDataset dataset;
    private GraphicalView chartView;
    private int pointIndex = 0;
    private int pointLimit = 500;
    private XYMultipleSeriesRenderer renderer;
    Pan pan;

    List<Double> values = new ArrayList<>();

    boolean cleared = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout and the view id are looked up by name in the hosting activity's package at
        // run time, so "fragment_displayboxing" and "vbox" must exist there.
        Resources resource = getActivity().getResources();
        View v = inflater.inflate(resource.getIdentifier("fragment_displayboxing",
                "layout", getActivity().getPackageName()), container, false);
        LinearLayout ll = (LinearLayout) v.findViewById(resource.getIdentifier(
                "vbox", "id", getActivity().getPackageName()));

        ll.setLayerType(View.LAYER_TYPE_HARDWARE, null);


        dataset = new XYMultipleSeriesDataset();

        // The bundle must hold an integer list under "data"; "pinlv" and "xlabel" read as 0 when
        // they are absent.
        Bundle bundle = getArguments();
        int pinlv = (int) bundle.getInt("pinlv");
        int xlabel = (int) bundle.getInt("xlabel");
        ArrayList<Integer> inArr = bundle.getIntegerArrayList("data");
        // 初始化series
        series = new XYSeries("V1");
        // Each sample's position becomes its x value, so data [10, 20] becomes the points (0, 10)
        // and (1, 20).
        for (int i = 0; i < inArr.size(); i++) {
            series.add(i, inArr.get(i), true);
        }
        // An empty list still yields one point at (0, 0), so the dataset never holds an empty
        // series.
        if (inArr.size() <= 0) {
            series.add(0, 0);
        }
        dataset.addSeries(series);

        renderer = ChartHelper.createSeriesRenderer(Color.BLACK, PointStyle.POINT, true);
        renderer.setPanEnabled(true, true);
        renderer.setPinglv(pinlv);
        renderer.setXLabels(xlabel);
        renderer.setYLabels(10);


        int widthPixels = getActivity().getWindowManager().getDefaultDisplay().getWidth();

        int minx = 0;
        // getInt gives 0 for a missing key, so an absent or zero "xmax" falls back to 500; "xmax"
        // 1000 gives an x range of 0 to 1000, with y fixed at 0 to 250.
        int maxx = bundle.getInt("xmax", 0) != 0 ? (int) bundle.getInt("xmax") : 500;
        int miny = 0;
        int maxy = 250;
        ChartHelper.setupChart(renderer, "", "", "", minx, maxx, miny, maxy);

        // 生成chart
        chartView = ChartFactory.getHeartLineChartView(getActivity(), dataset, renderer);
        chartView.setBackgroundColor(Color.TRANSPARENT);
        chartView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        chartView.setPadding(0, 0, 0, 0);

        ll.addView(chartView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // Pan works on the chart held by the view, so it can only be built once chartView exists.
        pan = new Pan(chartView.mChart);

        return v;
    }
}
