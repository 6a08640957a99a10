/*
 * Checks BloodLipidAnalyzer at both edges of every cholesterol and triglyceride band. It also
 * checks the summary text analyzeLipids returns, and which advice getAdvice gives for pairs of
 * readings, with a zero standing for a missing value.
 */
package app.chart.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Lipid bands as the class header gives them (mmol/L): total cholesterol below 5.18 ideal, below
 * 6.22 borderline, else raised; triglyceride below 1.7 ideal, below 2.26 borderline, else raised.
 */
public class BloodLipidAnalyzerTest {
    private static final String NO_ADVICE = "无有效数值无法为您提供建议！";
    private static final String NORMAL = "亲，您的血脂在正常范围内，请您继续保持！";
    private static final String RAISED = "亲，您的血脂已升高，请您调整饮食习惯，及时到专科医院治疗。";
    private static final String BORDERLINE = "亲，您的血脂已处于边缘升高，请您调整饮食习惯，限制食物性胆固醇，脂肪的摄入，戒烟限酒，适度运动，及时监测血脂。";

    /**
     * Parses the inputs with Float.valueOf so that each boundary is the same float a parsed record
     * would hold, then returns the analyzer for its band fields and advice.
     */
    private static BloodLipidAnalyzer analyzed(String cholesterol, String triglyceride) {
        BloodLipidAnalyzer analyzer = new BloodLipidAnalyzer();
        analyzer.analyzeLipids(Float.valueOf(cholesterol), Float.valueOf(triglyceride));
        return analyzer;
    }

    @Test
    public void cholesterolBandsAtEachBoundary() {
        // Values as the report parses them from the record's strings.
        String[][] cases = {{"4.5", "1"}, {"5.17", "1"}, {"5.18", "2"}, {"6.21", "2"}, {"6.22", "3"}};
        for (String[] c : cases) {
            // The input string is the failure message, so a broken boundary names its value. The
            // other reading is 0, so only one band is graded: 1 ideal, 2 borderline, 3 raised.
            assertEquals(c[0], Integer.parseInt(c[1]), analyzed(c[0], "0").cholesterol);
        }
        // Summary parts end with a full-width semicolon, and the missing value's "无值" part comes
        // first.
        assertEquals("甘油三酯无值；总胆固醇数值理想；",
                new BloodLipidAnalyzer().analyzeLipids(4.5f, 0));
        assertEquals("甘油三酯无值；总胆固醇处于边缘上升；",
                new BloodLipidAnalyzer().analyzeLipids(Float.valueOf("5.18"), 0));
        assertEquals("甘油三酯无值；总胆固醇数值升高；",
                new BloodLipidAnalyzer().analyzeLipids(Float.valueOf("6.22"), 0));
    }

    @Test
    public void triglycerideBandsAtEachBoundary() {
        String[][] cases = {{"1.0", "1"}, {"1.69", "1"}, {"1.7", "2"}, {"2.25", "2"}, {"2.26", "3"}};
        for (String[] c : cases) {
            assertEquals(c[0], Integer.parseInt(c[1]), analyzed("0", c[0]).triglyceride);
        }
        assertEquals("总胆固醇无值；甘油三酯数值理想；",
                new BloodLipidAnalyzer().analyzeLipids(0, 1.0f));
        assertEquals("总胆固醇无值；甘油三酯处于边缘上升；",
                new BloodLipidAnalyzer().analyzeLipids(0, Float.valueOf("1.7")));
        assertEquals("总胆固醇无值；甘油三酯数值升高；",
                new BloodLipidAnalyzer().analyzeLipids(0, Float.valueOf("2.26")));
    }

    @Test
    public void adviceFollowsTheWorseReading() {
        // The worse band decides, and a zero reading never pulls it down: 5.5 with 0 still gives
        // the borderline advice, and 4.5 with 0 gives the normal one.
        assertEquals(NORMAL, analyzed("4.5", "1.0").getAdvice());
        assertEquals(NORMAL, analyzed("4.5", "0").getAdvice());
        assertEquals(NORMAL, analyzed("0", "1.0").getAdvice());
        assertEquals(BORDERLINE, analyzed("5.5", "1.0").getAdvice());
        assertEquals(BORDERLINE, analyzed("4.5", "2.0").getAdvice());
        assertEquals(BORDERLINE, analyzed("5.5", "0").getAdvice());
        assertEquals(BORDERLINE, analyzed("5.5", "2.0").getAdvice());
        assertEquals(RAISED, analyzed("6.5", "1.0").getAdvice());
        assertEquals(RAISED, analyzed("5.5", "3.0").getAdvice());
    }

    @Test
    public void noReadingsGiveNoAdvice() {
        BloodLipidAnalyzer analyzer = new BloodLipidAnalyzer();
        // A fresh analyzer already answers with the no-reading advice, and two zeros keep it.
        assertEquals(NO_ADVICE, analyzer.getAdvice());
        assertEquals("总胆固醇无值；甘油三酯无值；", analyzer.analyzeLipids(0, 0));
        assertEquals(NO_ADVICE, analyzer.getAdvice());
    }
}
