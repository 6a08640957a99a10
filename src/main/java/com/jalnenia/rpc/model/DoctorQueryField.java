/*
 * Maps the four DoctorQueryRequest fields to their Thrift ids and wire names, as the TFieldIdEnum
 * that the request and its schemes use for field lookup.
 */
package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum DoctorQueryField implements TFieldIdEnum {
    BASE_REQUEST((short)1, "baseRequest"),
    BASE_ATOM_INFO((short)2, "baseAtomInfo"),
    PAGE_INFO((short)3, "pageInfo"),
    DEPART_NAME((short)4, "departName");

    /**
     * Filled once, from every constant in the static block below, and keyed by wire field name.
     */
    private static final Map<String, DoctorQueryField> byName = new HashMap<String, DoctorQueryField>();

    static {
        for (DoctorQueryField field : EnumSet.allOf(DoctorQueryField.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    /**
     * Returns null for any id outside 1 to 4, for example 5, and leaves the caller to treat that
     * field as unknown.
     */
    public static DoctorQueryField findByThriftId(int fieldId) {
        switch(fieldId) {
            case 1:
                return BASE_REQUEST;
            case 2:
                return BASE_ATOM_INFO;
            case 3:
                return PAGE_INFO;
            case 4:
                return DEPART_NAME;
            default:
                return null;
        }
    }

    private final short thriftFieldId;
    private final String fieldName;

    DoctorQueryField(short thriftId, String fieldName) {
        this.thriftFieldId = thriftId;
        this.fieldName = fieldName;
    }

    @Override
    public short getThriftFieldId() {
        return thriftFieldId;
    }

    @Override
    public String getFieldName() {
        return fieldName;
    }
}
