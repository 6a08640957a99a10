package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Binds Thrift field id 1 to the name baseResponse.
 */
public enum MedicalRecordResponseField implements TFieldIdEnum {
    BASE_RESPONSE((short) 1, "baseResponse");

    private static final Map<String, MedicalRecordResponseField> BY_NAME = new HashMap<String, MedicalRecordResponseField>();

    static {
        for (MedicalRecordResponseField field : EnumSet.allOf(MedicalRecordResponseField.class)) {
            // Filled once at class load and keyed by wire name.
            BY_NAME.put(field.getFieldName(), field);
        }
    }

    private final short thriftFieldId;

    private final String fieldName;

    MedicalRecordResponseField(short thriftFieldId, String fieldName) {
        this.thriftFieldId = thriftFieldId;
        this.fieldName = fieldName;
    }

    public static MedicalRecordResponseField findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1: // BASE_RESPONSE
                return BASE_RESPONSE;
            default:
                // Unknown ids yield null rather than an exception, so callers must check before
                // use.
                return null;
        }
    }

    @Override
    public short getThriftFieldId() {
        return thriftFieldId;
    }

    @Override
    public String getFieldName() {
        return fieldName;
    }
}
