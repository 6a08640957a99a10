/*
 * Hosts a waveform chart fragment that plots App.waveDataC with a rate of 50 and 20 points across
 * the x axis. The arguments are set and the fragment is added only on first creation. On
 * recreation the fragment manager restores the fragment itself, and adding it again would stack a
 * second chart.
 */
package com.jalnenia.healthbutler.acitity;

import android.app.FragmentTransaction;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.app.App;
import app.chart.fragment.DisplayRangeWaveFragment;

public class HuxiWideActivity extends FragmentActivity {

	/**
	 * A new instance is created for every activity instance, but on recreation this instance is
	 * never added.
	 */
	DisplayRangeWaveFragment chartFragment = new DisplayRangeWaveFragment();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_huxi_wide);

		if (savedInstanceState == null) {
			putChartArguments();

			showChartFragment();
		}
	}

	void putChartArguments() {
		Bundle arguments = new Bundle();

		// 设置波形时根据这个参数算出点与点之间的时间间隔
		arguments.putInt("pinlv", 50);

		// 设置默认页面上x方向轴上最多可显示的点数
		arguments.putInt("xlabel", 20);

		// The fragment receives whatever list App.waveDataC holds at this moment.
		arguments.putIntegerArrayList("data", App.waveDataC);

		chartFragment.setArguments(arguments);
	}

	void showChartFragment() {
		FragmentTransaction transaction = getFragmentManager()
				.beginTransaction();
		transaction.add(R.id.line_chart, chartFragment);
		transaction.commit();
	}
}
