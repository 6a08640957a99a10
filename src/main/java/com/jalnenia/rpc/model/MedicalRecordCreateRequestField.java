/*
 * Lists the two fields of MedicalRecordCreateRequest with their Thrift wire ids and names, for
 * generic field access through TBase. findByThriftId maps a numeric id to its constant. byName
 * maps a wire name to its constant.
 */
package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum MedicalRecordCreateRequestField implements TFieldIdEnum {
    BASE_REQUEST((short)1, "baseRequest"),
    MEDICAL_REORD((short)2, "medicalReord");
    
    private static final Map<String, MedicalRecordCreateRequestField> byName = new HashMap<String, MedicalRecordCreateRequestField>();

    static {
      // Filled once at class load from every constant; for example, "medicalReord" maps to
      // MEDICAL_REORD.
      for (MedicalRecordCreateRequestField field : EnumSet.allOf(MedicalRecordCreateRequestField.class)) {
        byName.put(field.getFieldName(), field);
      }
    }
    
    public static MedicalRecordCreateRequestField findByThriftId(int fieldId) {
        switch(fieldId) {
            case 1:
                return BASE_REQUEST;
            case 2:
                return MEDICAL_REORD;
            // Any id other than 1 or 2 yields null rather than an exception, so callers must check
            // the result.
            default:
                return null;
        }
    }
    
    private final short thriftId;
    private final String fieldName;
    /**
     * thriftId must equal the id in the matching TField descriptor of MedicalRecordCreateRequest
     * so that both lookups agree.
     */
    MedicalRecordCreateRequestField(short thriftId, String fieldName) {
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
