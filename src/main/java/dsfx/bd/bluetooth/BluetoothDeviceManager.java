/*
 * Passes the context to GlucoseConnector and adds nothing, so every field and method it has comes
 * from there.
 */
package dsfx.bd.bluetooth;

import android.content.Context;

import link.bluetooth.GlucoseConnector;

/**
 * The app-wide link to the glucose meter (App.deviceManager); the work is GlucoseConnector's.
 */
public class BluetoothDeviceManager extends GlucoseConnector {

	public BluetoothDeviceManager(Context c) {
		super(c);
	}
}
