/*
 * Feeds the hex text of monitor packets to MessageDispatcher.dispatch and records which
 * ChartDataListener callback each packet reaches, with which values. One test sends every packet
 * type at once, one splits packets across calls, and one shows that a bad checksum drops only its
 * own packet.
 */
package app.chart.util;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import dsfx.bd.callback.ChartDataListener;

/**
 * The monitor's packets as the app decodes them from the hex text of each socket read
 * (55 AA | N | A1..An | ~(N + A1 + ... + An)).
 */
public class MessageDispatcherTest {

	/**
	 * Checksum worked through: 08+03+00+00+78+5D+50 = 0x130. Its low byte 0x30, inverted, is 0xCF,
	 * the last byte here.
	 */
	static final String NIBP_DONE = "55AA08030000785D50CF"; // status 0, cuff 0, 120/80, mean 93
	static final String ECG_PARAMS = "55AA06020048129D"; // leads on, HR 72, RR 18
	/**
	 * The same as ECG_PARAMS except the lead-off byte is 01, which raises the sum by one and so
	 * lowers the checksum by one.
	 */
	static final String ECG_LEAD_OFF = "55AA06020148129C";
	static final String SPO2_SEARCHING = "55AA060404624B44"; // bit2: searching pulse, 98 %, PR 75
	static final String TEMPERATURE = "55AA0605002405CB"; // 36.5 degrees
	/**
	 * Wave values are single bytes reported as unsigned decimals, so 80 7F becomes 128,127.
	 */
	static final String ECG_WAVE = "55AA0701807F8180F7"; // (128,127) (129,128)
	static final String RESP_WAVE = "55AA06FF1020309A";
	static final String PLETH_WAVE = "55AA05FE003CC0";

	/** Records every callback as text, in order. */
	static class Recorder implements ChartDataListener {
		/**
		 * Callbacks append in arrival order, so the list assertions also check that packets are
		 * decoded in the order they were sent.
		 */
		final List<String> calls = new ArrayList<String>();

		public void onScoreChanged(int type, float score) {
			calls.add("temp " + type + " " + score);
		}

		public void onRangeChanged(int type, int spo2, int pulse) {
			calls.add("spo2 " + type + " " + spo2 + " " + pulse);
		}

		public void onBoundsChanged(int type, int cuff, int low, int high, int mean) {
			calls.add("nibp " + type + " " + cuff + " " + low + "/" + high + " " + mean);
		}

		public void onImageReady(WaveStatus status) {
			calls.add("ecg " + status.leadOff + " " + status.heartRate + " " + status.respiratoryRate);
		}

		public void onFirstSeriesReady(List<Interval> intervals) {
			StringBuilder sb = new StringBuilder("ecgwave");
			for (Interval i : intervals)
				sb.append(" ").append(i.start).append(":").append(i.end);
			calls.add(sb.toString());
		}

		public void onSecondSeriesReady(List<WavePoint> points) {
			StringBuilder sb = new StringBuilder("resp");
			for (WavePoint p : points)
				sb.append(" ").append(p.value);
			calls.add(sb.toString());
		}

		public void onThirdSeriesReady(List<PulsePoint> points) {
			StringBuilder sb = new StringBuilder("pleth");
			for (PulsePoint p : points)
				sb.append(" ").append(p.value);
			calls.add(sb.toString());
		}
	}

	@Test
	public void eachPacketTypeReachesItsCallback() {
		Recorder r = new Recorder();
		// Eight packets arrive in one string, so a single dispatch call must split them by length
		// and report each in turn.
		MessageDispatcher.dispatch(NIBP_DONE + ECG_PARAMS + ECG_LEAD_OFF + SPO2_SEARCHING
				+ TEMPERATURE + ECG_WAVE + RESP_WAVE + PLETH_WAVE, r);
		assertEquals(Arrays.asList("nibp 0 0 80/120 93", "ecg 0 72 18", "ecg 1 72 18",
				"spo2 3 98 75", "temp 0 36.5", "ecgwave 128:127 129:128", "resp 16 32 48",
				"pleth 0 60"), r.calls);
	}

	@Test
	public void packetSplitAcrossReadsIsDecodedOnceComplete() {
		Recorder r = new Recorder();
		// The leading 00 comes before the 55 AA header and is skipped. The first 7 of the 10 NIBP
		// bytes produce no callback yet, so the partial bytes must be held until the next call.
		MessageDispatcher.dispatch("00" + NIBP_DONE.substring(0, 7 * 2), r);
		assertEquals(0, r.calls.size());
		// The rest of the NIBP bytes complete that packet, and the first two TEMPERATURE bytes (55
		// AA) start a packet that the following call finishes.
		MessageDispatcher.dispatch(NIBP_DONE.substring(7 * 2) + TEMPERATURE.substring(0, 4), r);
		MessageDispatcher.dispatch(TEMPERATURE.substring(4), r);
		assertEquals(Arrays.asList("nibp 0 0 80/120 93", "temp 0 36.5"), r.calls);
	}

	@Test
	public void corruptPacketIsDroppedAndTheNextOneStillDecoded() {
		Recorder r = new Recorder();
		// the NIBP packet with its systolic byte changed in transit: checksum no longer fits
		String corrupt = NIBP_DONE.replace("0000785D50", "0000795D50");
		MessageDispatcher.dispatch(corrupt + ECG_PARAMS, r);
		// Only the ECG packet remains, so decoding carries on with the next packet after the bad
		// one is dropped.
		assertEquals(Arrays.asList("ecg 0 72 18"), r.calls);
	}
}
