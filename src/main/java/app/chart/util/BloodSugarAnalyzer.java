/*
 * Classifies one blood sugar reading and builds a summary and an advice text. The constructor maps
 * timeTag 1 to 4 to a period label. It sends tags 1, 2 and 4 to the fasting thresholds and tag 3
 * to the post-meal thresholds, and any other tag records a no-value message. Each analysis appends
 * to the summary and advice buffers, so calling an analyze method again on the same instance adds
 * to the earlier text.
 */
package app.chart.util;

/**
 * 该类用于对输入的血糖值进行分析，并依据把结果给出相应结果
 * 
 */

public class BloodSugarAnalyzer {
	public StringBuffer advice = new StringBuffer();
	// 其中，空腹、凌晨为：正常（3.9-6.1mmol/L）、稍高（6.1-6.9mmol/L）、高（>6.9mmol/L）
	// 餐后为：正常（3.9-7.8mmol/L）、稍高（7.8-11.0mmol/L）、高（>11.0mmol/L）
	StringBuffer summary = new StringBuffer();
	/**
	 * Stays empty when timeTag is outside 1 to 4.
	 */
	String period = "";

	public BloodSugarAnalyzer(float value, int timeTag) {
		// 选择时间标签
		switch (timeTag) {
		case 1:
			period = "凌晨";
			break;
		case 2:
			period = "餐前";
			break;
		case 3:
			period = "餐后";
			break;
		case 4:
			period = "睡前";
			break;
		default:
			break;
		}
		// 根据血糖值和时间标签确定血糖值情况
		if (timeTag == 1 | timeTag == 2 | timeTag == 4) {
			analyzeFasting(value);
		} else if (timeTag == 3) {
			analyzePostprandial(value);
		} else {
			summary.append("血糖无值"+";");
			advice.append("无有效数值无法为您提供建议！");
		}

	}
	/**
	 * 
	 * @return 医生建议
	 */
	public String getAdvice() {
		return advice.toString();
	}

	public void analyzeFasting(float value) {
		if (value == 0) {
			this.summary.append("血糖无值");
			this.advice.append("无有效数值无法为您提供建议！");
			return;
		}
		// The ranges do not overlap, so at most one branch appends. 3.9 and 6.1 count as normal,
		// 6.9 counts as slightly high, and a negative value appends nothing.
		if (value < 3.9 & value > 0) {
			this.summary.append(period + "血糖含量较低" + ";");
			this.advice.append("您的" + period
					+ "血糖含量已偏低，请及时进食含糖类食物，如感觉身体不适，请及时就医。");
		}
		if (value <= 6.1 & value >= 3.9) {
			this.summary.append(period + "血糖含量正常" + ";");
			this.advice.append("您的" + period + "血糖含量正常，未见异常，注意合理饮食。");
		}
		if (value <= 6.9f & value > 6.1) {
			this.summary.append(period + "血糖含量较高" + ";");
			this.advice.append("您的" + period
					+ "血糖含量已偏高，请您适度运动，合理作息，营养均衡，少食含糖量食品，放松心情，注意监测！");
		}
		if (value > 6.9f) {
			this.summary.append(period + "血糖含量高" + ";");
			this.advice.append("您的" + period + "血糖不在正常范围内，请您及时就医！");
		}
	}
	/**
	 * 
	 * @return 血糖总结
	 */
	public String getSummary() {
		return summary.toString();
	}
/**
 * 分析餐后血糖
 * @param value 血糖值
 */
public void analyzePostprandial(float value) {
	if (value == 0) {
		this.summary.append("血糖无值" + ";");
		this.advice.append("无有效数值无法为您提供建议！");
		return;
	}

	// Each band returns as soon as it matches. Example: 9.0 with tag 3 falls between 7.8 and 11.0
	// and gives the summary "餐后血糖含量较高;".
	if (value < 3.9 & value > 0) {
		this.summary.append(period + "血糖含量较低" + ";");
		this.advice.append("您的" + period + "血糖已偏低，请及时进食含糖类食品。");
		return;
	}

	if (value <= 7.8f & value >= 3.9) {
		this.summary.append(period + "血糖含量正常" + ";");
		this.advice.append("您的" + period + "血糖在正常范围内，请继续保持！");
		return;
	}

	if (value <= 11.0 & value > 7.8f) {
		this.summary.append(period + "血糖含量较高" + ";");
		this.advice.append("您的" + period
				+ "血糖已偏高，请您适度运动，合理作息，营养均衡，少食含糖量食品，放松心情，注意监测！");
		return;
	}

	if (value > 11.0) {
		this.summary.append(period + "血糖含量高" + ";");
		this.advice.append("您的" + period + "血糖不在正常范围内，请您及时就医！");
	}
}
	/**
	 * 
	 * @return 时间标签
	 */
	public String getPeriod() {
		return this.period;
	}
}
