/*
 * Computes BMI in the constructor, dividing height by 100 to turn centimetres into metres, then
 * stores one of five category labels and matching advice. The getters only read those results. A
 * non-positive height or weight stops early with a no-value message and leaves bmi at 0.
 */
package app.chart.util;

/**
 * 该类用于对输入的身高，体重值计算BMI，并依据算得的BMI值返回相应建议。\n
 * BMI计算公式：\n
 * BMI=体重（kg）/身高的平方（m）\n
 * BMI值对应分类：\n
 * BMI值< 18.5 ——体重过轻型\n
 * BMI值>=18.5且< 25 ——正常体重型\n
 * BMI值>=25且< 28——超重型\n
 * BMI值>=28且< 32——肥胖\n
 * BMI值>=32——非常肥胖\n
 * 
 */
public class BmiAnalyzer {
	public StringBuffer advice = new StringBuffer();// 医生建议
	StringBuffer category = new StringBuffer();// 分类状态
	float bmi = 0;// bmi指数
	public BmiAnalyzer(float height, float weight) {
		// Height is checked first, so if both values are invalid only the height message is
		// recorded.
		if (height <= 0) {
			category.append("身高无值"+";");
			advice.append("无有效数值无法为您提供建议！");
			return;//错误终止
		}
		if (weight <= 0) {
			category.append("体重无值"+";");
			advice.append("无有效数值无法为您提供建议！");
			return;//错误终止
		}
		// Example: height 170 and weight 65 give 65 / (1.7 × 1.7) ≈ 22.5, which falls in the
		// normal band.
		bmi=weight/(height/100*(height/100));
		if (bmi < 18.5) {
			category.append("体重过轻");
			advice.append("您的体重过轻，请注意营养，合理饮食！");
		} else if (bmi >= 18.5 & bmi < 25) {
			category.append("体重正常");
			advice.append("您的体重在正常范围内，请继续保持！");
		} else if (bmi >= 25 & bmi < 28) {
			category.append("体重过重");
			advice.append("您属于体重已经偏高，请注意合理饮食，加强体育锻炼！");
		} else if (bmi >= 28 & bmi < 32) {
			category.append("体重肥胖");
			advice.append("您的体重肥胖，请注意合理饮食，加强体育锻炼！");
		} else if (bmi >= 32) {
			category.append("体重非常肥胖");
			advice.append("您的体重已经非常肥胖，请注意合理饮食，加强体育锻炼！");
		}

	}
	/**
	 * 返回BMI指数
	 * @return 


	 *         	BMI指数
	 */
	public float getBmi() {
		return bmi;
	}

	/**
	 * 返回建议
	 * @return 


	 *         	建议
	 */
	public String getAdvice() {
		return advice.toString();
	}
	/**
	 * 返回分类 
	 * @return 


	 *         	分类
	 */
	public String getCategory(){
		return category.toString();
	}
}
