/*
 * Only forwards the context to BluetoothConnector, so all behaviour, including that class's shared
 * connection state, is inherited unchanged.
 */
package dsfx.bd.bluetooth;

import android.content.Context;

import link.bluetooth.BluetoothConnector;

/**
 * The app-wide Bluetooth link to the multi-parameter monitor (App.bluetoothHelper): discovery,
 * the device lists in the "userInfo" preferences, connect, read and the measure command are
 * BluetoothConnector's.
 */
public class BluetoothHelper extends BluetoothConnector {

	public BluetoothHelper(Context c) {
		super(c);
	}
}
