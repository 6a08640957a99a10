/*
 * Builds a one-series line chart from the fragment's Bundle arguments and puts it into the vbox
 * container of the xueyahistory layout. onCreateView reads the arguments and turns the values into
 * points at x = 1, 2, .... It then sets the axes, the labels and horizontal-only panning, and
 * creates the chart view. onActivityCreated applies a one-off pan. The two callbacks share
 * chartView and values, so the pan step relies on onCreateView having run first.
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

import org.achartengine.ChartFactory;
import org.achartengine.GraphicalView;
import org.achartengine.chart.PointStyle;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.tools.Pan;

/**
 * Line chart of one value per label (a day of the month), in label order. On open it is panned
 * toward the latest entries, as XueYangHistoryFragment does.
 */
public class HistoryChartFragment extends Fragment {
    String title;
    String xTitle;
    String yTitle;
    ArrayList<String> xLabels;
    double[] values;
    /**
     * loadArguments gives yMax no default, so a missing "ymax" gives 0 and the y range becomes
     * yMin..0.
     */
    int yMax;
    int yMin;
    int yLabels;

    int lineColor = Color.rgb(64, 217, 172);

    GraphicalView chartView;

    Pan pan;

    /**
     * "ymin" and "ylabels" are optional: the y axis starts at 0 and carries 5 labels unless told.
     */
    private void loadArguments() {
        // getArguments() must hold a Bundle; with none, the first getString throws
        // NullPointerException.
        Bundle bundle = getArguments();
        title = bundle.getString("title");
        xTitle = bundle.getString("xtitle");
        yTitle = bundle.getString("ytitle");
        xLabels = bundle.getStringArrayList("xarray");
        values = bundle.getDoubleArray("values");
        yMax = bundle.getInt("ymax");
        yMin = bundle.getInt("ymin", 0);
        yLabels = bundle.getInt("ylabels", 5);
    }

    /**
     * Point i is drawn at x = i + 1 under label i; twelve points fit in the window.
     */
    static XYMultipleSeriesDataset buildDataset(String title, double[] values) {
        XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
        XYSeries series = new XYSeries(title);
        for (int i = 0; i < values.length; i++) {
            // Starting at 1 keeps the first point inside the window's 0.5 left edge; e.g. values
            // {5, 7} give the points (1, 5) and (2, 7).
            series.add(i + 1, values[i]);
        }
        dataset.addSeries(series);
        return dataset;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Resources resource = getActivity().getResources();
        // The layout and the view id are looked up by name at run time, so both names must exist
        // in the app's resources; getIdentifier returns 0 for a missing name.
        View v = inflater.inflate(resource.getIdentifier("xueyahistory",
                "layout", getActivity().getPackageName()), container, false);

        LinearLayout ll = (LinearLayout) v.findViewById(resource.getIdentifier(
                "vbox", "id", getActivity().getPackageName()));

        // The arguments must be loaded here, before title, values and the y limits are used below.
        loadArguments();

        XYMultipleSeriesDataset dataset = buildDataset(title, values);

        XYMultipleSeriesRenderer renderer = ChartHelper.createSeriesRenderer(lineColor, PointStyle.POINT, true);
        // 0.5 and 12.5 are the same half-unit edges around x = 1..12 that the pan limits below
        // start from.
        ChartHelper.setupChart(renderer, title, xTitle, yTitle, 0.5d, 12.5d, yMin, yMax);
        renderer.setChartTitle(title);
        renderer.setChartTitleTextSize(20);
        renderer.setAxisTitleTextSize(20);
        renderer.setLabelsTextSize(20);
        renderer.setPointSize(4f);
        // Only horizontal panning is allowed, so the y range stays fixed at yMin..yMax.
        renderer.setPanEnabled(true, false);
        // Panning stops half a unit past the last point, or at 12.5 when there are twelve or fewer
        // points; e.g. 20 values give a right limit of 20.5.
        renderer.setPanLimits(new double[]{0.5d, Math.max(values.length, 12) + 0.5d, yMin, yMax});

        // Only the day labels are shown on the x axis.
        renderer.setXLabels(0);
        renderer.setYLabels(yLabels);
        // Label i goes to x = i + 1, the same x that buildDataset gives point i.
        for (int i = 0; i < xLabels.size(); i++) {
            renderer.addXTextLabel(i + 1, xLabels.get(i));
        }
        // achartengine reads margins in the order top, left, bottom, right.
        renderer.setMargins(new int[]{30, 70, 10, 0});

        chartView = ChartFactory.getLineChartView(getActivity(), dataset, renderer);
        chartView.setBackgroundColor(Color.TRANSPARENT);
        chartView.setPadding(0, 0, 0, 0);

        ll.addView(chartView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onCreateView, so chartView and its mChart already exist.
        pan = new Pan(chartView.mChart);
        // With more than twelve points, the window is moved so that the last twelve show.
        if (values.length > 12) {
            // s counts the points past the first twelve; e.g. 20 values give s = 8, and the pan
            // goes from (oldX, oldY) to a point s to its left.
            int s = values.length - 12;
            pan.apply(chartView.oldX, chartView.oldY, chartView.oldX - s, chartView.oldY);
            // invalidate makes the view redraw with the shifted range.
            chartView.invalidate();
        }
    }
}
