/*
 * A plain value holder that MessageDispatcher fills from one ECG parameter packet.
 */
package app.chart.util;

/**
 * ECG parameters of one device packet: leadOff is "1" while the leads are off, else "0".
 */
public class WaveStatus {
	public String leadOff = "0";
	public int heartRate;// 心率
	public int respiratoryRate;// 呼吸率
}
