/*
 * Builds BmiAnalyzer from a height in cm and a weight in kg. It checks the category at each band
 * edge, the advice and the BMI value, and the texts given for a missing height or weight.
 */
package app.chart.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * BMI = kg / m², height in cm: below 18.5 underweight, below 25 normal, below 28 overweight,
 * below 32 obese, else very obese.
 */
public class BmiAnalyzerTest {

    private static String category(float height, float weight) {
        return new BmiAnalyzer(height, weight).getCategory();
    }

    @Test
    public void categoryAtEachBoundary() {
        // At 100 cm the BMI equals the weight.
        assertEquals("体重过轻", category(100, 18.4f));
        assertEquals("体重正常", category(100, 18.5f));
        assertEquals("体重正常", category(100, 24.9f));
        assertEquals("体重过重", category(100, 25f));
        assertEquals("体重过重", category(100, 27.9f));
        assertEquals("体重肥胖", category(100, 28f));
        assertEquals("体重肥胖", category(100, 31.9f));
        BmiAnalyzer veryObese = new BmiAnalyzer(100, 32f);
        assertEquals("体重非常肥胖", veryObese.getCategory());
        assertEquals("您的体重已经非常肥胖，请注意合理饮食，加强体育锻炼！", veryObese.getAdvice());

        // 170 cm is 1.7 m, so 65 / 1.7² = 65 / 2.89 ≈ 22.49, inside the normal band.
        BmiAnalyzer typical = new BmiAnalyzer(170, 65);
        assertEquals(22.49f, typical.getBmi(), 0.01f);
        assertEquals("体重正常", typical.getCategory());
        assertEquals("您的体重在正常范围内，请继续保持！", typical.getAdvice());
    }

    @Test
    public void missingHeightOrWeightGivesNoValue() {
        String noAdvice = "无有效数值无法为您提供建议！";
        // Height is checked before weight, and a negative height counts as missing just like 0, as
        // the last assertion shows.
        BmiAnalyzer noHeight = new BmiAnalyzer(0, 60);
        // A missing value gives a "无值;" category, the no-reading advice and a BMI of 0.
        assertEquals("身高无值;", noHeight.getCategory());
        assertEquals(noAdvice, noHeight.getAdvice());
        assertEquals(0f, noHeight.getBmi(), 0f);
        BmiAnalyzer noWeight = new BmiAnalyzer(170, 0);
        assertEquals("体重无值;", noWeight.getCategory());
        assertEquals(noAdvice, noWeight.getAdvice());
        assertEquals(0f, noWeight.getBmi(), 0f);
        // Both missing: the height is reported.
        assertEquals("身高无值;", category(-1, 0));
    }
}
