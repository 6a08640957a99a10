/*
 * Runs on the Looper of the thread that built BluetoothConnector. It hands each hex string from
 * ReadThread, together with readListener, to MessageDispatcher; data that arrives while no
 * listener is set is dropped.
 */
package link.bluetooth;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import app.chart.util.MessageDispatcher;

@SuppressLint("HandlerLeak")
class ReadHandler extends Handler {
	final BluetoothConnector connector;

	ReadHandler(BluetoothConnector connector) {
		this.connector = connector;
	}

	@Override
	public void handleMessage(Message msg) {
		if (connector.readListener != null) {
			MessageDispatcher.dispatch(msg.obj.toString(), connector.readListener);
		}
	}

}
