/*
 * Ten-second discovery timeout for GlucoseConnector. It polls deviceFound and, if the flag is
 * still false, cancels discovery and posts what 3.
 */
package link.bluetooth;

import android.os.Message;

public class SecondaryTimeoutThread extends Thread {
	/**
	 * Must be assigned before start(), since there is no constructor.
	 */
	GlucoseConnector connector;

	@Override
	public void run() {
		super.run();
		long currentTime = System.currentTimeMillis();
		while (true) {
			if ((System.currentTimeMillis() - currentTime) > 10000) {
				break;
			} else if (GlucoseConnector.deviceFound) {
				return;
			}
		}
		if (!GlucoseConnector.deviceFound) {
			GlucoseConnector.bluetoothAdapter.cancelDiscovery();
			Message msg = new Message();
			msg.obj = "连接超时，未发现设备，请打开设备并重试!";
			msg.what = 3;
			connector.mainHandler.sendMessage(msg);
		}
	}
}
