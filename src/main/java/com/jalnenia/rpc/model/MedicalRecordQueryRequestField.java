/*
 * Names the four request fields with their wire ids 1 to 4 and their field names, and maps ids
 * back to constants for the generic accessors of MedicalRecordQueryRequest.
 */
package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum MedicalRecordQueryRequestField implements TFieldIdEnum {
    BASE_REQUEST((short) 1, "baseRequest"),
    ACCOUNT_ID((short) 2, "accountId"),
    MEMBER_ID((short) 3, "memberId"),
    PAGE_INFO((short) 4, "pageInfo");

    /**
     * A name-to-constant index filled once at class load from every constant. It is keyed by
     * getFieldName, so names must stay unique, or a later constant replaces an earlier one.
     */
    private static final Map<String, MedicalRecordQueryRequestField> BY_NAME = new HashMap<String, MedicalRecordQueryRequestField>();

    static {
        for (MedicalRecordQueryRequestField field : EnumSet.allOf(MedicalRecordQueryRequestField.class)) {
            BY_NAME.put(field.getFieldName(), field);
        }
    }

    private final short thriftFieldId;

    private final String fieldName;

    MedicalRecordQueryRequestField(short thriftFieldId, String fieldName) {
        this.thriftFieldId = thriftFieldId;
        this.fieldName = fieldName;
    }

    /**
     * Ids outside 1 to 4 yield null instead of throwing, so callers must handle null.
     */
    public static MedicalRecordQueryRequestField findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1: // BASE_REQUEST
                return BASE_REQUEST;
            case 2: // ACCOUNT_ID
                return ACCOUNT_ID;
            case 3: // MEMBER_ID
                return MEMBER_ID;
            case 4: // PAGE_INFO
                return PAGE_INFO;
            default:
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
