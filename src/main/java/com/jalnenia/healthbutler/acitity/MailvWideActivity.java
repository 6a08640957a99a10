/*
 * Hosts a DisplayRangeWaveFragment in ll_root and feeds it the wave samples held in App.waveDataD.
 * On a fresh start only, onCreate fills the fragment's arguments first and then adds the fragment
 * in one transaction.
 */
package com.jalnenia.healthbutler.acitity;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import app.chart.fragment.DisplayRangeWaveFragment;

import com.jalnenia.healthbutler.app.App;
import com.jalnenia.healthbutler.R;

public class MailvWideActivity extends FragmentActivity{

	/**
	 * Created together with the activity, so its arguments must be set before the add transaction,
	 * as onCreate does.
	 */
	DisplayRangeWaveFragment chartFragment = new DisplayRangeWaveFragment();
	
	/**
	 * 设置参数
	 */
	void setupFragmentArgs(){
		/**
		 * 频率
		 */
		Bundle b = new Bundle();
		// The values 40 under pinlv and 30 under xlabel are fixed here and passed to the fragment
		// unchanged.
		b.putInt("pinlv", 40);
		/**
		 * 像素数量
		 */
		b.putInt("xlabel", 30);
		
		b.putIntegerArrayList("data", App.waveDataD);
		
		chartFragment.setArguments(b);
	}
	
	/**
	 * 显示开始到结束的脉率
	 */ 
	void showFragment(){
		
		FragmentManager fm = this.getFragmentManager();  
		FragmentTransaction ft = fm.beginTransaction();  
		ft.add(R.id.ll_root, chartFragment);
		ft.commit();
		
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mailv_wide_show);
		// On recreation the fragment manager restores the fragment itself; adding it again would
		// put a second chart in ll_root.
		if (savedInstanceState == null) {
			setupFragmentArgs();
			showFragment();
		}
		
	}
	
}
