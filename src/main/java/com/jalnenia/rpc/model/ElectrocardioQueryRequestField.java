/*
 * Ties the struct's two fields to their Thrift ids 1 and 2 and to their names. findByThriftId
 * resolves ids, and the static block indexes every constant by its name.
 */
package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ElectrocardioQueryRequestField implements TFieldIdEnum {
    BASE_REQUEST((short)1, "baseRequest"),
    MODULE_ID((short)2, "moduleId");

    /**
     * The static block fills this map with every constant, keyed by its field name.
     */
    private static final Map<String, ElectrocardioQueryRequestField> byName = new HashMap();
    private final short thriftId;
    private final String fieldName;

    static {
        for(ElectrocardioQueryRequestField field : EnumSet.allOf(ElectrocardioQueryRequestField.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    private ElectrocardioQueryRequestField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    /**
     * Only ids 1 and 2 resolve, and every other id returns null. This must stay in step with the
     * constants above.
     */
    public static ElectrocardioQueryRequestField findByThriftId(int fieldId) {
        switch(fieldId) {
            case 1:
                return BASE_REQUEST;
            case 2:
                return MODULE_ID;
            default:
                return null;
        }
    }

    public short getThriftFieldId() {
        return this.thriftId;
    }

    public String getFieldName() {
        return this.fieldName;
    }

}
