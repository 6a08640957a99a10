package link.bluetooth;

import android.bluetooth.BluetoothGatt;

/**
 * A unit of work for GattOperationQueue. NOOP completes immediately.
 */
public interface GattOperation {

	GattOperation NOOP = new NoopGattOperation();

	/**
	 *
	 * @param gatt
	 * @return <b>true</b> if the next queued operation may run at once,
	 *         <b>false</b> if the queue waits for a GATT callback
	 */
	boolean execute(BluetoothGatt gatt);

}
