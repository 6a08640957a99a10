/*
 * Serves as the TFieldIdEnum for a response with a single field. Code working through that
 * interface can get baseResponse's id and name, and findByThriftId turns id 1 back into the
 * constant while every other id resolves to null.
 */
package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Binds Thrift field id 1 to the name baseResponse.
 */
public enum MedicalRecordEditResponseField implements TFieldIdEnum {
    BASE_RESPONSE((short) 1, "baseResponse");

    private static final Map<String, MedicalRecordEditResponseField> BY_NAME = new HashMap<String, MedicalRecordEditResponseField>();

    static {
        for (MedicalRecordEditResponseField field : EnumSet.allOf(MedicalRecordEditResponseField.class)) {
            // Filled once at class load and keyed by wire name.
            BY_NAME.put(field.getFieldName(), field);
        }
    }

    /**
     * Kept as a short, the type getThriftFieldId must return. findByThriftId accepts an int, so
     * this value can be passed back to it unchanged, and 1 comes back as BASE_RESPONSE.
     */
    private final short thriftFieldId;

    private final String fieldName;

    MedicalRecordEditResponseField(short thriftFieldId, String fieldName) {
        this.thriftFieldId = thriftFieldId;
        this.fieldName = fieldName;
    }

    public static MedicalRecordEditResponseField findByThriftId(int fieldId) {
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
