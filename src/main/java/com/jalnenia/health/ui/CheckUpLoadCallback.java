/*
 * Handles the electrocardio query response started by CheckUpClickListener. It copies the four
 * wave lists into App's shared fields and then signals the report fragment's listener.
 */
package com.jalnenia.health.ui;

import com.jalnenia.healthbutler.app.App;
import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.model.ElectrocardioWave;
import com.jalnenia.rpc.model.ElectrocardioQueryResponse;

import java.util.ArrayList;

import org.apache.thrift.TBase;

class CheckUpLoadCallback implements ResultListener {
	final CheckUpClickListener checkUpClick;
	
	CheckUpLoadCallback(CheckUpClickListener checkUpClick) {
		this.checkUpClick = checkUpClick;
	}

	@Override
	public void onPostExecute(TBase result) {
		// The cast holds because CheckUpClickListener only runs this callback's task with an
		// ElectrocardioQueryRequest.
		ElectrocardioQueryResponse response = (ElectrocardioQueryResponse)result;
		
		ElectrocardioWave electrocardioWave = response.getElectrocardioWave();
		
		// Uses the same null-to-empty mapping as the local branch in CheckUpClickListener: ecg1 to
		// A, ecg2 to B, breathe to C and oxygen to D. ChartFragment reads A, C and D.
		App.waveDataA = electrocardioWave.getEcg1() != null ?  (ArrayList<Integer>)electrocardioWave.getEcg1() : new ArrayList<Integer>();
		App.waveDataB = electrocardioWave.getEcg2() != null ?  (ArrayList<Integer>)electrocardioWave.getEcg2() : new ArrayList<Integer>();
		App.waveDataD = electrocardioWave.getOxygenWave() != null ?  (ArrayList<Integer>)electrocardioWave.getOxygenWave() : new ArrayList<Integer>();
		App.waveDataC = electrocardioWave.getBreatheWare() != null ?  (ArrayList<Integer>)electrocardioWave.getBreatheWare() : new ArrayList<Integer>();
		
		// Called last, so whatever runs on finish sees the new wave data.
		checkUpClick.fragment.listener.onFinished();
	}
}
