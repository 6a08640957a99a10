/*
 * Lists the fields of the wechatlist result, here only SUCCESS with id 0 and name success, and
 * resolves wire ids back to constants for fieldForId during decoding.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum WechatListResultField implements TFieldIdEnum {
    SUCCESS((short)0, "success");

    /**
     * Name-to-constant map, filled once from every constant in the static block.
     */
    private static final Map byName = new HashMap();
    private final short thriftFieldId;
    private final String fieldName;

    private WechatListResultField(short thriftFieldId, String fieldName) {
        this.thriftFieldId = thriftFieldId;
        this.fieldName = fieldName;
    }

    /**
     * Returns null for any id other than 0, which marks the field as unknown to callers.
     */
    public static WechatListResultField findByThriftId(int fieldId) {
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
        for(WechatListResultField field : EnumSet.allOf(WechatListResultField.class)) {
            byName.put(field.getFieldName(), field);
        }

    }
}
