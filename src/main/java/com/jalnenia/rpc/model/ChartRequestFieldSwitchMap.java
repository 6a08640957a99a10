/*
 * Builds a table, once on first use of the class, that switch statements over ChartRequestField
 * index by ordinal. Each assignment sits in its own try, so a NoSuchFieldError for one constant at
 * run time leaves only that slot at 0 while the rest are still filled.
 */
package com.jalnenia.rpc.model;

// Maps ChartRequestField ordinals to the case indexes used by switches over the enum.
class ChartRequestFieldSwitchMap {
    /**
     * Ordinals follow declaration order, so YEARMONTH at ordinal 3 gets case 4, which equals its
     * Thrift id.
     */
    static final int[] $SwitchMap$com$jalnenia$rpc$model$ChartRequestField = new int[ChartRequestField.values().length];

    static {
        try {
            $SwitchMap$com$jalnenia$rpc$model$ChartRequestField[ChartRequestField.BASE_REQUEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$jalnenia$rpc$model$ChartRequestField[ChartRequestField.ACCOUNT_ID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$jalnenia$rpc$model$ChartRequestField[ChartRequestField.MEMBER_ID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$jalnenia$rpc$model$ChartRequestField[ChartRequestField.YEARMONTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$jalnenia$rpc$model$ChartRequestField[ChartRequestField.CHART_TYPE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$jalnenia$rpc$model$ChartRequestField[ChartRequestField.PAGE_INFO.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
