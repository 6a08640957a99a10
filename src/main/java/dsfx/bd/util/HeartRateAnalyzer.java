/*
 * Grades heart rate, pulse rate, respiration and blood oxygen entirely in the constructor. Each
 * measured value appends a "name+level;" entry to the summary, and each value out of range also
 * appends a sentence to the advice. The getters only return the built text, so every set of
 * readings needs a new instance.
 */
package dsfx.bd.util;

/**
 * 该类用于对心率、脉率、呼吸率和血氧进行分析，并依据分析结果给出相应建议。\n
 * 心率、脉率：正常60～100次/分，<60偏慢，>100偏快\n
 * 呼吸率：正常12～20次/分，<12偏慢，>20偏快\n
 * 血氧：正常>=95%，90～94%偏低，<90%过低\n
 * A value of 0 means not measured and is left out.
 */
public class HeartRateAnalyzer {
	StringBuffer summary = new StringBuffer();
	StringBuffer advice = new StringBuffer();

	public HeartRateAnalyzer(int heartRate, int pulseRate, int respRate, int spo2) {
		// Only the all-zero case gets this text; if any value is non-zero it is skipped, and the
		// zeros are then left out one by one below.
		if (heartRate == 0 && pulseRate == 0 && respRate == 0 && spo2 == 0) {
			summary.append("心肺无值;");
			advice.append("无有效数值无法为您提供建议！");
			return;
		}
		analyzeRate("心率", heartRate);
		analyzeRate("脉率", pulseRate);
		if (respRate != 0) {
			if (respRate < 12) {
				summary.append("呼吸率偏慢;");
				advice.append("您的呼吸偏慢，请注意休息，如有胸闷气短请及时就医。");
			} else if (respRate > 20) {
				summary.append("呼吸率偏快;");
				advice.append("您的呼吸偏快，请保持安静后复测，如持续偏快请及时就医。");
			} else {
				summary.append("呼吸率正常;");
			}
		}
		if (spo2 != 0) {
			if (spo2 < 90) {
				summary.append("血氧过低;");
				advice.append("您的血氧过低，请您及时就医！");
			} else if (spo2 < 95) {
				summary.append("血氧偏低;");
				advice.append("您的血氧偏低，请注意通风，适当吸氧，注意监测。");
			} else {
				summary.append("血氧正常;");
			}
		}
		// Reached only when every measured value was in range. For example, HR 72, SpO2 97 and the
		// others 0 give the summary "心率正常;血氧正常;" and this sentence.
		if (advice.length() == 0)
			advice.append("您的心肺指标在正常范围内，请继续保持！");
	}

	/**
	 * Shared by heart rate and pulse rate, where 60 and 100 are still normal. Only 0 is skipped,
	 * so a negative rate falls in the slow band.
	 */
	private void analyzeRate(String name, int rate) {
		if (rate == 0)
			return;
		if (rate < 60) {
			summary.append(name + "偏慢;");
			advice.append("您的" + name + "偏慢，如有头晕乏力请及时就医。");
		} else if (rate > 100) {
			summary.append(name + "偏快;");
			advice.append("您的" + name + "偏快，请保持安静后复测，如持续偏快请及时就医。");
		} else {
			summary.append(name + "正常;");
		}
	}

	/**
	 * @return 心肺总结
	 */
	public String getSummary() {
		return summary.toString();
	}

	/**
	 * @return 医生建议
	 */
	public String getAdvice() {
		return advice.toString();
	}
}
