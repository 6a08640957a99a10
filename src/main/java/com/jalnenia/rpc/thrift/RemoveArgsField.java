/*
 * Enumerates the fields of the remove-call argument struct, pairing each constant with its wire id
 * and field name. RemoveMedicalRecordArgs keys its metadata map and its field-generic get, set and
 * presence calls by it.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum RemoveArgsField implements TFieldIdEnum
{
    /**
     * Id 1 must match fieldDesc in RemoveMedicalRecordArgs and the case the standard scheme reads.
     */
    REMOVE_REQUEST((short)1, "removeRequest");
    
    private static final Map<String, RemoveArgsField> byName;
    private final short thriftId;
    private final String fieldName;
    
    static {
        // Filled once at class load with each constant under its getFieldName() value.
        byName = new HashMap<String, RemoveArgsField>();
        for (final RemoveArgsField field : EnumSet.allOf(RemoveArgsField.class)) {
            byName.put(field.getFieldName(), field);
        }
    }
    
    /**
     * Any id other than 1, such as 0 or 2, yields null, so callers must handle an unknown field.
     */
    public static RemoveArgsField findByThriftId(final int fieldId) {
        switch (fieldId) {
            case 1: {
                return RemoveArgsField.REMOVE_REQUEST;
            }
            default: {
                return null;
            }
        }
    }
    
    RemoveArgsField(final short thriftId, final String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }
    
    @Override
    public short getThriftFieldId() {
        return this.thriftId;
    }
    
    @Override
    public String getFieldName() {
        return this.fieldName;
    }
}
