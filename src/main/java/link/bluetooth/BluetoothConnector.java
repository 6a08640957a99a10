/*
 * Manages one Bluetooth serial link. It registers a discovery receiver, keeps the chosen address
 * in the "userInfo" preferences, and hands connecting, reading and teardown to ConnectThread,
 * ReadThread and DisconnectThread. Status codes reach dataListener through mainHandler
 * (CallbackHandler), and received bytes reach readListener as hex text through dataHandler
 * (ReadHandler). The adapter, socket, remote device, connect thread, discovery flag, timer and
 * result listener are static, so every instance and thread shares them. An address must be saved
 * before startConnection, because ConnectThread reads it from preferences.
 */
package link.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;

import java.io.IOException;

import dsfx.bd.callback.AnalysisListener;
import dsfx.bd.callback.ChartDataListener;
import dsfx.bd.callback.TextResultListener;

public class BluetoothConnector {
	Context context;
	private static String tempName = "";
	private static String tempAddress = "";

	/**
	 * Reset to false by startDiscovery and set true by DiscoveryReceiver on a new match;
	 * DiscoveryTimeoutThread polls it so it can stop early.
	 */
	public static boolean deviceFound = false;
	public static DiscoveryTimeoutThread discoveryTimer = null;

	static BluetoothDevice remoteDevice;
	static ConnectThread connectThread = null;

	public static BluetoothAdapter bluetoothAdapter = null;
	public static BluetoothSocket socket = null;
	AnalysisListener dataListener;
	/**
	 * Survives DisconnectThread clearing dataListener, so connect() can reconnect with the same
	 * listener.
	 */
	AnalysisListener lastListener;
	DisconnectThread disconnectThread;
	/**
	 * Substring that discovered names are matched against, and also the preference key under which
	 * found addresses are listed.
	 */
	String targetName = "";
	ChartDataListener readListener = null;

	private BluetoothServerSocket serverSocket = null;
	ReadThread readThread = null;
	public boolean connected = false;
	boolean connecting = false;

	public static TextResultListener listener;

	/**
	 * Both handlers use the no-argument Handler constructor, so they run on the Looper of the
	 * thread that creates this connector.
	 */
	Handler mainHandler = new CallbackHandler(this);
	Handler dataHandler = new ReadHandler(this);

	private final BroadcastReceiver discoveryReceiver = new DiscoveryReceiver(this);

	public BluetoothConnector(Context c) {
		context = c;
		bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
		IntentFilter intent = new IntentFilter();
		intent.addAction(BluetoothDevice.ACTION_FOUND);
		intent.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
		intent.addAction(BluetoothAdapter.ACTION_SCAN_MODE_CHANGED);
		intent.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
		context.registerReceiver(discoveryReceiver, intent);
	}

	public void disconnect() {
		closeConnection();
	}

	private void closeConnection() {
		// Teardown runs on its own thread, so this returns before the socket is closed; connect()
		// joins that thread for this reason.
		disconnectThread = new DisconnectThread(this);
		disconnectThread.start();
	}

	/**
	 * Connects to another address with the listener of the last connection. A teardown still
	 * running is waited for, so it cannot drop the new listener or socket. An empty address
	 * means no device is saved.
	 */
	public void connect(String address) {
		if (disconnectThread != null) {
			try {
				disconnectThread.join();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		saveBluetoothAddress(address);
		if (!address.equals(""))
			startConnection(lastListener);
	}

	/**
	 * Start device discovery
	 */
	public void startDiscovery(TextResultListener result) {
		// Static, so a later call replaces the listener that DiscoveryReceiver and CallbackHandler
		// report to.
		listener = result;
		// enable() only starts switching on, so the empty loop below spins on the calling thread
		// until the adapter reports STATE_ON.
		if (!bluetoothAdapter.isEnabled())
			bluetoothAdapter.enable();
		// 等待bluetoothAdapter启动完成
		while (!(bluetoothAdapter.getState() == BluetoothAdapter.STATE_ON)) {

		}
		// A live timer means a scan is already running. CallbackHandler turns what 3 into
		// listener.onError with its own fixed text and never reads msg.obj.
		if (discoveryTimer != null && discoveryTimer.isAlive()) {
			Message msg = new Message();
			msg.obj = "正在搜索设备，请稍后";
			msg.what = 3;
			mainHandler.sendMessage(msg);
		} else {
			// Cleared before the timer starts, because a true left from an earlier scan would end
			// the new timer at once.
			deviceFound = false;
			discoveryTimer = new DiscoveryTimeoutThread(this);
			discoveryTimer.start();
			// 执行搜索设备任务
			bluetoothAdapter.startDiscovery();
		}

	}

	public void startDiscoveryFor(TextResultListener r, String tName) {
		// Set first so DiscoveryReceiver filters by it during the scan.
		targetName = tName;
		startDiscovery(r);
	}

	/**
	 * Start data transfer between socket
	 */
	public void startConnection(AnalysisListener l) {
		if (dataListener != null)
			dataListener = null;
		if (connectThread != null)
			connectThread = null;
		dataListener = l;
		lastListener = l;
		connectThread = new ConnectThread(this);
		connectThread.start();
	}

	public void setReadListener(ChartDataListener l) {
		if (readListener != null)
			readListener = null;
		// ReadHandler checks this on every message; while it is null, incoming data is dropped.
		readListener = l;
	}

	public void saveBluetoothAddress(String address) {
		SharedPreferences preferences = context.getSharedPreferences("userInfo",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString("bluetoothaddress", address);
		editor.commit();
	}

	public void savePreference(String key, String value) {
		SharedPreferences preferences = context.getSharedPreferences("userInfo",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString(key, value);
		editor.commit();
	}

	public String getBluetoothAddress() {
		SharedPreferences preferences = context.getSharedPreferences("userInfo",
				Context.MODE_PRIVATE);
		return preferences.getString("bluetoothaddress", "");
	}

	public String getPreference(String key) {
		SharedPreferences preferences = context.getSharedPreferences("userInfo",
				Context.MODE_PRIVATE);
		// Returns "" for a missing key; DiscoveryReceiver treats that as an empty address list.
		return preferences.getString(key, "");
	}

	public void sendHandshake() {
		try {
			if (socket != null) {
				// A fixed six-byte command sent as is. Nothing is sent when no socket is open, and
				// a write error is only printed.
				byte[] orderByte = { 85, -86, 0x04, 0x02, 0x01, -8 };
				socket.getOutputStream().write(orderByte);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
