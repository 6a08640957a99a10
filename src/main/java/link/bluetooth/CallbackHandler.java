/*
 * Maps status codes posted to mainHandler onto dataListener callbacks and skips them while no
 * listener is set; code 3 goes to the static discovery listener instead.
 */
package link.bluetooth;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

@SuppressLint("HandlerLeak")
class CallbackHandler extends Handler {
	final BluetoothConnector connector;

	CallbackHandler(BluetoothConnector connector) {
		this.connector = connector;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			if (connector.dataListener != null)
				connector.dataListener.onAdviceReady(msg.obj.toString());
			break;
		case 2:
			// Passes msg.what, which is always 2 in this branch.
			if (connector.dataListener != null)
				connector.dataListener.onIndexChanged(msg.what);
			break;
		case 0:
			if (connector.dataListener != null)
				connector.dataListener.onLabelChanged(msg.obj.toString());
			break;
		case -1:
			if (connector.dataListener != null)
				connector.dataListener.onStatusReady(msg.obj.toString());
			break;
		// msg.obj is not read, so timeout and busy messages show the same fixed error.
		case 3:
			BluetoothConnector.listener.onError("未发现新设备!");
			return;
		}
	}
}
