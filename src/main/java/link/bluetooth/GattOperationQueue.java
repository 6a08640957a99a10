/*
 * Runs GATT operations one at a time, using the callback that ends each read or write to start the
 * next. An operation that returns false stays current and blocks the queue until
 * onCharacteristicRead, onCharacteristicWrite or onDescriptorWrite clears it. A disconnect drops
 * everything queued.
 */
package link.bluetooth;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothProfile;
import android.os.Build;

import java.util.LinkedList;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class GattOperationQueue extends BluetoothGattCallback {
	private volatile GattOperation currentOperation;
	private final LinkedList<GattOperation> pendingOperations = new LinkedList<>();

	/**
	 * Does nothing while an operation is current. Otherwise it pops and runs entries until one
	 * returns false: with A (true), B (false) and C queued, A and B run and C waits for B's
	 * callback.
	 */
	public synchronized void runNext(BluetoothGatt gatt) {
		if (currentOperation == null) {
			boolean check = !pendingOperations.isEmpty();
			while (check) {
				currentOperation = pendingOperations.pop();
				if (currentOperation.execute(gatt)) {
					currentOperation = null;
					check = !pendingOperations.isEmpty();
					continue;
				}
				break;
			}

		}

	}

	/**
	 * The status is not checked, so a failed read also releases the queue.
	 */
	@Override
	public void onCharacteristicRead(BluetoothGatt gatt,
			BluetoothGattCharacteristic characteristic, int status) {
		currentOperation = null;
		runNext(gatt);
	}

	@Override
	public void onCharacteristicWrite(BluetoothGatt gatt,
			BluetoothGattCharacteristic characteristic, int status) {
		super.onCharacteristicWrite(gatt, characteristic, status);
		currentOperation = null;
		runNext(gatt);

	}

	@Override
	public void onConnectionStateChange(BluetoothGatt gatt, int status,
			int newState) {

		switch (newState) {
		case BluetoothProfile.STATE_DISCONNECTED:
			synchronized (this) {
				pendingOperations.clear();
				currentOperation = null;
			}
			break;
		}
	}

	@Override
	public void onDescriptorWrite(BluetoothGatt gatt,
			BluetoothGattDescriptor descriptor, int status) {
		super.onDescriptorWrite(gatt, descriptor, status);
		currentOperation = null;
		runNext(gatt);
	}

	/**
	 * Only queues the operation; nothing runs until runNext is called.
	 */
	public synchronized void update(GattUpdate update) {
		pendingOperations.add(update.update());
	}

}
