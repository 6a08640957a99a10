/*
 * Maps the two wire field ids of MedicalRecordRemoveRequest, 1 for baseRequest and 2 for recordId,
 * to enum constants. Each constant carries its numeric id and the field name used in Thrift
 * descriptors, and findByThriftId resolves an id read from the wire back to its constant.
 */
package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Thrift fields of MedicalRecordRemoveRequest.
 */
public enum MedicalRecordRemoveRequestField implements TFieldIdEnum {
  BASE_REQUEST((short)1, "baseRequest"),
  RECORD_ID((short)2, "recordId");

  private static final Map<String, MedicalRecordRemoveRequestField> byName = new HashMap<String, MedicalRecordRemoveRequestField>();

  static {
    for (MedicalRecordRemoveRequestField field : EnumSet.allOf(MedicalRecordRemoveRequestField.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  /**
   * Find the field constant that matches fieldId, or null if its not found.
   */
  public static MedicalRecordRemoveRequestField findByThriftId(int fieldId) {
    // An id other than 1 or 2 yields null rather than an exception, so callers must check the
    // result for null before using it.
    switch(fieldId) {
      case 1: // BASE_REQUEST
        return BASE_REQUEST;
      case 2: // RECORD_ID
        return RECORD_ID;
      default:
        return null;
    }
  }

  private final short thriftFieldId;
  private final String fieldName;

  MedicalRecordRemoveRequestField(short thriftFieldId, String fieldName) {
    this.thriftFieldId = thriftFieldId;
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
