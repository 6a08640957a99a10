/*
 * Maps the single argument of queryEvaluateDoctor_args between Thrift field id 1 and the name
 * "doctorEvaluateQueryRequest". QueryEvaluateDoctorArgs.fieldForId resolves ids through
 * findByThriftId. BY_NAME is filled from each constant during class initialization.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum QueryEvaluateDoctorArgsField implements TFieldIdEnum {
    DOCTOR_EVALUATE_QUERY_REQUEST((short) 1, "doctorEvaluateQueryRequest");

    private static final Map<String, QueryEvaluateDoctorArgsField> BY_NAME = new HashMap();
    private final short thriftFieldId;
    private final String fieldName;

    private QueryEvaluateDoctorArgsField(short thriftFieldId, String fieldName) {
        this.thriftFieldId = thriftFieldId;
        this.fieldName = fieldName;
    }

    /**
     * Only id 1 resolves; 0 or any other id returns null, so callers must treat null as an unknown
     * field.
     */
    public static QueryEvaluateDoctorArgsField findByThriftId(int fieldId) {
        QueryEvaluateDoctorArgsField fieldRet;
        switch (fieldId) {
            case 1:
                fieldRet = DOCTOR_EVALUATE_QUERY_REQUEST;
                break;
            default:
                fieldRet = null;
                break;
        }
        return fieldRet;
    }

    public short getThriftFieldId() {
        return this.thriftFieldId;
    }

    public String getFieldName() {
        return this.fieldName;
    }

    static {
        for (QueryEvaluateDoctorArgsField field : EnumSet.allOf(QueryEvaluateDoctorArgsField.class)) {
            BY_NAME.put(field.getFieldName(), field);
        }

    }
}
