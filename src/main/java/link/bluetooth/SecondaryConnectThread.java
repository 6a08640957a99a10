/*
 * The same connect sequence as ConnectThread, for GlucoseConnector. It enables Bluetooth, resolves
 * the saved address and accepts only unnamed devices or names containing a fixed marker. It then
 * tries secure, insecure and reflected channel-1 RFCOMM sockets in turn and starts
 * SecondaryReadThread on success. An invalid saved address ends the run with a what 0 failure
 * message. Results go to GlucoseConnector.mainHandler as what 1, 2, 0 and -1.
 */
package link.bluetooth;

import android.bluetooth.BluetoothSocket;
import android.os.Message;
import android.widget.Toast;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.UUID;

class SecondaryConnectThread extends Thread {
	/**
	 * There is no constructor: the creator must assign connector before start(), because run()
	 * uses it on its first lines.
	 */
	GlucoseConnector connector;

	@Override
	public void run() {
		boolean connectionEstablished = false;

		Message msg = new Message();
		msg.obj = "请稍候，正在连接服务器:" + connector.getBluetoothAddress();
		msg.what = 1;
		connector.mainHandler.sendMessage(msg);

		// 等待手机蓝牙启动完成
		while (!GlucoseConnector.bluetoothAdapter.isEnabled()) {
			// Calls enable() again every 2000 ms until the adapter is on; an interrupt is only
			// printed.
			GlucoseConnector.bluetoothAdapter.enable();
			try {
				Thread.sleep(2000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		// 解析传送过来的MAC 地址
		GlucoseConnector.bluetoothAdapter.cancelDiscovery();
		// Discovery was cancelled first, because a scan slows connects. getRemoteDevice throws
		// IllegalArgumentException when the saved address is "" or invalid; that is a failed
		// connect.
		try {
			GlucoseConnector.remoteDevice = GlucoseConnector.bluetoothAdapter
					.getRemoteDevice(connector.getBluetoothAddress());
		} catch (IllegalArgumentException e) {
			msg = new Message();
			msg.obj = "连接失败！";
			msg.what = 0;
			connector.mainHandler.sendMessage(msg);
			return;
		}

		// A null name becomes "null" here and passes the name check.
		String name = GlucoseConnector.remoteDevice.getName() + "";

		if (name.equals("null") || name.contains("Sinocare")) {

			// First try: a secure socket to the fixed service UUID.
			try {
				GlucoseConnector.socket = GlucoseConnector.remoteDevice
						.createRfcommSocketToServiceRecord(UUID
								.fromString("00001101-0000-1000-8000-00805F9B34FB"));
				GlucoseConnector.socket.connect();
				connectionEstablished = true;
			} catch (IOException e2) {
				e2.printStackTrace();
				connectionEstablished = false;
			}
			// Second try: an insecure socket to the same UUID.
			if (!connectionEstablished) {
				try {
					GlucoseConnector.socket = GlucoseConnector.remoteDevice
							.createInsecureRfcommSocketToServiceRecord(UUID
									.fromString("00001101-0000-1000-8000-00805F9B34FB"));
					GlucoseConnector.socket.connect();
					connectionEstablished = true;
				} catch (IOException e) {
					connectionEstablished = false;
					e.printStackTrace();
				}
			}
			// Third try: the hidden createRfcommSocket(int) on channel 1 through reflection. Any
			// reflection or connect error counts as failure.
			if (!connectionEstablished) {
				Method m;
				try {
					GlucoseConnector.remoteDevice = GlucoseConnector.bluetoothAdapter
							.getRemoteDevice(connector.getBluetoothAddress());
					m = GlucoseConnector.remoteDevice.getClass().getMethod(
							"createRfcommSocket", new Class[] { int.class });
					try {
						GlucoseConnector.socket = (BluetoothSocket) m
								.invoke(GlucoseConnector.remoteDevice, 1);
						try {
							GlucoseConnector.socket.connect();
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
				// Reading starts only once the static socket is connected.
				connector.readThread = new SecondaryReadThread(connector);
				connector.readThread.start();
			} else {
				// The adapter is switched off on failure, and the next run's enable loop turns it
				// back on.
				GlucoseConnector.bluetoothAdapter.disable();
				msg = new Message();
				msg.obj = "连接失败！";
				msg.what = 0;
				connector.mainHandler.sendMessage(msg);
			}
		} else {
			// Posted to mainHandler's thread, because a Toast needs a Looper and this thread has
			// none.
			connector.mainHandler.post(new Runnable() {
				public void run() {
					Toast.makeText(connector.context,
							GlucoseConnector.remoteDevice.getName(),
							Toast.LENGTH_LONG).show();
				}
			});
			msg = new Message();
			msg.obj = "不是血糖设备，请添加正确的血糖设备！";
			msg.what = -1;
			connector.mainHandler.sendMessage(msg);

		}
	}
}
