/*
 * Names the response struct's single field, id 1 baseResponse, as the TFieldIdEnum that Thrift's
 * generic field access needs; findByThriftId maps a numeric id back to it, and a name-keyed map is
 * built once at class load.
 */
package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum DoctorEvaluateResponseField implements TFieldIdEnum {
  BASE_RESPONSE((short) 1, "baseResponse");

  private static final Map<String, DoctorEvaluateResponseField> byName =
      new HashMap<String, DoctorEvaluateResponseField>();
  private final short thriftId;
  private final String fieldName;

  static {
    for (DoctorEvaluateResponseField field : EnumSet.allOf(DoctorEvaluateResponseField.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  DoctorEvaluateResponseField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  /**
   * Only id 1 resolves; every other id returns null, which fieldForId in the response passes
   * straight through to its caller.
   */
  public static DoctorEvaluateResponseField findByThriftId(int fieldId) {
    DoctorEvaluateResponseField field = null;
    switch (fieldId) {
      case 1:
        field = BASE_RESPONSE;
        break;
      default:
        field = null;
        break;
    }
    return field;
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
