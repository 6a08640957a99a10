/*
 * Maps the single wire field of MedicalRecordRemoveResponse, id 1 named baseResponse, to an enum
 * constant that carries that id and name. The response's fieldForThriftId resolves incoming ids
 * through findByThriftId.
 */
package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Thrift fields of MedicalRecordRemoveResponse.
 */
public enum MedicalRecordRemoveResponseField implements TFieldIdEnum {
  BASE_RESPONSE((short)1, "baseResponse");

  private static final Map<String, MedicalRecordRemoveResponseField> byName = new HashMap<String, MedicalRecordRemoveResponseField>();

  static {
    for (MedicalRecordRemoveResponseField field : EnumSet.allOf(MedicalRecordRemoveResponseField.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  /**
   * Find the field constant that matches fieldId, or null if its not found.
   */
  public static MedicalRecordRemoveResponseField findByThriftId(int fieldId) {
    // Any id other than 1 returns null, and fieldForThriftId passes that null back to its caller
    // unchanged.
    switch(fieldId) {
      case 1: // BASE_RESPONSE
        return BASE_RESPONSE;
      default:
        return null;
    }
  }

  /**
   * Stored as a short to match the type of the field ids Thrift places in TField descriptors.
   */
  private final short thriftFieldId;
  private final String fieldName;

  MedicalRecordRemoveResponseField(short thriftFieldId, String fieldName) {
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
