/*
 * Enumerates the fields of QueryCheckUpArgs for Thrift's generic field access, pairing each
 * constant with its wire id and field name. findByThriftId maps a numeric id back to a constant
 * and returns null for any id other than 1; the getters expose the id and name through
 * TFieldIdEnum.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum QueryRequestField implements TFieldIdEnum {
    QUERY_REQUEST((short)1, "queryRequest");

    private static final Map<String, QueryRequestField> BY_NAME = new HashMap<>();

    static {
        for (QueryRequestField field : EnumSet.allOf(QueryRequestField.class)) {
            BY_NAME.put(field.getFieldName(), field);
        }
    }

    /**
     * Finds the constant that matches fieldId, or null if it's not found.
     */
    public static QueryRequestField findByThriftId(int fieldId) {
        switch(fieldId) {
            case 1:
                // QUERY_REQUEST
                return QUERY_REQUEST;
            default:
                return null;
        }
    }

    /**
     * The id stored here must agree with the case in findByThriftId and with the id in
     * QueryCheckUpArgs' field descriptor.
     */
    private final short thriftId;
    private final String fieldName;

    QueryRequestField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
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
