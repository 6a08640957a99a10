/*
 * Names the six Thrift fields of a struct, and each constant pairs a short field id from 1 to 6
 * with its wire name. It implements TFieldIdEnum so Thrift code can read both values.
 * findByThriftId turns a numeric id back into a constant, and the static block indexes every
 * constant by wire name when the enum loads.
 */
package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum BloodField implements TFieldIdEnum {
    BLOOD_ID((short) 1, "bloodID"),
    BLOOD_TIME((short) 2, "bloodTime"),
    MORNING((short) 3, "morning"),
    BEFOREMEAL((short) 4, "beforemeal"),
    AFTERMEAL((short) 5, "aftermeal"),
    BEFORESLEEP((short) 6, "beforesleep");

    private static final Map<String, BloodField> byName = new HashMap<String, BloodField>();

    static {
        for (BloodField field : EnumSet.allOf(BloodField.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    private final short thriftId;
    private final String fieldName;

    BloodField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    /**
     * Unknown ids, including 0 and anything above 6, return null, so callers must check the result
     * before using it.
     */
    public static BloodField findByThriftId(int thriftId) {
        switch (thriftId) {
            case 1:
                return BLOOD_ID;
            case 2:
                return BLOOD_TIME;
            case 3:
                return MORNING;
            case 4:
                return BEFOREMEAL;
            case 5:
                return AFTERMEAL;
            case 6:
                return BEFORESLEEP;
            default:
                return null;
        }
    }

    @Override
    public short getThriftFieldId() {
        return thriftId;
    }

    @Override
    public String getFieldName() {
        return fieldName;
    }
}
