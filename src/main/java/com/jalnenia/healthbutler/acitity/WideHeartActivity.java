/*
 * Shows a heart waveform full-screen: on a fresh start onCreate passes the samples in
 * App.waveDataA to a DisplayWaveFragment, with "pinlv" 250 and "xlabel" 20, and adds it to the
 * chart panel.
 */
package com.jalnenia.healthbutler.acitity;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import app.chart.fragment.DisplayWaveFragment;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.app.App;

public class WideHeartActivity extends FragmentActivity {

	

	DisplayWaveFragment chartFragment = new DisplayWaveFragment();

	void setupArguments() {
		Bundle arguments = new Bundle();
		arguments.putInt("pinlv", 250);
		arguments.putInt("xlabel", 20);
		arguments.putIntegerArrayList("data",App.waveDataA);
		this.chartFragment.setArguments(arguments);
	}

	/**
	 * setupArguments must run first, because a fragment's arguments can only be set before it is
	 * added.
	 */
	void showChart() {
		FragmentManager fm = getFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		ft.add(R.id.panel_pressure_wave, chartFragment);
		ft.commit();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wide_heart);
		// On recreation the framework restores the fragment already added, so adding it again
		// would stack a second chart.
		if (savedInstanceState == null) {
			setupArguments();
			showChart();
		}
	}
}
