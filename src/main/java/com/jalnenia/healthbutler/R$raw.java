/*
 * Holds five raw resource ids in a row, starting at 2131099648, each a compile-time constant for
 * one raw name.
 */
package com.jalnenia.healthbutler;

public final class R$raw
{
    public static final int beep = 2131099648;
    public static final int outgoing = 2131099649;
    public static final int paizhao = 2131099650;
    public static final int qrcode_found = 2131099651;
    public static final int record = 2131099652;
}
