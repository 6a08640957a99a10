/*
 * Connects to the saved address off the main thread. It switches Bluetooth on, checks the device
 * name, then tries up to three kinds of RFCOMM socket in turn and starts ReadThread on the first
 * that connects. Progress, success, failure and wrong-device results go to mainHandler as what 1,
 * 2, 0 and -1, which CallbackHandler maps to listener callbacks. The socket and remote device are
 * stored in BluetoothConnector's static fields, where ReadThread, sendHandshake and
 * DisconnectThread use them.
 */
package link.bluetooth;

import android.bluetooth.BluetoothSocket;
import android.os.Message;
import android.widget.Toast;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.UUID;

class ConnectThread extends Thread {
	final BluetoothConnector connector;

	ConnectThread(BluetoothConnector connector) {
		this.connector = connector;
	}

	@Override
	public void run() {
		boolean connectionEstablished = false;

		Message msg = new Message();
		msg.obj = "请稍候，正在连接服务器:" + connector.getBluetoothAddress();
		msg.what = 1;
		connector.mainHandler.sendMessage(msg);

		// 等待手机蓝牙启动完成
		while (!BluetoothConnector.bluetoothAdapter.isEnabled()) {
			// Calls enable() again every 2000 ms until the adapter is on; an interrupt is only
			// printed and the loop goes on.
			BluetoothConnector.bluetoothAdapter.enable();
			try {
				Thread.sleep(2000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		// Any running scan is stopped before connecting, since discovery slows connection
		// attempts.
		BluetoothConnector.bluetoothAdapter.cancelDiscovery();
		BluetoothConnector.remoteDevice = BluetoothConnector.bluetoothAdapter
				.getRemoteDevice(connector.getBluetoothAddress());

		// Appending "" turns a null name into "null", so a device whose name is not known passes
		// the check below.
		String name = BluetoothConnector.remoteDevice.getName() + "";

		if (name.equals("null") || name.contains("BerryMed")
				|| name.toLowerCase().equals("jalnenia")) {

			// First try: a secure socket to the fixed service UUID.
			try {
				BluetoothConnector.socket = BluetoothConnector.remoteDevice
						.createRfcommSocketToServiceRecord(UUID
								.fromString("00001101-0000-1000-8000-00805F9B34FB"));
				BluetoothConnector.socket.connect();
				connectionEstablished = true;
			} catch (IOException e2) {
				e2.printStackTrace();
				connectionEstablished = false;
			}
			// Second try: an insecure socket to the same UUID.
			if (!connectionEstablished) {
				try {
					BluetoothConnector.socket = BluetoothConnector.remoteDevice
							.createInsecureRfcommSocketToServiceRecord(UUID
									.fromString("00001101-0000-1000-8000-00805F9B34FB"));
					BluetoothConnector.socket.connect();
					connectionEstablished = true;
				} catch (IOException e) {
					connectionEstablished = false;
					e.printStackTrace();
				}
			}
			// Third try: the hidden createRfcommSocket(int) on channel 1, reached by reflection.
			// Any reflection or connect error counts as failure.
			if (!connectionEstablished) {
				Method m;
				try {
					BluetoothConnector.remoteDevice = BluetoothConnector.bluetoothAdapter
							.getRemoteDevice(connector.getBluetoothAddress());
					m = BluetoothConnector.remoteDevice.getClass().getMethod(
							"createRfcommSocket", new Class[] { int.class });
					try {
						BluetoothConnector.socket = (BluetoothSocket) m
								.invoke(BluetoothConnector.remoteDevice, 1);
						try {
							BluetoothConnector.socket.connect();
							connectionEstablished = true;
						} catch (IOException e) {
							connectionEstablished = false;
							e.printStackTrace();
						}
					} catch (IllegalArgumentException e) {
						e.printStackTrace();
						connectionEstablished = false;
					} catch (IllegalAccessException e) {
						e.printStackTrace();
						connectionEstablished = false;
					} catch (InvocationTargetException e) {
						e.printStackTrace();
						connectionEstablished = false;
					}
				} catch (SecurityException e) {
					e.printStackTrace();
					connectionEstablished = false;
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
					connectionEstablished = false;
				}
			}

			if (connectionEstablished) {
				msg = new Message();
				msg.obj = "已经连接上服务端！可以发送信息。";
				msg.what = 2;
				connector.mainHandler.sendMessage(msg);
				// The read loop starts only after a connect succeeds, because it reads the static
				// socket.
				connector.readThread = new ReadThread(connector);
				connector.readThread.start();
			} else {
				// On failure the adapter is switched off, so the next connect's loop turns it back
				// on.
				BluetoothConnector.bluetoothAdapter.disable();
				msg = new Message();
				msg.obj = "连接失败！";
				msg.what = 0;
				connector.mainHandler.sendMessage(msg);
			}
		} else {
			// The Toast is posted to mainHandler's thread, because this worker thread has no
			// Looper.
			connector.mainHandler.post(new Runnable() {
				public void run() {
					Toast.makeText(connector.context,
							BluetoothConnector.remoteDevice.getName(),
							Toast.LENGTH_LONG).show();
				}
			});
			msg = new Message();
			msg.obj = "不是多参设备，请添加正确的多参设备！";
			msg.what = -1;
			connector.mainHandler.sendMessage(msg);

		}
	}
}
