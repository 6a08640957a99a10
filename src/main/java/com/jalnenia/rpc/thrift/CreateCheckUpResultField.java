/*
 * Enumerates the fields of the create-check-up result, here only SUCCESS with Thrift id 0 and name
 * success, and maps numeric ids back to constants for fieldForId during decoding.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum CreateCheckUpResultField implements TFieldIdEnum {
    SUCCESS((short)0, "success");

    /**
     * Filled by field name with every constant in the static block below.
     */
    private static final Map byName = new HashMap();
    private final short thriftFieldId;
    private final String fieldName;

    private CreateCheckUpResultField(short thriftFieldId, String fieldName) {
        this.thriftFieldId = thriftFieldId;
        this.fieldName = fieldName;
    }

    /**
     * Any id other than 0 yields null, which marks the field as unknown.
     */
    public static CreateCheckUpResultField findByThriftId(int fieldId) {
        switch(fieldId) {
            case 0:
                return SUCCESS;
            default:
                return null;
        }
    }

    public short getThriftFieldId() {
        return this.thriftFieldId;
    }

    public String getFieldName() {
        return this.fieldName;
    }

    static {
        for(CreateCheckUpResultField field : EnumSet.allOf(CreateCheckUpResultField.class)) {
            byName.put(field.getFieldName(), field);
        }

    }
}
