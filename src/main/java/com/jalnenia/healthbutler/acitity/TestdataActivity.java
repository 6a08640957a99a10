/*
 * Shows one checkup report. onCreate adds a SpeechReportFragment to R.id.fragment; when the
 * CompletionListener callback onFinished fires with an empty back stack, a ChartFragment replaces
 * it with transition 13. goBack pops a fragment when the back stack has one and otherwise closes
 * the screen. The title is built from the "checkUPID" and "time" extras that TestRecordsActivity
 * sets.
 */
package com.jalnenia.healthbutler.acitity;

import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.desarrollodroide.libraryfragmenttransactionextended.FragmentTransactionExtended;
import com.jalnenia.health.ui.ChartFragment;
import com.jalnenia.health.ui.SpeechReportFragment;
import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.app.App;
import com.jalnenia.healthbutler.base.TestDataShareBaseActivity;
import com.jalnenia.healthbutler.util.StringUtils;
import dsfx.bd.callback.CompletionListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TestdataActivity extends TestDataShareBaseActivity implements CompletionListener {

	private SpeechReportFragment dataFragment;
	private int sequence = 0;
	private String recordTime = "";

	@Override
	public void onFinished() {
		int backStackCount = getFragmentManager().getBackStackEntryCount();

		if (backStackCount == 0) {
			ChartFragment chartFragment = new ChartFragment();

			FragmentTransaction ft = getFragmentManager().beginTransaction();
			FragmentTransactionExtended fts = new FragmentTransactionExtended(this, ft, dataFragment, chartFragment, R.id.fragment);
			fts.addTransition(13);

			fts.commit();
		}
	}

	@Override
	public String getTitleText() {
		int chckId = getIntent().getIntExtra("checkUPID", 0);

		String time = "";

		// Id -1 is the sample record, which gets a fixed title instead of a time.
		if (chckId == -1) {
			time = "示例数据";
		} else {
			recordTime = getIntent().getStringExtra("time");

			if (!StringUtils.isEmpty(recordTime)) {
				SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
				Date date = null;

				try {
					// Only the leading yyyy-MM-dd HH:mm part is read; text that does not parse
					// falls back to the current time.
					date = format.parse(recordTime);

				} catch (ParseException ex) {
					ex.printStackTrace();
					date = new Date();
				}

				// getYear counts from 1900 and getMonth from 0, which explains the offsets.
				// Minutes are not zero-padded, so 9 minutes past the hour shows as ":9".
				time = new StringBuilder().append(date.getYear() + 1900).append("年").append(date.getMonth() + 1).append("月").append(date.getDate()).append("日").append(date.getHours()).append(":")
						.append(date.getMinutes()).toString();
			} else {
				time = "";
			}
		}

		return time;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		App.currentView = null;
		LayoutInflater.from(this).inflate(R.layout.report_layout, contentLayout);

		dataFragment = new SpeechReportFragment();

		FragmentTransaction ft = getFragmentManager().beginTransaction();

		ft.add(R.id.fragment, dataFragment);

		ft.commit();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		// Cleared again on each resume, before super.onResume, as well as in onCreate.
		App.currentView = null;

		super.onResume();
	}

	@Override
	public void goBack(View view) {
		int backStackCount = getFragmentManager().getBackStackEntryCount();

		if (backStackCount != 0) {
			getFragmentManager().popBackStack();
		} else {
			finish();
		}

	}
}
