package com.jalnenia.healthbutler.util;

public class ChineseNumberConverter {
    public static String convertChineseNumber(String source) {
        String ret = source.replaceAll("\u513F", "2").replaceAll("\u662F\u5427", "18")
                .replaceAll("\u9996\u64AD", "18").replaceAll("\u4EC0\u4E48", "18")
                .replaceAll("\u70B9", ".")
                .replaceAll("\u4E00", "1").replaceAll("\u4E8C", "2").replaceAll("\u4E09", "3")
                .replaceAll("\u56DB", "4").replaceAll("\u4E94", "5").replaceAll("\u516D", "6")
                .replaceAll("\u4E03", "7").replaceAll("\u516B", "8").replaceAll("\u4E5D", "9");
        if (ret.contains("\u5341")) {
            if (ret.length() == 1) ret = ret.replaceAll("\u5341", "10");
            else {
                ret = ret.replaceAll("\u5341", "1");
            }
        }
        return ret;
    }
}
