/*
 * Enumerates the two fields of the query request with their Thrift ids and wire names;
 * findByThriftId maps ids read from the wire back to constants and returns null for any other id,
 * and a name map is filled once at class load.
 */
package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum InfoQueryRequestField implements org.apache.thrift.TFieldIdEnum {
    BASE_REQUEST((short) 1, "baseRequest"),
    TIME_PAGE((short) 2, "timePage");
    private static final Map<String, InfoQueryRequestField> BY_NAME = new HashMap<String, InfoQueryRequestField>();

    static {
        for (InfoQueryRequestField field : EnumSet.allOf(InfoQueryRequestField.class)) {
            BY_NAME.put(field.getFieldName(), field);
        }
    }

    private final short thriftId;
    private final String fieldName;

    InfoQueryRequestField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    /**
     * For example, 2 gives TIME_PAGE, while 0 or 3 gives null.
     */
    public static InfoQueryRequestField findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1: // BASE_REQUEST
                return BASE_REQUEST;
            case 2: // TIME_PAGE
                return TIME_PAGE;
            default:
                return null;
        }
    }


    @Override
    public String getFieldName() {
        return fieldName;
    }

    @Override
    public short getThriftFieldId() {
        return thriftId;
    }
}
