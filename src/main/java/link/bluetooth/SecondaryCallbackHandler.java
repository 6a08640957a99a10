/*
 * Same status mapping as CallbackHandler, for GlucoseConnector's dataListener and static listener:
 * what 1, 2, 0 and -1 go to onAdviceReady, onIndexChanged, onLabelChanged and onStatusReady.
 */
package link.bluetooth;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

@SuppressLint("HandlerLeak")
class SecondaryCallbackHandler extends Handler {
	final GlucoseConnector connector;

	SecondaryCallbackHandler(GlucoseConnector connector) {
		this.connector = connector;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			if (connector.dataListener != null) {
				connector.dataListener.onAdviceReady(msg.obj.toString());
			}
			break;
		case 2:
			// Passes msg.what, so the value is always 2.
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
		// msg.obj is not read; the error text is fixed.
		case 3:
			GlucoseConnector.listener.onError("未发现新设备!");
			return;
		}
	}
}
