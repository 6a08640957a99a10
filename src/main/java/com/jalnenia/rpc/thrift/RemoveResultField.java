/*
 * Enumerates the fields of the remove-call result struct, pairing each constant with its wire id
 * and name. RemoveMedicalRecordResult keys its metadata and field-generic accessors by it.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum RemoveResultField implements TFieldIdEnum
{
    /**
     * Id 0 must match the result's fieldDesc and the case its standard scheme reads.
     */
    SUCCESS((short)0, "success");
    
    private static final Map<String, RemoveResultField> byName;
    private final short thriftId;
    private final String fieldName;
    
    static {
        // Filled once at class load with each constant under its field name.
        byName = new HashMap<String, RemoveResultField>();
        for (final RemoveResultField field : EnumSet.allOf(RemoveResultField.class)) {
            byName.put(field.getFieldName(), field);
        }
    }
    
    /**
     * Returns SUCCESS only for id 0, and null for any other id.
     */
    public static RemoveResultField findByThriftId(final int fieldId) {
        switch (fieldId) {
            case 0: {
                return RemoveResultField.SUCCESS;
            }
            default: {
                return null;
            }
        }
    }
    
    RemoveResultField(final short thriftId, final String fieldName) {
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
