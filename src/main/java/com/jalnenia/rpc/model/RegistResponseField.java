/*
 * Maps the four response fields to their Thrift ids and names. fromThriftId turns an id read off
 * the wire into a constant, and each constant reports its id and name back through TFieldIdEnum.
 */
package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Gives each field of the response its wire id. Ids 1-4 identify fields in encoded data, so
 * changing one breaks reading data written earlier.
 */
public enum RegistResponseField implements TFieldIdEnum {
    BASE_RESPONSE((short) 1, "baseResponse"),
    USER_INFO((short) 2, "userInfo"),
    WECHAT_ACCOUNT_EXIST((short) 3, "wechatAccountExist"),
    WECHAT_BIND_MDN((short) 4, "wechatBindMdn");

    /**
     * Keyed by field name and filled by the static block below once all constants exist.
     */
    private static final Map<String, RegistResponseField> byName = new HashMap<String, RegistResponseField>();

    /*
     * Find the constant that matches fieldId, or null if it's not found.
     */
    public static RegistResponseField fromThriftId(int fieldId) {
        // Callers must handle null: an unknown id does not throw.
        switch (fieldId) {
            // These labels repeat the ids given to the constants above. If a constant's id
            // changes, its case label must change with it.
            case 1: // BASE_RESPONSE
                return BASE_RESPONSE;
            case 2: // USER_INFO
                return USER_INFO;
            case 3: // WECHAT_ACCOUNT_EXIST
                return WECHAT_ACCOUNT_EXIST;
            case 4: // WECHAT_BIND_MDN
                return WECHAT_BIND_MDN;
            default:
                return null;
        }
    }

    static {
        // Filled once at class load, keyed by the name each constant was built with.
        for (RegistResponseField field : EnumSet.allOf(RegistResponseField.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    /**
     * Stored as a short because TFieldIdEnum returns the id as a short; the values here are 1 to
     * 4.
     */
    private final short thriftId;
    private final String fieldName;

    RegistResponseField(short thriftId, String fieldName) {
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
