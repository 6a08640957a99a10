/*
 * Ends a scan after ten seconds if DiscoveryReceiver has found nothing. It polls deviceFound in a
 * tight loop and returns as soon as the flag is true. Otherwise it cancels discovery and posts
 * what 3, which CallbackHandler turns into listener.onError.
 */
package link.bluetooth;

import android.os.Message;

public class DiscoveryTimeoutThread extends Thread {

	final BluetoothConnector connector;

	public DiscoveryTimeoutThread(BluetoothConnector connector) {
		this.connector = connector;
	}

	@Override
	public void run() {
		super.run();
		long currentTime = System.currentTimeMillis();
		while (true) {
			if ((System.currentTimeMillis() - currentTime) > 10000) {
				break;
			} else if (BluetoothConnector.deviceFound) {
				return;
			}
		}
		if (!BluetoothConnector.deviceFound) {
			BluetoothConnector.bluetoothAdapter.cancelDiscovery();
			Message msg = new Message();
			msg.obj = "连接超时，未发现设备，请打开设备并重试!";
			msg.what = 3;
			connector.mainHandler.sendMessage(msg);
		}
	}
}
