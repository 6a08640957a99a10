/*
 * On click, decides where the wave data comes from before telling the report fragment's listener
 * that loading is finished. With no fromtype extra it finishes at once. With checkUPID 0 it copies
 * the waves already held in App.userRequest into App.waveDataA to D. Otherwise it queries the
 * server, and CheckUpLoadCallback fills the same fields and then finishes.
 */
package com.jalnenia.health.ui;

import android.view.View;

import com.jalnenia.healthbutler.app.App;
import com.jalnenia.healthbutler.util.CheckupTask;
import com.jalnenia.healthbutler.util.StringUtils;
import com.jalnenia.model.ElectrocardioWave;
import com.jalnenia.rpc.model.ElectrocardioQueryRequest;

import java.util.ArrayList;

class CheckUpClickListener implements View.OnClickListener {
	final SpeechReportFragment fragment;
	
	CheckUpClickListener(SpeechReportFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onClick(View view) {
		// An empty fromtype skips loading, so the App wave fields keep whatever they held before.
		if(StringUtils.isEmpty(fragment.intent.getStringExtra("fromtype"))) {
			fragment.listener.onFinished();
			return;
		}
		
		// The default of 0, used when the extra is missing, selects the local-data branch.
		int checkUPID = fragment.intent.getIntExtra("checkUPID", 0);
		
		if(checkUPID == 0) {
			ElectrocardioWave electrocardioWave = App.userRequest.getElectrocardio().getElectrocardioWave();
			
			// Any missing list becomes an empty list, so the charts never get null data. The
			// mapping is ecg1 to A, ecg2 to B, breathe to C and oxygen to D. It must stay in step
			// with CheckUpLoadCallback.
			App.waveDataA = electrocardioWave.getEcg1() != null ?  (ArrayList<Integer>)electrocardioWave.getEcg1() : new ArrayList<Integer>();
			App.waveDataB = electrocardioWave.getEcg2() != null ?  (ArrayList<Integer>)electrocardioWave.getEcg2() : new ArrayList<Integer>();
			App.waveDataD = electrocardioWave.getOxygenWave() != null ?  (ArrayList<Integer>)electrocardioWave.getOxygenWave() : new ArrayList<Integer>();
			App.waveDataC = electrocardioWave.getBreatheWare() != null ?  (ArrayList<Integer>)electrocardioWave.getBreatheWare() : new ArrayList<Integer>();
			
			fragment.listener.onFinished();				
		} else {
			ElectrocardioQueryRequest request = new ElectrocardioQueryRequest();
			
			// A checkUPID of -1 is replaced by a fixed module ID before the request is built.
			if(checkUPID == -1)
				checkUPID = 11892;
			
			request.setModuleId(checkUPID);
			
			// CheckUpLoadCallback calls onFinished only after the response has been stored, so the
			// listener never runs before the data is in place.
			CheckupTask checkup = new CheckupTask(fragment.getActivity(), new CheckUpLoadCallback(this), "正在加载……", true, false);
			checkup.executeTask(request);
		}
	}
}
