/*
 * Shows a fixed set of integer samples from the fragment arguments as a pannable line chart whose
 * vertical range depends on the screen shape. onCreateView reads the bundle and fills one series,
 * using each sample's position as its x value. It then sets a fixed x range of 0 to 500, with a y
 * range from -80 up to a screen-derived maximum, through ChartHelper. Last, it adds the chart view
 * to the "vbox" container and wraps its chart in a Pan.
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

public class DisplayWaveFragment extends Fragment {
    private XYSeries series;
    private XYMultipleSeriesDataset dataset;
    private GraphicalView chartView;
    private int pointIndex = 0;
    private XYMultipleSeriesRenderer renderer;
    Pan pan;

    List<Double> values = new ArrayList<>();

    boolean cleared = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout and the view id are resolved by name in the hosting activity's package, so
        // both names must exist there.
        Resources resource = getActivity().getResources();
        View v = inflater.inflate(resource.getIdentifier("fragment_displayboxing",
                "layout", getActivity().getPackageName()), container, false);
        LinearLayout ll = (LinearLayout) v.findViewById(resource.getIdentifier(
                "vbox", "id", getActivity().getPackageName()));

        ll.setLayerType(View.LAYER_TYPE_HARDWARE, null);


        dataset = new XYMultipleSeriesDataset();

        // The bundle must carry an integer list under "data"; a missing "pinlv" or "xlabel" reads
        // as 0.
        Bundle bundle = getArguments();
        int pinlv = (int) bundle.getInt("pinlv");
        int xlabel = (int) bundle.getInt("xlabel");
        ArrayList<Integer> inArr = bundle.getIntegerArrayList("data");
        // 初始化series
        series = new XYSeries("V1");
        // Data [5, 7, 9] becomes the points (0, 5), (1, 7) and (2, 9).
        for (int i = 0; i < inArr.size(); i++) {
            series.add(i, inArr.get(i), true);
        }
        // With no samples, a single point at (0, 0) keeps the series from being empty.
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
        int heightPixels = getActivity().getWindowManager().getDefaultDisplay().getHeight();

        int minx = 0;
        // The x window stays 0 to 500 whatever the data length, so samples past index 500 only
        // come into view by panning, which is enabled above.
        int maxx = 500;
        int miny = -80;
        // Y range follows the screen's aspect ratio
        int maxy = (int) ((float) heightPixels / (float) widthPixels * 500.0);
        ChartHelper.setupChart(renderer, "", "", "", minx, maxx, miny, maxy);

        // 生成chart
        chartView = ChartFactory.getHeartLineChartView(getActivity(), dataset, renderer);
        chartView.setBackgroundColor(Color.TRANSPARENT);
        chartView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        chartView.setPadding(0, 0, 0, 0);

        ll.addView(chartView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // Must follow the chart view's creation because Pan takes the chart that view holds.
        pan = new Pan(chartView.mChart);

        return v;
    }
}
