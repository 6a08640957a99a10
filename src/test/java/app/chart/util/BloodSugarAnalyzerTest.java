/*
 * Builds BloodSugarAnalyzer from a reading and a period tag, then checks the summary, advice and
 * period text at each band edge. Tags 1, 2 and 4 (凌晨, 餐前, 睡前) use the fasting bands, and tag 3
 * (餐后) uses the after-meal ones. Zero readings and unknown tags give the no-reading texts.
 */
package app.chart.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Glucose bands of the measurement report: fasting 3.9-6.1 normal, to 6.9 slightly high, above
 * that high; after a meal 3.9-7.8 normal, to 11.0 slightly high, above that high; below 3.9 low.
 */
public class BloodSugarAnalyzerTest {

    private static String summary(float value, int tag) {
        return new BloodSugarAnalyzer(value, tag).getSummary();
    }

    @Test
    public void fastingBandsAtEachBoundary() {
        // 3.8 is just below 3.9, the lowest normal value for every tag.
        assertEquals("凌晨血糖含量较低;", summary(3.8f, 1));
        assertEquals("餐前血糖含量正常;", summary(3.9f, 2));
        assertEquals("睡前血糖含量正常;", summary(6.1f, 4));
        assertEquals("餐前血糖含量较高;", summary(6.2f, 2));
        // 6.9 is the top of the slightly-high band, as a reading parsed from "6.9" gives it.
        assertEquals("餐前血糖含量较高;", summary(Float.valueOf("6.9"), 2));
        // 7.0 is past 6.9, the top of the slightly-high band, so this fasting reading gets the
        // high summary, the see-a-doctor advice and the period name.
        BloodSugarAnalyzer high = new BloodSugarAnalyzer(7.0f, 1);
        assertEquals("凌晨血糖含量高;", high.getSummary());
        assertEquals("您的凌晨血糖不在正常范围内，请您及时就医！", high.getAdvice());
        assertEquals("凌晨", high.getPeriod());
    }

    @Test
    public void afterMealBandsAtEachBoundary() {
        assertEquals("餐后血糖含量较低;", summary(3.8f, 3));
        assertEquals("餐后血糖含量正常;", summary(3.9f, 3));
        // 7.8 is still normal after a meal.
        assertEquals("餐后血糖含量正常;", summary(Float.valueOf("7.8"), 3));
        assertEquals("餐后血糖含量较高;", summary(7.9f, 3));
        assertEquals("餐后血糖含量较高;", summary(11.0f, 3));
        BloodSugarAnalyzer high = new BloodSugarAnalyzer(11.1f, 3);
        assertEquals("餐后血糖含量高;", high.getSummary());
        assertEquals("您的餐后血糖不在正常范围内，请您及时就医！", high.getAdvice());
        // 7.0 is high when fasting but normal after a meal.
        assertEquals("餐后血糖含量正常;", summary(7.0f, 3));
    }

    @Test
    public void noReadingOrUnknownPeriodGivesNoAdvice() {
        String noAdvice = "无有效数值无法为您提供建议！";
        BloodSugarAnalyzer fastingZero = new BloodSugarAnalyzer(0f, 2);
        // The exact forms are pinned: no trailing semicolon for tag 2, one for tag 3, so changing
        // either text breaks these assertions.
        assertEquals("血糖无值", fastingZero.getSummary());
        assertEquals(noAdvice, fastingZero.getAdvice());
        BloodSugarAnalyzer afterMealZero = new BloodSugarAnalyzer(0f, 3);
        assertEquals("血糖无值;", afterMealZero.getSummary());
        assertEquals(noAdvice, afterMealZero.getAdvice());
        // A valid reading with no period (tag 0, or beyond 4) is not judged.
        for (int tag : new int[]{0, 5}) {
            BloodSugarAnalyzer unknown = new BloodSugarAnalyzer(5.0f, tag);
            assertEquals("血糖无值;", unknown.getSummary());
            assertEquals(noAdvice, unknown.getAdvice());
            assertEquals("", unknown.getPeriod());
        }
        // Control case: the same 5.0 with a known tag is graded, and its advice names a normal
        // result.
        assertTrue(new BloodSugarAnalyzer(5.0f, 2).getAdvice().contains("正常"));
    }
}
