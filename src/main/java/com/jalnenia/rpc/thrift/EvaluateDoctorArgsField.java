/*
 * Names the single field of the evaluateDoctor arguments and maps Thrift ids back to it for
 * fieldForId. The constant carries id 1 and the wire name doctorEvaluateRequest, and the static
 * block indexes every constant by that name in BY_NAME.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum EvaluateDoctorArgsField implements TFieldIdEnum {
    DOCTOR_EVALUATE_REQUEST((short) 1, "doctorEvaluateRequest");

    private static final Map<String, EvaluateDoctorArgsField> BY_NAME = new HashMap();
    private final short thriftFieldId;
    private final String fieldName;

    static {
        for (EvaluateDoctorArgsField field : EnumSet.allOf(EvaluateDoctorArgsField.class)) {
            BY_NAME.put(field.getFieldName(), field);
        }

    }

    EvaluateDoctorArgsField(short thriftFieldId, String fieldName) {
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
     * Only id 1 resolves. Id 0 or any other id returns null instead of throwing.
     */
    public static EvaluateDoctorArgsField findByThriftId(int fieldId) {
        switch(fieldId) {
            case 1:
                return DOCTOR_EVALUATE_REQUEST;
            default:
                return null;
        }
    }
}
