/*
 * Hands each hex string from SecondaryReadThread, together with GlucoseConnector's readListener,
 * to SecondaryMessageDispatcher; data is dropped while no listener is set.
 */
package link.bluetooth;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import app.chart.util.SecondaryMessageDispatcher;

@SuppressLint("HandlerLeak")
class SecondaryReadHandler extends Handler {
	final GlucoseConnector connector;

	SecondaryReadHandler(GlucoseConnector connector) {
		this.connector = connector;
	}

	@Override
	public void handleMessage(Message msg) {
		if (connector.readListener != null) {
			SecondaryMessageDispatcher.dispatch(msg.obj.toString(),
					connector.readListener);
		}
	}

}
