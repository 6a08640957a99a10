/*
 * Does nothing and returns true, so the queue moves straight on.
 */
package link.bluetooth;

import android.bluetooth.BluetoothGatt;

class NoopGattOperation implements GattOperation {
	@Override
	public boolean execute(final BluetoothGatt gatt) {
		return true;
	}
}
