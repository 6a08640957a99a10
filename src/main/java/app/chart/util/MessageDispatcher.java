/*
 * Keeps one decoding instance behind the static dispatch method. decode appends the newly read
 * bytes to the leftover ones, scans them for checksummed packets and passes each packet body to
 * handlePacket. handlePacket builds value objects and calls one listener method per packet type.
 * The pending buffer is the only state carried between calls, and decode is synchronized so two
 * reads cannot interleave in it.
 */
package app.chart.util;

import java.util.ArrayList;
import java.util.List;

import dsfx.bd.callback.ChartDataListener;

/**
 * Decodes the multi-parameter monitor's packets from the hex text ReadThread posts and hands the
 * values to a ChartDataListener.
 * <p>
 * Packet: 55 AA | N | A1 ... An | SUM, where N = n + 2 (the bytes after the head) and
 * SUM = ~(N + A1 + ... + An) & 0xFF. A1 is the packet type:
 * <ul>
 * <li>0x01 ECG wave: pairs of samples (channel 1, channel 2)</li>
 * <li>0x02 ECG parameters: status (low four bits = leads off), heart rate, respiratory rate</li>
 * <li>0x03 NIBP: status code, cuff pressure, systolic, mean, diastolic</li>
 * <li>0x04 SpO2: status (bit0 probe off, bit1 finger out, bit2 searching pulse, bit3 search
 * timeout), SpO2, pulse rate</li>
 * <li>0x05 temperature: status (bit0 probe off), whole degrees, tenths</li>
 * <li>0xFE SpO2 pleth wave samples, 0xFF respiration wave samples</li>
 * </ul>
 * A read may end inside a packet or hold several, so bytes after the last whole packet wait for
 * the next call. A packet whose checksum does not match is dropped and the search for the next
 * head goes on from the byte after its head.
 */
public class MessageDispatcher {

	/**
	 * Every caller of dispatch shares this instance, so all reads on this link feed one pending
	 * buffer.
	 */
	private static final MessageDispatcher monitor = new MessageDispatcher();

	/** Bytes received but not decoded yet. */
	private int[] pending = new int[0];

	public static void dispatch(String hex, ChartDataListener listener) {
		monitor.decode(hex, listener);
	}

	synchronized void decode(String hex, ChartDataListener listener) {
		// Every two hex characters make one byte, and an odd trailing character is ignored; a
		// non-hex pair makes Integer.parseInt throw before pending changes.
		int[] data = new int[pending.length + hex.length() / 2];
		System.arraycopy(pending, 0, data, 0, pending.length);
		for (int i = 0; i < hex.length() / 2; i++)
			data[pending.length + i] = Integer.parseInt(
					hex.substring(i * 2, i * 2 + 2), 16);

		int pos = 0;
		// The scan looks for the 55 AA head one byte at a time; pos only ever moves forward, so
		// the loop ends.
		while (pos + 1 < data.length) {
			if (data[pos] != 0x55 || data[pos + 1] != 0xAA) {
				pos++;
				continue;
			}
			// A head was found but its length byte has not arrived yet, so everything from the
			// head on is kept for the next read.
			if (pos + 2 >= data.length)
				break;
			int length = data[pos + 2];
			// An N below 3 would leave no type byte, so this head is treated as noise.
			if (length < 3) {
				pos++;
				continue;
			}
			// the whole packet has 2 + length bytes
			if (pos + 2 + length > data.length)
				break;
			int sum = 0;
			// The loop sums N and A1..An, i.e. indexes pos + 2 to pos + length. Example: 55 AA 03
			// 01 FB has N = 3 and A1 = 0x01; the sum is 4 and ~4 & 0xFF = 0xFB, so the packet
			// passes and yields content {0x01}.
			for (int i = pos + 2; i < pos + 1 + length; i++)
				sum += data[i];
			if (((~sum) & 0xFF) != data[pos + 1 + length]) {
				pos++;
				continue;
			}
			// content holds A1..An, which is length - 2 values, with the type at index 0.
			int[] content = new int[length - 2];
			System.arraycopy(data, pos + 3, content, 0, content.length);
			handlePacket(content, listener);
			// This jumps past SUM to the first byte after the packet.
			pos += 2 + length;
		}
		// Everything from pos on is kept. That is either a partial packet or, when the scan ran
		// out, the last byte, which may be the 0x55 of a head split across two reads.
		pending = new int[data.length - pos];
		System.arraycopy(data, pos, pending, 0, pending.length);
	}

	void handlePacket(int[] a, ChartDataListener listener) {
		switch (a[0]) {
		case 0x01: {
			List<Interval> intervals = new ArrayList<Interval>();
			// Samples come in pairs: channel 1 goes into start and channel 2 into end, and an odd
			// last sample is dropped.
			for (int i = 1; i + 1 < a.length; i += 2) {
				Interval interval = new Interval();
				interval.start = a[i];
				interval.end = a[i + 1];
				intervals.add(interval);
			}
			listener.onFirstSeriesReady(intervals);
			break;
		}
		case 0x02:
			// A packet too short for its fields is ignored without calling the listener.
			if (a.length < 4)
				return;
			WaveStatus status = new WaveStatus();
			// Any of the low four status bits counts as leads off; e.g. a status of 0x04 gives
			// "1".
			status.leadOff = (a[1] & 0x0F) != 0 ? "1" : "0";
			status.heartRate = a[2];
			status.respiratoryRate = a[3];
			listener.onImageReady(status);
			break;
		case 0x03:
			// A1 is followed by status, cuff, systolic, mean and diastolic, so a[1] to a[5] must
			// all be present.
			if (a.length < 6)
				return;
			// status, cuff, diastolic, systolic, mean
			listener.onBoundsChanged(a[1], a[2], a[5], a[3], a[4]);
			break;
		case 0x04:
			if (a.length < 4)
				return;
			// Only the lowest set bit is reported: 1 is probe off, 2 finger out, 3 searching, 4
			// search timeout and 0 none. For example, a status of 0x06 gives 2.
			int state = 0;
			if ((a[1] & 0x01) != 0)
				state = 1;
			else if ((a[1] & 0x02) != 0)
				state = 2;
			else if ((a[1] & 0x04) != 0)
				state = 3;
			else if ((a[1] & 0x08) != 0)
				state = 4;
			listener.onRangeChanged(state, a[2], a[3]);
			break;
		case 0x05:
			if (a.length < 4)
				return;
			// Bit0 becomes 1 for probe off; the reading is whole degrees plus tenths, e.g. 36 and
			// 5 give 36.5f.
			listener.onScoreChanged((a[1] & 0x01) != 0 ? 1 : 0, a[2] + a[3] / 10f);
			break;
		// Pleth samples go to the third series, and respiration samples (0xFF) go to the second.
		case 0xFE: {
			List<PulsePoint> points = new ArrayList<PulsePoint>();
			for (int i = 1; i < a.length; i++) {
				PulsePoint point = new PulsePoint();
				point.value = a[i];
				points.add(point);
			}
			listener.onThirdSeriesReady(points);
			break;
		}
		case 0xFF: {
			List<WavePoint> points = new ArrayList<WavePoint>();
			for (int i = 1; i < a.length; i++) {
				WavePoint point = new WavePoint();
				point.value = a[i];
				points.add(point);
			}
			listener.onSecondSeriesReady(points);
			break;
		}
		// An unknown packet type is skipped, and decode still moves past the packet.
		default:
			break;
		}
	}
}
