package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
public enum DoctorEvaluateQueryRequestField implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each id must equal the TField id of the same name in DoctorEvaluateQueryRequest and the case
     * labels in findByThriftId.
     */
    BASE_REQUEST((short)1, "baseRequest"),
    DOCTOR_ID((short)2, "doctorID"),
    PAGE_INFO((short)3, "pageInfo");

    private static final Map<String, DoctorEvaluateQueryRequestField> byName = new HashMap<String, DoctorEvaluateQueryRequestField>();

    static {
      for (DoctorEvaluateQueryRequestField field : EnumSet.allOf(DoctorEvaluateQueryRequestField.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the constant that matches fieldId, or null if it is not found.
     */
    public static DoctorEvaluateQueryRequestField findByThriftId(int fieldId) {
      // An unknown id returns null rather than throwing, so callers such as fieldForId must check
      // for null.
      switch(fieldId) {
        case 1: // BASE_REQUEST
          return BASE_REQUEST;
        case 2: // DOCTOR_ID
          return DOCTOR_ID;
        case 3: // PAGE_INFO
          return PAGE_INFO;
        default:
          return null;
      }
    }

    private final short _thriftId;
    private final String _fieldName;

    DoctorEvaluateQueryRequestField(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }
