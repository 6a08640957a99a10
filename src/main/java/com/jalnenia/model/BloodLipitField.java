/*
 * Maps each of eight Thrift field ids (1 to 8) to an enum constant and its wire name, and
 * implements TFieldIdEnum so Thrift code can read back either value. findByThriftId resolves a
 * numeric id read from the wire to its constant. A static block also builds a map from wire name
 * to constant when the class loads.
 */
package com.jalnenia.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * 血脂字段
 */
public enum BloodLipitField implements TFieldIdEnum {
    BL_ID((short) 1, "blID"),
    TOTAL_CHOLESTEROL((short) 2, "totalCholesterol"),
    TRIGLYCERIDE((short) 3, "triglyceride"),
    HDLC((short) 4, "hdlc"),
    LDLC((short) 5, "ldlc"),
    APO_A1((short) 6, "apoA1"),
    APO_B((short) 7, "apoB"),
    BLOOD_LIPIT_CREATETIME((short) 8, "bloodLipitCreatetime");

    /**
     * Built once in the static block below and keyed by wire name, so "hdlc" maps to HDLC; if two
     * constants shared a name, the later put would replace the earlier one.
     */
    private static final Map<String, BloodLipitField> byName = new HashMap<String, BloodLipitField>();

    static {
        for (BloodLipitField field : EnumSet.allOf(BloodLipitField.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    private final short thriftId;
    private final String fieldName;

    BloodLipitField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    /**
     * Ids outside 1 to 8 return null rather than throwing, so callers must check for null; for
     * example 5 gives LDLC and 9 gives null.
     */
    public static BloodLipitField findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1: // BL_ID
                return BL_ID;
            case 2: // TOTAL_CHOLESTEROL
                return TOTAL_CHOLESTEROL;
            case 3: // TRIGLYCERIDE
                return TRIGLYCERIDE;
            case 4: // HDLC
                return HDLC;
            case 5: // LDLC
                return LDLC;
            case 6: // APO_A1
                return APO_A1;
            case 7: // APO_B
                return APO_B;
            case 8: // BLOOD_LIPIT_CREATETIME
                return BLOOD_LIPIT_CREATETIME;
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
