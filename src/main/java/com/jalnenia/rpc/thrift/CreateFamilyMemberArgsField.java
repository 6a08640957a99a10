/*
 * Lists the fields of the createFamilyMember arguments, pairing each constant with its wire id and
 * name. The args struct addresses fields through it, and findByThriftId maps ids read off the wire
 * back to constants.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

@SuppressWarnings({"rawtypes", "serial", "unchecked", "unused"})
public enum CreateFamilyMemberArgsField implements TFieldIdEnum {

    MEMBER_CREATE_REQUEST((short) 1, "memberCreateRequest");

    // Name-to-constant index, filled once from every constant when the enum initialises.
    private static final Map<String, CreateFamilyMemberArgsField> BY_NAME = new HashMap<String, CreateFamilyMemberArgsField>();

    static {
        for (CreateFamilyMemberArgsField field : EnumSet.allOf(CreateFamilyMemberArgsField.class)) {
            BY_NAME.put(field.getFieldName(), field);
        }
    }

    /**
     * Find the field constant that matches fieldId, or null if its not found.
     */
    public static CreateFamilyMemberArgsField findByThriftId(int fieldId) {
        // Only id 1 resolves; id 0 or any other value returns null, so callers must handle an
        // unknown field.
        switch (fieldId) {
            case 1: // MEMBER_CREATE_REQUEST
                return MEMBER_CREATE_REQUEST;
            default:
                return null;
        }
    }

    private final short thriftFieldId;
    private final String fieldName;

    CreateFamilyMemberArgsField(short thriftFieldId, String fieldName) {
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
