/*
 * Tears the link down on its own thread. It clears dataListener, interrupts and drops the connect
 * and read threads, then closes the shared socket and sets it to null.
 */
package link.bluetooth;

import java.io.IOException;

class DisconnectThread extends Thread {

	final BluetoothConnector connector;

	DisconnectThread(BluetoothConnector connector) {
		this.connector = connector;
	}

	@Override
	public void run() {
		// Cleared first, so the failure message ReadThread posts when the socket closes finds no
		// listener.
		if (connector.dataListener != null)
			connector.dataListener = null;
		if (BluetoothConnector.connectThread != null) {
			BluetoothConnector.connectThread.interrupt();
			BluetoothConnector.connectThread = null;
		}
		if (connector.readThread != null) {
			connector.readThread.interrupt();
			connector.readThread = null;
		}
		if (BluetoothConnector.socket != null) {
			try {
				// Closing the socket is what ends ReadThread's blocked read, with an IOException.
				BluetoothConnector.socket.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			BluetoothConnector.socket = null;
		}
	}
}
