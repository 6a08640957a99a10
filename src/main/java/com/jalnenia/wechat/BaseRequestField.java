/*
 * Enumerates the two Thrift fields of a request, pairing each numeric field id with its wire name
 * for the Thrift runtime. findByThriftId resolves an id through a switch. The static block fills
 * BY_NAME with every constant, keyed by its field name, when the class loads.
 */
package com.jalnenia.wechat;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum BaseRequestField implements TFieldIdEnum {
    BASE_REQUEST((short)1, "baseRequest"),
    ACCOUNT_ID((short)2, "accountID");

    private static final Map<String, BaseRequestField> BY_NAME = new HashMap<>();
    private final short thriftId;
    private final String fieldName;

    /**
     * Ids other than 1 and 2 yield null rather than an exception.
     */
    public static BaseRequestField findByThriftId(int fieldId) {
        switch(fieldId) {
            case 1:
                return BASE_REQUEST;
            case 2:
                return ACCOUNT_ID;
            default:
                return null;
        }
    }

    private BaseRequestField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    public short getThriftFieldId() {
        return this.thriftId;
    }

    public String getFieldName() {
        return this.fieldName;
    }

    static {
        Iterator<BaseRequestField> iterator = EnumSet.allOf(BaseRequestField.class).iterator();

        while(iterator.hasNext()) {
            BaseRequestField field = iterator.next();
            BY_NAME.put(field.getFieldName(), field);
        }

    }
}
