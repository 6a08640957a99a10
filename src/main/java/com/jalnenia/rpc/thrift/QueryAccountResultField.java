/*
 * Maps the one field of queryAccount_result between Thrift id 0 and the name "success".
 * QueryAccountResult.fieldForId and findByThriftId resolve ids through findByThriftId here.
 * BY_NAME is filled from every constant when the enum class initializes.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum QueryAccountResultField implements TFieldIdEnum {
    SUCCESS((short) 0, "success");

    private static final Map<String, QueryAccountResultField> BY_NAME = new HashMap();
    private final short thriftFieldId;
    private final String fieldName;

    private QueryAccountResultField(short thriftFieldId, String fieldName) {
        this.thriftFieldId = thriftFieldId;
        this.fieldName = fieldName;
    }

    /**
     * Any id other than 0 yields null rather than throwing, so callers must treat null as an
     * unknown field.
     */
    public static QueryAccountResultField findByThriftId(int fieldId) {
        QueryAccountResultField fieldRet;
        switch (fieldId) {
            case 0:
                fieldRet = SUCCESS;
                break;
            default:
                fieldRet = null;
                break;
        }
        return fieldRet;
    }

    public short getThriftFieldId() {
        return this.thriftFieldId;
    }

    public String getFieldName() {
        return this.fieldName;
    }

    static {
        for (QueryAccountResultField field : EnumSet.allOf(QueryAccountResultField.class)) {
            BY_NAME.put(field.getFieldName(), field);
        }

    }
}
