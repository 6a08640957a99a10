/*
 * Maps a failed blood-pressure status code to a user-facing Chinese message.
 */
package app.chart.util;

/**
 * Text for the NIBP status codes of the multi-parameter monitor that end a measurement without a
 * reading (codes 4, 36 and 40 mean measuring, 0 and 28 a finished reading).
 */
public class DeviceErrors {

	public static String getMessage(int code) {
		switch (code) {
		case 1:
			return "袖带过松或未连接，请重新绑好袖带";
		case 2:
			return "气路漏气，请检查袖带和气管";
		case 3:
			return "气压异常，请检查气管是否弯折";
		case 5:
			return "脉搏信号太弱，请重新绑好袖带";
		case 6:
			return "血压超出测量范围";
		case 7:
			return "测量时有运动干扰，请保持安静";
		case 8:
			return "袖带压力过高，已停止测量";
		case 9:
			return "信号饱和，请保持安静后重试";
		case 10:
			return "测量超时，请重新测量";
		case 11:
			return "测量已被取消";
		// Any other code, e.g. 12, gets a generic failure text with the number appended.
		default:
			return "血压测量失败（错误代码" + code + "）";
		}
	}
}
