/*
 * Shows the user's saved devices of two kinds in two grids, each list parsed from a
 * comma-separated preference string stored under "BerryMed" or "UeUa-DM". A grid is hidden when
 * its list is empty, and the search button is hidden when both lists are empty. On creation the
 * screen also switches Bluetooth on if the device has an adapter and it is off. Each search-done
 * method compares the new preference string with the value cached at the last load, sets a flag in
 * the "userInfo" preferences when it grew, and then reloads that grid. goBack returns result code
 * 1 when the screen was opened with the "iscomfromtest" extra.
 */
package com.jalnenia.healthbutler.acitity;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.adapter.DeviceAdapter;
import com.jalnenia.healthbutler.adapter.DeviceListAdapter;
import com.jalnenia.healthbutler.app.App;
import com.jalnenia.healthbutler.base.BaseActivity;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.healthbutler.view.LoadingDialog;
import com.jalnenia.healthbutler.view.MyGridView;
import dsfx.bd.callback.TextResultListener;

import java.util.ArrayList;
import java.util.List;

public class DeviceActivity extends BaseActivity {
	private Button searchButton;
	LoadingDialog searchDialog;
	MyGridView berryDeviceGrid, uedmDeviceGrid;
	List<String> berryDevices, uedmDevices;
	DeviceAdapter berryAdapter;
	DeviceListAdapter uedmAdapter;
	String berryValue = "", uedmValue = "";
	TextResultListener searchCallback;
	private ImageButton addBerryButton, addUedmButton;
	private ImageView helpImage;
	boolean fromTest = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LayoutInflater.from(this).inflate(
				R.layout.activity_devicesnew, contentLayout);
		// Defaults to false when the extra is absent, so goBack then falls back to the base
		// behaviour.
		fromTest = getIntent().getBooleanExtra("iscomfromtest", false);
		// Views must be bound before the two loads, which set grid visibility and adapters.
		initViews();
		loadBerryDevices();
		loadUedmDevices();
		// Runs after both loads because it reads the sizes of the lists they create.
		updateSearchButton();
		BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
		// getDefaultAdapter returns null on hardware without Bluetooth, so the null check must
		// come first.
		if(bluetoothAdapter != null && !bluetoothAdapter.isEnabled()){
			bluetoothAdapter.enable();
		}
	}

	private void initViews() {
		searchButton = (Button) findViewById(R.id.deviceSearch);
		searchButton.setOnClickListener(new DeviceBackClickListener(this));
		searchDialog = new LoadingDialog(this, "搜索中");
		searchDialog.setCancelable(false);
		searchCallback = new BluetoothCallbackListener(this);
		berryDeviceGrid = (MyGridView) findViewById(R.id.berry_devicegrid);
		uedmDeviceGrid = (MyGridView) findViewById(R.id.uedm_devicegrid);
		berryDeviceGrid.setOnItemClickListener(new BerryMedItemClickListener(this));
		uedmDeviceGrid.setOnItemClickListener(new UeUaItemClickListener(this));
		addBerryButton = (ImageButton) findViewById(R.id.addBerryDevice);
		addBerryButton.setOnClickListener(new BerryMedConnectListener(this));
		addUedmButton = (ImageButton) findViewById(R.id.addUeUaDevice);
		addUedmButton.setOnClickListener(new UeUaConnectListener(this));
		helpImage = (ImageView) findViewById(R.id.helpImage);
		helpImage.setOnClickListener(new HelpImageClickListener(this));
	}

	/**
	 * Rebuilds the list from scratch on each call and caches the raw preference string in
	 * berryValue. The search-done method compares against that cached string, so the cache must be
	 * updated here. Example: "A,B" gives two entries and a visible grid; "" gives an empty list
	 * and a hidden grid.
	 */
	final void loadBerryDevices() {
		berryDevices = new ArrayList<String>();
		berryValue = App.bluetoothHelper.getPreference("BerryMed");
		String[] __items = new String[0];
		// Without this check, "".split(",") would return one element, the empty string, and the
		// grid would show a blank device.
		if (!berryValue.equals("")) {
			__items = berryValue.split(",");
		}
		for (int i = 0; i < __items.length; i++) {
			berryDevices.add(__items[i]);
		}
		if (berryDevices.size() <= 0) {
			berryDeviceGrid.setVisibility(View.GONE);
		} else {
			berryDeviceGrid.setVisibility(View.VISIBLE);
			// A new adapter is built on every reload instead of the old one being updated.
			berryAdapter = new DeviceAdapter(this, berryDevices,
					new BerryMedSelectListener(this));
			berryDeviceGrid.setAdapter(berryAdapter);
			berryAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * Same steps as loadBerryDevices, applied to the "UeUa-DM" string, with a DeviceListAdapter
	 * and the uedm cache.
	 */
	final void loadUedmDevices() {
		uedmDevices = new ArrayList<String>();
		uedmValue = App.bluetoothHelper.getPreference("UeUa-DM");
		String[] __items = new String[0];
		if (!uedmValue.equals("")) {
			__items = uedmValue.split(",");
		}
		for (int i = 0; i < __items.length; i++) {
			uedmDevices.add(__items[i]);
		}
		if (uedmDevices.size() <= 0) {
			uedmDeviceGrid.setVisibility(View.GONE);
		} else {
			uedmDeviceGrid.setVisibility(View.VISIBLE);
			uedmAdapter = new DeviceListAdapter(this, uedmDevices,
					new UeUaSelectListener(this));
			uedmDeviceGrid.setAdapter(uedmAdapter);
			uedmAdapter.notifyDataSetChanged();
		}
	}

	final void updateSearchButton() {
		// The button is hidden only when both lists are empty; one saved device of either kind
		// keeps it visible.
		if (berryDevices.size() <= 0 & uedmDevices.size() <= 0) {
			searchButton.setVisibility(View.GONE);
		} else {
			searchButton.setVisibility(View.VISIBLE);
		}
	}

	final void onBerrySearchDone(Boolean success) {
		// Compares lengths only: a cached "A" (1 char) becoming "A,B" (3 chars) sets the flag, but
		// a replacement of equal length does not. This must run before loadBerryDevices, which
		// overwrites berryValue.
		if (App.bluetoothHelper.getPreference("BerryMed").length() > berryValue.length()) {
			PrefsUtils.putBoolean(this.getApplication(),
					"userInfo", "duocanpre", true);
		}
		loadBerryDevices();
	}

	final void onUedmSearchDone(Boolean success) {
		// Same length check as the BerryMed case, using the uedm cache and the "xuetangpre" flag.
		// It must also come before the reload.
		if (App.bluetoothHelper.getPreference("UeUa-DM").length() > uedmValue.length()) {
			PrefsUtils.putBoolean(this.getApplication(),
					"userInfo", "xuetangpre", true);
		}
		loadUedmDevices();
	}

	/**
	 * 从检测页进入时带结果返回
	 */
	@Override
	public void goBack(View view) {
		if (fromTest) {
			setResult(1, new Intent());
			finish();
		} else {
			super.goBack(view);
		}
	}

	@Override
	public int getTitleRes() {
		return R.string.device_titleNew;
	}

	@Override
	public int getTitleVisibility() {
		return View.INVISIBLE;
	}

}
