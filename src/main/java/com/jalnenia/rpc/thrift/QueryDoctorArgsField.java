/*
 * Maps the only argument field of queryDoctor between its Thrift id 1 and its name
 * "doctorQueryRequest". findByThriftId turns a wire id into a constant: id 1 gives
 * DOCTOR_QUERY_REQUEST, and any other id gives null.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum QueryDoctorArgsField implements TFieldIdEnum {
    DOCTOR_QUERY_REQUEST((short)1, "doctorQueryRequest");

    /**
     * Built once in the static block, with one entry per constant keyed by its field name.
     */
    private static final Map<String, QueryDoctorArgsField> BY_NAME = new HashMap();

    private final short thriftId;
    private final String fieldName;

    static {
        for (QueryDoctorArgsField field : EnumSet.allOf(QueryDoctorArgsField.class)) {
            BY_NAME.put(field.getFieldName(), field);
        }
    }

    private QueryDoctorArgsField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    public static QueryDoctorArgsField findByThriftId(int fieldId) {
        switch(fieldId) {
            case 1:
                return DOCTOR_QUERY_REQUEST;
            default:
                return null;
        }
    }

    public String getFieldName() {
        return this.fieldName;
    }

    public short getThriftFieldId() {
        return this.thriftId;
    }
}
