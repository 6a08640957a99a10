/*
 * Maps the medical-record query response's two Thrift field ids and names to enum constants, so
 * generic Thrift code can address the struct's fields through TFieldIdEnum. findByThriftId turns
 * wire ids 1 and 2 into constants and returns null for any other id. The static block fills byName
 * from every constant's field name.
 */
package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * 查询病历返回
 */
public enum MedicalRecordQueryResponseField implements TFieldIdEnum {
  // 基础返回信息
  BASE_RESPONSE((short)1, "baseResponse"),
  // 病历列表信息
  MEDICAL_RECORD_LIST((short)2, "medicalRecordList");

  private static final Map<String, MedicalRecordQueryResponseField> byName = new HashMap<String, MedicalRecordQueryResponseField>();

  static {
    for (MedicalRecordQueryResponseField field : EnumSet.allOf(MedicalRecordQueryResponseField.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  /**
   * Find the constant that matches fieldId, or null if its not found.
   */
  public static MedicalRecordQueryResponseField findByThriftId(int fieldId) {
    // These cases must stay in step with the ids passed to the constants and with the struct's
    // field descriptors.
    switch(fieldId) {
      case 1: // BASE_RESPONSE
        return BASE_RESPONSE;
      case 2: // MEDICAL_RECORD_LIST
        return MEDICAL_RECORD_LIST;
      default:
        return null;
    }
  }

  private final short thriftFieldId;
  private final String fieldName;

  MedicalRecordQueryResponseField(short thriftFieldId, String fieldName) {
    this.thriftFieldId = thriftFieldId;
    this.fieldName = fieldName;
  }

  public short getThriftFieldId() {
    return thriftFieldId;
  }

  public String getFieldName() {
    return fieldName;
  }
}
