/*
 * Reads GlucoseConnector's socket until a read fails, posting each chunk of up to 1024 bytes to
 * dataHandler as hex text with what 1.
 */
package link.bluetooth;

import android.os.Message;

import java.io.IOException;
import java.io.InputStream;

import app.chart.util.HexEncoder;

class SecondaryReadThread extends Thread {
	final GlucoseConnector connector;

	SecondaryReadThread(GlucoseConnector connector) {
		this.connector = connector;
	}

	@Override
	public void run() {
		byte[] buffer1 = new byte[1024];
		int bytes = 0;

		InputStream receiveStream = null;
		try {
			receiveStream = GlucoseConnector.socket.getInputStream();
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		while (true) {
			try {
				bytes = receiveStream.read(buffer1);// read 代码会阻塞
				if (bytes > 0) {
					// 拷贝读取数据到另外一个数组buffer2,用于解析数组
					byte[] buffer2 = new byte[bytes];
					// Copies only the bytes just read, because buffer1 still holds older data
					// beyond that count.
					for (int i = 0; i < bytes; i++) {
						buffer2[i] = buffer1[i];
					}
					String sReceiveData = HexEncoder.encode(buffer2);

					Message msg2 = new Message();
					msg2.obj = sReceiveData;
					msg2.what = 1;

					connector.dataHandler.sendMessage(msg2);

				}

			} catch (IOException e) {
				// On any read error, such as the socket being closed, it closes the stream,
				// switches the adapter off, posts what 0 and ends the loop.
				try {
					receiveStream.close();
					GlucoseConnector.bluetoothAdapter.disable();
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
