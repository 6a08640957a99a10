/*
 * Shows three DisplayRangeWaveFragment charts fed from App's shared wave lists and wires three
 * buttons that open wide-view activities. onCreateView inflates the layout only while the static
 * App.currentView is null, binds the buttons, builds each chart's arguments with setupChartArgs
 * and then adds the charts in one transaction with showCharts. Later calls reuse the cached view
 * after detaching it from its old parent. onDestroy clears App.currentView, so the next creation
 * rebuilds everything and reads the wave lists again.
 */
package com.jalnenia.health.ui;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.app.App;

import app.chart.fragment.DisplayRangeWaveFragment;

public class ChartFragment extends Fragment {
	private ImageView wideHeartButton;
    
    private ImageView huxiWideButton;
    
    private ImageView mailvWideButton;
    
    /**
     * The three charts belong to this instance and are added to the layout only when the cached
     * view is first built.
     */
    DisplayRangeWaveFragment ecgChart = new DisplayRangeWaveFragment();
    
    DisplayRangeWaveFragment pulseChart = new DisplayRangeWaveFragment();
    
    DisplayRangeWaveFragment tempChart = new DisplayRangeWaveFragment();
    
    /**
     * Must run before showCharts, because a fragment's arguments have to be set before it is
     * added. ECG gets data A, pulse gets C and temp gets D.
     */
    void setupChartArgs()
    {
    	WindowManager wm = getActivity().getWindowManager();
    	
    	// Each of the three chart rows gets a third of the screen height less 50, minus another
    	// 50. For example, a 1280-pixel-high display gives (1230 / 3) - 50 = 360.
    	float height = (float)((wm.getDefaultDisplay().getHeight() - 50.0f) / 3.0f - 50.0f);
    	float width = wm.getDefaultDisplay().getWidth();
    	
    	// Scales the width-to-height ratio by 250, the same value the ECG chart gets as pinlv. For
    	// example, a width of 720 and a height of 360 give 720 * 250 / 360 = 500. Only the ECG
    	// chart receives xmax.
    	int xmax = (int)(width * 250f / height);
    	
    	Bundle ecgArgs = new Bundle();
    	ecgArgs.putInt("pinlv", 250);
    	ecgArgs.putInt("xlabel", 20);
    	ecgArgs.putInt("xmax", xmax);
 	    ecgArgs.putIntegerArrayList("data", App.waveDataA);
    	
    	ecgChart.setArguments(ecgArgs);
    	
    	Bundle pulseArgs = new Bundle();
    	pulseArgs.putInt("pinlv", 50);
    	pulseArgs.putInt("xlabel", 20);
    	pulseArgs.putIntegerArrayList("data", App.waveDataC);
    	
    	pulseChart.setArguments(pulseArgs);
    	
    	Bundle tempArgs = new Bundle();
    	tempArgs.putInt("pinlv", 40);
    	tempArgs.putInt("xlabel", 30);
    	tempArgs.putIntegerArrayList("data", App.waveDataD);
    	
    	tempChart.setArguments(tempArgs);
    }
    
    /**
     * Adds the three charts to the chart_one, chart_two and chart_three containers in a single
     * transaction. The commit is applied later on the main thread, not inside this call.
     */
    void showCharts()
    {    	
    	FragmentManager fragManager = getFragmentManager();
		
	    FragmentTransaction fragTransaction = fragManager.beginTransaction();
	    
	    fragTransaction.add(R.id.chart_one, ecgChart);
	    fragTransaction.add(R.id.chart_two, pulseChart);
	    fragTransaction.add(R.id.chart_three, tempChart);
	    	    	    
	    fragTransaction.commit();
    }
    
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup root, Bundle savedInstanceState) {
		 // The chart view is built once and reused until the fragment is destroyed
		 if(App.currentView == null)
		 {
			App.currentView = inflater.inflate(R.layout.fragment_chart, root, false);
			
			wideHeartButton = (ImageView) App.currentView.findViewById(R.id.wide_heart_button);
		    huxiWideButton = (ImageView) App.currentView.findViewById(R.id.huxi_wide_button);
		    mailvWideButton = (ImageView) App.currentView.findViewById(R.id.mailv_wide_button);
		    
		    wideHeartButton.setOnClickListener(new WideHeartOpenListener(this));
		    huxiWideButton.setOnClickListener(new HuxiWideOpenListener(this));
		    mailvWideButton.setOnClickListener(new MailvWideOpenListener(this));
		    
		    setupChartArgs();
		    
		    showCharts();
		}
		 
		// The cached view can still be attached to the container from an earlier onCreateView.
		// Returning a view that already has a parent makes the framework throw when it adds the
		// view, so it is removed from that parent first.
		ViewGroup parent = (ViewGroup) App.currentView.getParent();
		
		if(parent != null)
			parent.removeView(App.currentView);
		
		return App.currentView;
	}
	
	@Override
	public void onDestroy() {
	    super.onDestroy();
	    // Dropping the cached view forces a fresh inflate and fresh chart arguments the next time
	    // this fragment is created.
	    App.currentView = null;
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
	}
}
