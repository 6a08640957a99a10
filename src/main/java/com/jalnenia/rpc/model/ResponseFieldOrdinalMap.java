/*
 * Fills a table, the first time the class is used, that lets switches over
 * CheckupDataResponseField find their case by ordinal. By constant name, the case numbers 1 to 12
 * line up with the field ids that readStruct in ChartResponseStandardScheme handles, from
 * BASE_RESPONSE at 1 to BLOOD_LIPIT_LIST at 12. The array is sized from values(), so the enum is
 * initialized before any slot is written.
 */
package com.jalnenia.rpc.model;

// Maps CheckupDataResponseField ordinals to the case indexes used by switches over the enum.
class ResponseFieldOrdinalMap {
    /**
     * One slot per CheckupDataResponseField constant, indexed by ordinal and holding case numbers 1 to
     * 12. A slot left unfilled stays 0, matches no case, and falls to the default branch.
     */
    static final int[] $SwitchMap$com$jalnenia$rpc$model$CheckupDataResponseField = new int[CheckupDataResponseField.values().length];

    static {
        // Each assignment has its own try, so a NoSuchFieldError raised for one constant absent at
        // run time leaves that slot at 0, and the later assignments still run.
        try {
            $SwitchMap$com$jalnenia$rpc$model$CheckupDataResponseField[CheckupDataResponseField.BASE_RESPONSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$jalnenia$rpc$model$CheckupDataResponseField[CheckupDataResponseField.PRESSURE_LIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$jalnenia$rpc$model$CheckupDataResponseField[CheckupDataResponseField.OXYGEN_LIST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$jalnenia$rpc$model$CheckupDataResponseField[CheckupDataResponseField.MORNING_GLUCOSE_LIST.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$jalnenia$rpc$model$CheckupDataResponseField[CheckupDataResponseField.HEART_RATE_LIST.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$jalnenia$rpc$model$CheckupDataResponseField[CheckupDataResponseField.BREATHE_LIST.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$jalnenia$rpc$model$CheckupDataResponseField[CheckupDataResponseField.OTHERS_LIST.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$jalnenia$rpc$model$CheckupDataResponseField[CheckupDataResponseField.BEFORE_MEAL_GLUCOSE_LIST.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$jalnenia$rpc$model$CheckupDataResponseField[CheckupDataResponseField.AFTER_MEAL_GLUCOSE_LIST.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$jalnenia$rpc$model$CheckupDataResponseField[CheckupDataResponseField.BEFORE_SLEEP_GLUCOSE_LIST.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$jalnenia$rpc$model$CheckupDataResponseField[CheckupDataResponseField.ALL_GLUCOSE_LIST.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            // Example: if BLOOD_LIPIT_LIST has ordinal 11, slot 11 receives 12, and a switch
            // reaching that constant runs case 12.
            $SwitchMap$com$jalnenia$rpc$model$CheckupDataResponseField[CheckupDataResponseField.BLOOD_LIPIT_LIST.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
    }
}
