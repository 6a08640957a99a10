/*
 * Handles the broadcasts BluetoothConnector registers for. Every intent's extras are logged, and a
 * found device that passes the name or address filter is added to the address list kept under
 * targetName. Bond changes are only logged. A new match sets deviceFound, reports to the static
 * listener and stops discovery.
 */
package link.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

class DiscoveryReceiver extends BroadcastReceiver {
	final BluetoothConnector connector;

	DiscoveryReceiver(BluetoothConnector connector) {
		this.connector = connector;
	}

	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();

		Bundle b = intent.getExtras();
		Object[] lstName = b.keySet().toArray();

		// 显示所有收到的消息及其细节
		for (int i = 0; i < lstName.length; i++) {
			String keyName = lstName[i].toString();
			String valueName = String.valueOf(b.get(keyName));
			Log.e(keyName, valueName);
		}

		final String DEVICE = BluetoothDevice.EXTRA_DEVICE;

		if (BluetoothDevice.ACTION_FOUND.equals(action)) {
			try {
				BluetoothDevice tempDevice = intent.getParcelableExtra(DEVICE);

				String detectedName = tempDevice.getName() + "";
				String detectedAddress = tempDevice.getAddress() + "";
				// 符合条件的名字
				boolean nameMatch = false;
				// Names match by substring of targetName, so an empty targetName matches every
				// name. A name of "null" (an unnamed device) falls back to an address-prefix
				// check.
				if (detectedName.contains(connector.targetName)
						|| detectedName.toLowerCase().equals("jalnenia")) {
					nameMatch = true;
				} else if (detectedName.equals("null")
						&& (detectedAddress.contains("8C:DE") || detectedAddress
								.contains("20:14")))
					nameMatch = true;
				if (nameMatch) {
					String oldPrefrence = connector
							.getPreference(connector.targetName);

					// Addresses already listed are skipped, so a repeated ACTION_FOUND changes
					// nothing and the scan goes on. The list is comma-separated, with -true on the
					// first entry and -false on later ones: "" becomes "A-true," and a second
					// device B gives "A-true,B-false,".
					if (!oldPrefrence.contains(tempDevice.getAddress())) {
						// Makes DiscoveryTimeoutThread return without posting its timeout message.
						BluetoothConnector.deviceFound = true;
						if (oldPrefrence.equals("")) {
							connector.savePreference(connector.targetName,
									tempDevice.getAddress() + "-true,");
						} else {
							connector.savePreference(connector.targetName,
									oldPrefrence + tempDevice.getAddress()
											+ "-false,");
						}

						BluetoothConnector.listener.onResult("添加成功!");
						BluetoothConnector.bluetoothAdapter.cancelDiscovery();
					}

				}

			} catch (Exception ex) {
				// Any exception in this branch, a null device included, is printed and the
				// broadcast is ignored.
				ex.printStackTrace();
			}
		} else if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action)) {
			BluetoothDevice btDevice = intent
					.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
			switch (btDevice.getBondState()) {
			case BluetoothDevice.BOND_BONDING:

				Log.d("BlueToothTestActivity", "正在配对......");

				break;
			case BluetoothDevice.BOND_BONDED:

				Log.d("BlueToothTestActivity", "完成配对");

				break;
			case BluetoothDevice.BOND_NONE:

				Log.d("BlueToothTestActivity", "取消配对");
			default:
				break;
			}
		}
	}
};
