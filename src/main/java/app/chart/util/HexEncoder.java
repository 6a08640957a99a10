/*
 * Looks up each half of a byte in a 16-entry digit table; an empty array gives an empty string.
 */
package app.chart.util;

/**
 * Turns the bytes of one socket read into hex text, two upper-case digits a byte, no separators
 * ({0x55, 0xAA} gives "55AA"). MessageDispatcher reads this text back.
 */
public class HexEncoder {
	private static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

	public static String encode(byte[] data) {
		StringBuilder sb = new StringBuilder(data.length * 2);
		for (int i = 0; i < data.length; i++) {
			// The mask undoes sign extension: (byte) 0xAA is -86, -86 >> 4 is -6, and -6 & 0x0F is
			// 10, which gives 'A'.
			sb.append(DIGITS[(data[i] >> 4) & 0x0F]);
			sb.append(DIGITS[data[i] & 0x0F]);
		}
		return sb.toString();
	}
}
