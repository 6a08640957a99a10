/*
 * Reads the connected socket until a read fails. Each chunk of up to 1024 bytes is copied to an
 * exact-size array, hex-encoded and posted to dataHandler as what 1.
 */
package link.bluetooth;

import android.os.Message;

import java.io.IOException;
import java.io.InputStream;

import app.chart.util.HexEncoder;

class ReadThread extends Thread {
	final BluetoothConnector connector;

	ReadThread(BluetoothConnector connector) {
		this.connector = connector;
	}

	@Override
	public void run() {
		byte[] buffer1 = new byte[1024];
		int bytes = 0;

		InputStream receiveStream = null;
		try {
			receiveStream = BluetoothConnector.socket.getInputStream();
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		long l = 0;
		while ( true) {
			try {
				bytes = receiveStream.read(buffer1);// read 代码会阻塞
				if (bytes > 0) {
					// 拷贝读取数据到另外一个数组buffer2,用于解析数组
					byte[] buffer2 = new byte[bytes];
					// Only the bytes just read are copied, because buffer1 keeps older data past
					// that count: a 6-byte read encodes buffer1[0..5] only.
					for (int i = 0; i < bytes; i++) {
						l = l + 1;
						buffer2[i] = buffer1[i];
					}
					String sReceiveData = HexEncoder.encode(buffer2);

					Message msg2 = new Message();
					msg2.obj = sReceiveData;
					msg2.what = 1;

					connector.dataHandler.sendMessage(msg2);

				}

			} catch (IOException e) {
				// Any read error, including the one a closed socket causes, ends the loop. Before
				// that, the stream is closed, the adapter is switched off and what 0 is posted,
				// which CallbackHandler sends to onLabelChanged.
				try {
					receiveStream.close();
					BluetoothConnector.bluetoothAdapter.disable();
					Message msg = new Message();
					msg.obj = "连接失败！";
					msg.what = 0;
					connector.mainHandler.sendMessage(msg);
				} catch (IOException e1) {
					e1.printStackTrace();
				}
				break;
			}
		}
	}
}
