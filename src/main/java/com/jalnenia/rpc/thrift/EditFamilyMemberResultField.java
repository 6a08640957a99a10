/*
 * Names the one field of the editFamilyMember result and maps its Thrift id back to the enum for
 * fieldForId. The constant carries id 0 and the wire name success, and the static block fills
 * BY_NAME from every constant, keyed by field name.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum EditFamilyMemberResultField implements TFieldIdEnum {
    SUCCESS((short) 0, "success");

    private static final Map<String, EditFamilyMemberResultField> BY_NAME = new HashMap();
    private final short thriftFieldId;
    private final String fieldName;

    static {
        for (EditFamilyMemberResultField field : EnumSet.allOf(EditFamilyMemberResultField.class)) {
            BY_NAME.put(field.getFieldName(), field);
        }

    }

    EditFamilyMemberResultField(short thriftFieldId, String fieldName) {
        this.thriftFieldId = thriftFieldId;
        this.fieldName = fieldName;
    }

    public short getThriftFieldId() {
        return this.thriftFieldId;
    }

    public String getFieldName() {
        return this.fieldName;
    }

    /**
     * Any id other than 0 returns null rather than throwing, so callers must handle an unknown id.
     */
    public static EditFamilyMemberResultField findByThriftId(int fieldId) {
        switch(fieldId) {
            case 0:
                return SUCCESS;
            default:
                return null;
        }
    }
}
