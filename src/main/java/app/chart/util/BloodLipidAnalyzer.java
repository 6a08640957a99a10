/*
 * Classifies total cholesterol and triglyceride readings into status codes and turns those codes
 * into advice text. analyzeLipids must run first. It sets the public cholesterol and triglyceride
 * fields (0 no value, 1 ideal, 2 borderline, 3 raised) and returns a summary string. getAdvice
 * then reads only those two fields. The codes stay on the instance between calls.
 */
package app.chart.util;

/**
 * 该类用于专门对人体血脂中的总胆固醇和甘油三酯进行分析处理，并依据分析结果给出相应建议\n
 * 其中血脂解析值单位为mmol/L\n
 * 总胆固醇分为：\n
 * 数值理想0～5.18\n
 * 边缘升高5.18～6.22\n
 * 数值升高>=6.22\n
 * 甘油三酯分为：\n
 * 数值理想0～1.7\n
 * 边缘升高1.7～2.26\n
 * 数值升高>=2.26\n
 * 
 */
public class BloodLipidAnalyzer {
	public int status = 0;
	public int cholesterol = 0;// 总胆固醇状态 1理想 2边缘升高 3升高
	public int triglyceride = 0;// 甘油三酯状态 1理想 2边缘升高 3升高

	/**
	 * 返回建议
	 * 
	 * @return
	 */
	public String getAdvice() {
		String advice = "";
		// 首先通过血脂状态判断是否有效
		if (cholesterol == 0 & triglyceride == 0) {// 血液中都无值说明没有测血脂
			advice = "无有效数值无法为您提供建议！";
			return advice;
		}
		// Raised is checked before the ideal and borderline cases, so it dominates: cholesterol 1
		// with triglyceride 3 returns the raised advice.
		if (cholesterol == 3 | triglyceride == 3) {
			// 总胆固醇和甘油三酯至少有一个升高
			advice = "亲，您的血脂已升高，请您调整饮食习惯，及时到专科医院治疗。";
			return advice;
		}
		if (cholesterol == 1 & triglyceride == 1) {
			// 总胆固醇和甘油三酯都为1，则都正常
			advice = "亲，您的血脂在正常范围内，请您继续保持！";
			return advice;
		}
		// With codes 0 to 3, a sum of 1 can only mean one ideal value and one unmeasured. The pair
		// 0 and 2 sums to 2 and falls through to the borderline case.
		if (cholesterol + triglyceride == 1) {
			// 总胆固醇和甘油三酯二者选一，一正常，一没测，视为正常
			advice = "亲，您的血脂在正常范围内，请您继续保持！";
			return advice;
		}
		if (cholesterol == 2 | triglyceride == 2) {
			advice = "亲，您的血脂已处于边缘升高，请您调整饮食习惯，限制食物性胆固醇，脂肪的摄入，戒烟限酒，适度运动，及时监测血脂。";
			return advice;
		}
		return advice;
	}

	/**
	 * 解析血脂，并将结果给出
	 * 
	 * @param mCSD
	 *            总胆固醇
	 * @param mGSYC
	 *            甘油三酯
	 * @return 解析分结果
	 */
	public String analyzeLipids(float mCSD, float mGSYC) {
		StringBuffer sb = new StringBuffer();
		if (mGSYC == 0 & mCSD == 0) {
			sb.append("总胆固醇无值；").append("甘油三酯无值；");
			return sb.toString();
		}
		if (mCSD == 0) {
			sb.append("总胆固醇无值；");
			cholesterol = 0;
		}
		if (mGSYC == 0) {
			sb.append("甘油三酯无值；");
			triglyceride = 0;
		}
		// Boundary values go to the higher band, so 5.18 is borderline and 6.22 is raised.
		// Example: analyzeLipids(5.5f, 1.2f) sets codes 2 and 1, and getAdvice then returns the
		// borderline advice.
		if (mCSD > 0 & mCSD < 5.18f) {
			cholesterol = 1;
			sb.append("总胆固醇数值理想；");
		}
		if (mCSD < 6.22f & mCSD >= 5.18f) {
			cholesterol = 2;
			sb.append("总胆固醇处于边缘上升；");
		}
		if (mCSD >= 6.22f) {
			cholesterol = 3;
			sb.append("总胆固醇数值升高；");
		}

		if (mGSYC > 0 & mGSYC < 1.7f) {
			triglyceride = 1;
			sb.append("甘油三酯数值理想；");
		}
		if (mGSYC < 2.26f & mGSYC >= 1.7f) {
			triglyceride = 2;
			sb.append("甘油三酯处于边缘上升；");
		}
		if (mGSYC >= 2.26f) {
			triglyceride = 3;
			sb.append("甘油三酯数值升高；");
		}
		return sb.toString();
	}
}
