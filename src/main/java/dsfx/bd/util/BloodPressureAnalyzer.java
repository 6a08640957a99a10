/*
 * Grades one systolic/diastolic pair into a level text that analyze returns, and an advice text
 * kept in a field for getAdvice. Each analyze call overwrites that advice, so read it before
 * analysing the next pair.
 */
package dsfx.bd.util;

/**
 * 该类用于对输入的血压值进行分析，并依据分析结果给出相应建议。\n
 * 血压分类（mmHg）：\n
 * 收缩压<90或舒张压<60 ——血压偏低\n
 * 收缩压<120且舒张压<80 ——血压正常\n
 * 收缩压120～139或舒张压80～89 ——正常高值\n
 * 收缩压140～159或舒张压90～99 ——一级高血压\n
 * 收缩压160～179或舒张压100～109 ——二级高血压\n
 * 收缩压>=180或舒张压>=110 ——三级高血压\n
 * The higher grade of the two values counts.
 */
public class BloodPressureAnalyzer {
	/**
	 * Empty until the first analyze call, so getAdvice before any analysis returns "".
	 */
	private String advice = "";

	/**
	 * @return the level text; a value of 0 or less means no reading.
	 */
	public String analyze(int systolic, int diastolic) {
		if (systolic <= 0 || diastolic <= 0) {
			advice = "无有效数值无法为您提供建议！";
			return "血压无值";
		}
		// Grades are tested from the highest down, and the first band either value reaches wins:
		// 150/115 stops here as grade three, although 150 alone would be grade one.
		if (systolic >= 180 || diastolic >= 110) {
			advice = "您的血压已达三级高血压，请您立即就医！";
			return "三级高血压";
		}
		if (systolic >= 160 || diastolic >= 100) {
			advice = "您的血压已达二级高血压，请您及时就医，遵医嘱服药，注意监测！";
			return "二级高血压";
		}
		if (systolic >= 140 || diastolic >= 90) {
			advice = "您的血压已达一级高血压，请您低盐饮食，适度运动，戒烟限酒，注意监测，必要时就医！";
			return "一级高血压";
		}
		// Low is tested only after every hypertension grade, so 150/55 is grade one, not low. It
		// is tested before high-normal, so 85/85 counts as low.
		if (systolic < 90 || diastolic < 60) {
			advice = "您的血压偏低，请注意营养，避免突然起身，如感觉头晕乏力请及时就医。";
			return "血压偏低";
		}
		if (systolic >= 120 || diastolic >= 80) {
			advice = "您的血压处于正常高值，请您注意低盐饮食，合理作息，注意监测！";
			return "正常高值";
		}
		advice = "您的血压在正常范围内，请继续保持！";
		return "血压正常";
	}

	/**
	 * @return 建议 for the last analyze call
	 */
	public String getAdvice() {
		return advice;
	}
}
