/*
 * Draws a range bar chart in which each entry is a bar spanning a minimum and a maximum value,
 * with text labels along the x axis. onCreateView first calls loadArguments to copy the titles,
 * labels and two value lists from the bundle. It then builds the dataset with a leading zero range
 * and styles a renderer through createRenderer and applyStyle. Last, it adds the chart view to the
 * "vbox" container. onActivityCreated runs afterwards and depends on the chartView and xLabels set
 * there: it builds a Pan on the chart and, when there are more than 12 labels, shifts the view
 * along x.
 */
package app.chart.fragment;

import android.app.Fragment;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;

import java.util.ArrayList;

import org.achartengine.GraphicalView;
import org.achartengine.chart.BarChart.Type;
import org.achartengine.chart.RangeBarChart;
import org.achartengine.model.RangeCategorySeries;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.SimpleSeriesRenderer;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.tools.Pan;

public class XueYangHistoryFragment extends Fragment {
    String title;
    String xTitle;
    String yTitle;
    ArrayList<String> xLabels;
    ArrayList<Integer> miniValues;
    ArrayList<Integer> maxValues;

    int barColor = Color.rgb(64, 217, 172);

    GraphicalView chartView;

    /**
     * Must run before the fields below are read in onCreateView and onActivityCreated. A missing
     * list comes back null from the bundle.
     */
    private void loadArguments() {
        Bundle bundle = getArguments();
        title = bundle.getString("title");
        xTitle = bundle.getString("xtitle");
        yTitle = bundle.getString("ytitle");
        xLabels = bundle.getStringArrayList("xarray");
        miniValues = (ArrayList<Integer>) bundle.getIntegerArrayList("miniValues");
        maxValues = (ArrayList<Integer>) bundle.getIntegerArrayList("maxValues");
    }

    /**
     * Adds one SimpleSeriesRenderer per color in array order, so series i draws in colors[i].
     * onCreateView passes a single color, which is why getSeriesRendererAt(0) exists there.
     */
    protected XYMultipleSeriesRenderer createRenderer(int[] colors) {
        XYMultipleSeriesRenderer renderer = new XYMultipleSeriesRenderer();
        // 字体大小
        renderer.setAxisTitleTextSize(20);// 坐标标题字体大小
        renderer.setChartTitleTextSize(20);// title标题字体大小
        renderer.setLabelsTextSize(20);// 坐标文字大小
        renderer.setLegendTextSize(25);// 系列图例文字大小

        // 初始化图表的基本参数
        for (int color : colors) {
            SimpleSeriesRenderer r = new SimpleSeriesRenderer();
            r.setColor(color);
            renderer.addSeriesRenderer(r);
        }
        return renderer;

    }

    /**
     * Sets the titles and the visible window; the axes, labels and ticks are colored with the
     * fixed colors written here.
     */
    protected void applyStyle(XYMultipleSeriesRenderer renderer, String title,
                              String xTitle, String yTitle, double xMin, double xMax, double yMin,
                              double yMax, int axesColor, int labelsColor) {

        // 标题
        renderer.setChartTitle(title);

        // title
        renderer.setXTitle(xTitle);// 设置x轴标题
        renderer.setYTitle(yTitle);// 设置y轴标题

        // xy boundary
        renderer.setXAxisMin(xMin);
        renderer.setXAxisMax(xMax);
        renderer.setYAxisMin(yMin);
        renderer.setYAxisMax(yMax);
        renderer.setAxesColor(Color.RED);
        renderer.setLabelsColor(Color.BLACK);
        renderer.setXLabelsColor(Color.BLACK);
        renderer.setYLabelsColor(0, Color.BLACK);

        renderer.setBackgroundColor(Color.WHITE);
        // The white background color is not painted, while the margins around the plot are still
        // filled white.
        renderer.setApplyBackgroundColor(false);

        renderer.setMarginsColor(Color.WHITE);

        // Panning is held to x 1 to 33 and y 0 to 200, given as {xMin, xMax, yMin, yMax}.
        renderer.setPanLimits(new double[]{1, 33d, 0, 200d});
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // chartView is assigned in onCreateView, which runs before this callback, so the chart
        // already exists here.
        pan = new Pan(chartView.mChart);
        // Pan so that the most recent entries are in view
        if (xLabels.size() > 12) {
            // With 20 labels, s = 20 - 11 = 9, and the pan moves from oldX to oldX - 9 with y
            // unchanged; with 12 or fewer labels no pan happens.
            int s = xLabels.size() - 11;
            pan.apply(chartView.oldX, chartView.oldY, chartView.oldX - s, chartView.oldY);
            // Redraws so the shifted window shows at once.
            chartView.invalidate();
        }
    }

