/*
 * Enumerates the two fields of the edit request, binding wire id 1 to baseRequest and id 2 to
 * medicalRecord, so that the request and its schemes can map between ids, names and constants.
 */
package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum MedicalRecordEditRequestField implements TFieldIdEnum {
  BASE_REQUEST((short)1, "baseRequest"),
  MEDICAL_RECORD((short)2, "medicalRecord");

  /**
   * Filled at class load from every constant, so each field name maps to exactly one constant.
   */
  private static final Map<String, MedicalRecordEditRequestField> BY_NAME = new HashMap<>();

  static {
    for (MedicalRecordEditRequestField field : EnumSet.allOf(MedicalRecordEditRequestField.class)) {
      BY_NAME.put(field.getFieldName(), field);
    }
  }

  /**
   * Returns the constant for the given Thrift field id, or null if there is none.
   */
  public static MedicalRecordEditRequestField findByThriftId(int fieldId) {
    // Ids outside 1 and 2 give null, and fieldForId passes that null on to its caller.
    switch(fieldId) {
      case 1: // BASE_REQUEST
        return BASE_REQUEST;
      case 2: // MEDICAL_RECORD
        return MEDICAL_RECORD;
      default:
        return null;
    }
  }

  private final short thriftId;
  private final String fieldName;

  MedicalRecordEditRequestField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public short getThriftFieldId() {
    return thriftId;
  }

  public String getFieldName() {
    return fieldName;
  }
}
