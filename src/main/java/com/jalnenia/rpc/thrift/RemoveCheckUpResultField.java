/*
 * Maps the single reply field success to Thrift id 0 and the name "success". findByThriftId
 * returns SUCCESS for id 0 and null for any other id; the result struct reaches it through
 * fieldForId. The static block fills BY_NAME with one entry per constant, keyed by its field name.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * The set of fields this struct contains.
 */
public enum RemoveCheckUpResultField implements TFieldIdEnum {
    SUCCESS((short)0, "success");

    private static final Map<String, RemoveCheckUpResultField> BY_NAME = new HashMap<String, RemoveCheckUpResultField>();

    static {
        for (RemoveCheckUpResultField field : EnumSet.allOf(RemoveCheckUpResultField.class)) {
            BY_NAME.put(field.getFieldName(), field);
        }
    }

    /**
     * Find the constant that matches fieldId, or null if its not found.
     */
    public static RemoveCheckUpResultField findByThriftId(int fieldId) {
        switch(fieldId) {
            case 0: // SUCCESS
            return SUCCESS;
            default:
            return null;
        }
    }

    /**
     * Final and set only by the constructor, so each constant's id and name are fixed once the
     * enum loads.
     */
    private final short thriftId;
    private final String fieldName;

    RemoveCheckUpResultField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    public short getThriftFieldId() {
        return thriftId;
    }

    public String getFieldName() {
        return fieldName;
    }
}