    Pan pan;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Resources resource = getActivity().getResources();
        View v = inflater.inflate(resource.getIdentifier("xueyahistory",
                "layout", getActivity().getPackageName()), container, false);

        LinearLayout ll = (LinearLayout) v.findViewById(resource.getIdentifier(
                "vbox", "id", getActivity().getPackageName()));

        ll.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        loadArguments();

        XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
        // The entry count comes from miniValues alone, so maxValues and xLabels need at least as
        // many items or get(i) throws.
        int length = miniValues.size();
        RangeCategorySeries series = new RangeCategorySeries(title);

        // A zero-height range is added ahead of the real entries, so the chart starts with a bar
        // that covers (0, 0).
        series.add(0, 0);
        for (int i = 0; i < length; i++) {
            // Each entry becomes a bar from its minimum to its maximum; for example, 60 and 120
            // give a bar spanning 60 to 120. A null item in either list throws on unboxing.
            series.add(miniValues.get(i).intValue(), maxValues.get(i));
        }
        dataset.addSeries(series.toXYSeries());

        XYMultipleSeriesRenderer renderer = null;
        renderer = createRenderer(new int[]{Color.BLACK});
        // The first window shows x 0.5 to 12.5 and y 50 to 160, about twelve categories at once;
        // onActivityCreated pans it when there are more labels.
        applyStyle(renderer, title, xTitle, yTitle, 0.5d, 12.5d, 50d, 160d, Color.GRAY, Color.LTGRAY);

        renderer.setBarSpacing(0.5);
        // No numeric x labels are asked for, so the x axis shows the text labels added below.
        renderer.setXLabels(0);
        renderer.setYLabels(20);
        renderer.addXTextLabel(0, "0");
        for (int i = 0; i < length; i++) {
            // The label for entry i goes at x = i + 2, so the first label sits at x 2 and the
            // tenth at x 11.
            renderer.addXTextLabel(i + 2, xLabels.get(i));
        }

        // Margins are top, left, bottom, right; the 70-pixel left margin leaves room for the
        // right-aligned y labels.
        renderer.setMargins(new int[]{30, 70, 10, 0});

        renderer.setYLabelsAlign(Paint.Align.RIGHT);
        SimpleSeriesRenderer r = renderer.getSeriesRendererAt(0);
        // Each bar shows its values as text, 20 units high and 3 units from the bar.
        r.setDisplayChartValues(true);
        r.setChartValuesTextSize(20);
        r.setChartValuesSpacing(3f);

        r.setGradientEnabled(true);
        // Because the start and stop colors match, the gradient draws every bar in one flat color.
        r.setGradientStart(-1000, barColor);
        r.setGradientStop(1000, barColor);

        RangeBarChart chart = new RangeBarChart(dataset, renderer, Type.DEFAULT);

        // The view wraps the range bar chart directly instead of going through ChartFactory.
        chartView = new GraphicalView(getActivity(), chart);

        chartView.setBackgroundColor(Color.TRANSPARENT);
        chartView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        chartView.setPadding(0, 0, 0, 0);

        ll.addView(chartView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        return v;
    }

}
