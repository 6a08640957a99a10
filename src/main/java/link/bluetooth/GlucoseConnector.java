/*
 * Holds a context for preference lookups, plus the adapter, socket, listeners and handlers that
 * the glucose reading code shares. The static fields belong to the class, not to an instance:
 * creating any instance reassigns bluetoothAdapter, and one socket and one found flag serve the
 * whole process.
 */
package link.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import dsfx.bd.callback.AnalysisListener;
import dsfx.bd.callback.ChartDataListener;
import dsfx.bd.callback.TextResultListener;

/**
 * The glucose meter's counterpart of BluetoothConnector: the state that the Secondary* connect,
 * read and timeout threads and handlers share. Adapter, socket and discovery flags are static.
 */
public class GlucoseConnector {
	Context context;

	public static boolean deviceFound = false;
	static BluetoothDevice remoteDevice;

	public static BluetoothAdapter bluetoothAdapter = null;
	public static BluetoothSocket socket = null;
	public static TextResultListener listener;

	AnalysisListener dataListener;
	ChartDataListener readListener = null;
	SecondaryReadThread readThread = null;

	/**
	 * Field initializers run before the constructor body, so these handlers receive this while
	 * context is still null.
	 */
	Handler mainHandler = new SecondaryCallbackHandler(this);
	Handler dataHandler = new SecondaryReadHandler(this);

	public GlucoseConnector(Context c) {
		context = c;
		bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
	}

	/**
	 * The address saved in the "userInfo" preferences, "" when none is saved.
	 */
	public String getBluetoothAddress() {
		// The preferences are read on every call rather than cached, so an address saved later is
		// returned without a new instance.
		SharedPreferences preferences = context.getSharedPreferences("userInfo",
				Context.MODE_PRIVATE);
		return preferences.getString("bluetoothaddress", "");
	}
}
