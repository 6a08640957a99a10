/*
 * Enum of the two Thrift fields of BreatheRateObject, pairing ids 1 and 2 with their wire names.
 * BreatheRateObject.fieldForId delegates to findByThriftId, and the standard scheme's read switch
 * uses the same ids. A static block also builds a map from wire name to constant.
 */
package com.jalnenia.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum BreatheRateField implements TFieldIdEnum {
    BREATE_RATE((short) 1, "breateRate"),
    BREATE_CREATE_TIME((short) 2, "breateCreateTime");

    /**
     * Filled in the static block from every constant, keyed by wire name such as "breateRate".
     */
    private static final Map<String, BreatheRateField> byName = new HashMap<String, BreatheRateField>();

    static {
        for (BreatheRateField field : EnumSet.allOf(BreatheRateField.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    private final short thriftId;
    private final String fieldName;

    BreatheRateField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    /**
     * Find the field constant that matches fieldId, or null if it's not found.
     */
    public static BreatheRateField findByThriftId(int fieldId) {
        // For example, 2 gives BREATE_CREATE_TIME, while 0 or 3 gives null.
        switch (fieldId) {
            case 1: // BREATE_RATE
                return BREATE_RATE;
            case 2: // BREATE_CREATE_TIME
                return BREATE_CREATE_TIME;
            default:
                return null;
        }
    }

    @Override
    public String getFieldName() {
        return this.fieldName;
    }

    @Override
    public short getThriftFieldId() {
        return this.thriftId;
    }
}
