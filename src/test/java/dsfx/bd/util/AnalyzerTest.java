/*
 * Checks the level text that BloodPressureAnalyzer.analyze gives at the edges of its bands. It
 * also checks the summary and advice HeartRateAnalyzer builds from heart rate, pulse, respiration
 * and oxygen, including the all-zero inputs that stand for no reading.
 */
package dsfx.bd.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The report's blood-pressure and heart/lung levels at the edges of their bands.
 */
public class AnalyzerTest {

	private static String level(int systolic, int diastolic) {
		return new BloodPressureAnalyzer().analyze(systolic, diastolic);
	}

	@Test
	public void bloodPressureBandsTakeTheHigherGradeOfTheTwoValues() {
		assertEquals("血压正常", level(119, 79));
		assertEquals("正常高值", level(120, 70));
		assertEquals("一级高血压", level(139, 90));
		assertEquals("二级高血压", level(160, 85));
		assertEquals("三级高血压", level(150, 110));
		assertEquals("血压偏低", level(89, 70));
	}

	@Test
	public void noBloodPressureGivesTheNoValueAdviceTheReportChecksFor() {
		BloodPressureAnalyzer analyzer = new BloodPressureAnalyzer();
		assertEquals("血压无值", analyzer.analyze(0, 0));
		assertTrue(analyzer.getAdvice().contains("无有效"));
	}

	@Test
	public void heartRateAnalyzerNamesEachValueOutsideItsBand() {
		// A zero adds nothing to the summary, as the single-value cases show, while a non-zero
		// value inside its band, such as pulse 60, is still named as normal. Oxygen at 94 and at
		// 89 falls into two different low bands.
		HeartRateAnalyzer analyzer = new HeartRateAnalyzer(101, 60, 21, 94);
		assertEquals("心率偏快;脉率正常;呼吸率偏快;血氧偏低;", analyzer.getSummary());
		assertEquals("血氧过低;", new HeartRateAnalyzer(0, 0, 0, 89).getSummary());
		assertEquals("心率偏慢;", new HeartRateAnalyzer(59, 0, 0, 0).getSummary());
		assertTrue(new HeartRateAnalyzer(0, 0, 0, 0).getAdvice().contains("无有效"));
		assertEquals("您的心肺指标在正常范围内，请继续保持！",
				new HeartRateAnalyzer(72, 75, 16, 98).getAdvice());
	}
}
