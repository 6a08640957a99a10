/*
 * Lists the fields of the cancelFamilyMember result, pairing each constant with its wire id and
 * name. The result struct addresses fields through it, and findByThriftId maps ids back to
 * constants.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

@SuppressWarnings({"rawtypes", "serial", "unchecked", "unused"})
public enum CancelFamilyMemberResultField implements TFieldIdEnum {

    SUCCESS((short) 0, "success");

    // Name-to-constant index, filled once from every constant when the enum initialises.
    private static final Map<String, CancelFamilyMemberResultField> BY_NAME = new HashMap<String, CancelFamilyMemberResultField>();

    static {
        for (CancelFamilyMemberResultField field : EnumSet.allOf(CancelFamilyMemberResultField.class)) {
            BY_NAME.put(field.getFieldName(), field);
        }
    }

    /**
     * Find the field constant that matches fieldId, or null if its not found.
     */
    public static CancelFamilyMemberResultField findByThriftId(int fieldId) {
        // Only id 0 resolves; any other id returns null, so callers must handle an unknown field.
        switch (fieldId) {
            case 0: // SUCCESS
                return SUCCESS;
            default:
                return null;
        }
    }

    private final short thriftFieldId;
    private final String fieldName;

    CancelFamilyMemberResultField(short thriftFieldId, String fieldName) {
        this.thriftFieldId = thriftFieldId;
        this.fieldName = fieldName;
    }

    @Override
    public String getFieldName() {
        return fieldName;
    }

    @Override
    public short getThriftFieldId() {
        return thriftFieldId;
    }
}
