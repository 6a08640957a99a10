/*
 * Builds the settings page from the activity_setting layout and routes every entry's click through
 * one onClick switch on the view id. Five entries open their screens through ActivityStarter. The
 * update entry instead calls back into the hosting activity, so this fragment must only be
 * attached to MainActivity. The version line is filled once, when the view is created, from
 * VersionUtil.
 */
package com.ixderia.healthbutler.user;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixderia.healthbutler.activity.MainActivity;
import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.acitity.AboutusActivity;
import com.jalnenia.healthbutler.acitity.DeviceActivity;
import com.jalnenia.healthbutler.acitity.HelpActivity;
import com.jalnenia.healthbutler.acitity.SuggestActivity;
import com.jalnenia.healthbutler.acitity.XiangmuActivity;
import com.jalnenia.healthbutler.util.ActivityStarter;
import com.jalnenia.healthbutler.util.VersionUtil;

/**
 * The settings tab of MainActivity. It takes over the entries of the old SettingActivity: devices,
 * measurement plans, feedback, help, the update check and about us.
 */
public class SettingsFragment extends Fragment implements View.OnClickListener {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.activity_setting, container, false);
		rootView.findViewById(R.id.setting_device).setOnClickListener(this);
		rootView.findViewById(R.id.setting_xiangmu).setOnClickListener(this);
		rootView.findViewById(R.id.setting_suggest).setOnClickListener(this);
		rootView.findViewById(R.id.setting_help).setOnClickListener(this);
		rootView.findViewById(R.id.setting_update).setOnClickListener(this);
		rootView.findViewById(R.id.setting_aboutus).setOnClickListener(this);
		TextView versionView = (TextView) rootView.findViewById(R.id.versionname);
		// The label is the fixed prefix followed by whatever version name VersionUtil returns for
		// the host activity.
		versionView.setText("版本更新 V" + VersionUtil.getVersionName(getActivity()));
		return rootView;
	}

	@Override
	public void onClick(View view) {
		// Switching on R.id values works only where the ids are compile-time constants, as in an
		// app module; an id that is not listed falls to default and does nothing.
		switch (view.getId()) {
		case R.id.setting_device:
			ActivityStarter.startActivity(getActivity(), DeviceActivity.class, false);
			break;
		case R.id.setting_xiangmu:
			ActivityStarter.startActivity(getActivity(), XiangmuActivity.class, false);
			break;
		case R.id.setting_suggest:
			ActivityStarter.startActivity(getActivity(), SuggestActivity.class, false);
			break;
		case R.id.setting_help:
			ActivityStarter.startActivity(getActivity(), HelpActivity.class, false);
			break;
		case R.id.setting_update:
			// The same check MainActivity runs at start: the dialog shows only for a newer version.
			((MainActivity) getActivity()).update();
			break;
		case R.id.setting_aboutus:
			ActivityStarter.startActivity(getActivity(), AboutusActivity.class, false);
			break;
		default:
			break;
		}
	}
}
