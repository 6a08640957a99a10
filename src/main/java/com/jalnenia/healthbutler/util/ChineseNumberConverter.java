/*
 * Turns spoken Chinese numerals in a string into Arabic digits and decimal points by chained regex
 * replacements.
 */
package com.jalnenia.healthbutler.util;

public class ChineseNumberConverter {
    public static String convertChineseNumber(String source) {
        // Each replacement feeds the next: digits and the point are already in place when the ten
        // rules run, and those rules' lookarounds test for digits, so a ten followed by the point
        // counts as standalone and becomes 10. A null source throws NullPointerException.
        String ret = source.replaceAll("\u513F", "2").replaceAll("\u662F\u5427", "18")
                .replaceAll("\u9996\u64AD", "18").replaceAll("\u4EC0\u4E48", "18")
                .replaceAll("\u70B9", ".")
                .replaceAll("\u4E00", "1").replaceAll("\u4E8C", "2").replaceAll("\u4E09", "3")
                .replaceAll("\u56DB", "4").replaceAll("\u4E94", "5").replaceAll("\u516D", "6")
                .replaceAll("\u4E03", "7").replaceAll("\u516B", "8").replaceAll("\u4E5D", "9");
        // 十 between digits adds nothing (二十五), after a digit it is a 0 (二十), before a digit
        // a 1 (十五), and on its own 10 (十, 十点五).
        ret = ret.replaceAll("(?<=\\d)\u5341(?=\\d)", "").replaceAll("(?<=\\d)\u5341", "0")
                .replaceAll("\u5341(?=\\d)", "1").replaceAll("\u5341", "10");
        return ret;
    }
}
