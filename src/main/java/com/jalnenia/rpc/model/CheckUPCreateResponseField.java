/*
 * Lists the two Thrift field ids of CheckUPCreateResponse with their wire names. It gives the
 * protocol code a lookup by numeric id, and at class load it fills a map from field name to
 * constant.
 */
package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum CheckUPCreateResponseField implements org.apache.thrift.TFieldIdEnum {
  BASE_RESPONSE((short)1, "baseResponse"),
  CHECKUP_MODEL((short)2, "checkupModel");

  /**
   * Filled once from every constant when the enum loads; if two constants shared a name, only the
   * one added later would remain.
   */
  private static final Map<String, CheckUPCreateResponseField> fieldsByName = new HashMap<String, CheckUPCreateResponseField>();

  static {
    for (CheckUPCreateResponseField field : EnumSet.allOf(CheckUPCreateResponseField.class)) {
      fieldsByName.put(field.getFieldName(), field);
    }
  }

  /**
   * Find the field constant that matches fieldId, or null if it's not found.
   */
  public static CheckUPCreateResponseField findByValue(int fieldId) {
    // The cases must match the short ids passed to the constructors, so adding a constant also
    // needs a new case here.
    switch (fieldId) {
      case 1: // BASE_RESPONSE
        return BASE_RESPONSE;
      case 2: // CHECKUP_MODEL
        return CHECKUP_MODEL;
      default:
        return null;
    }
  }

  private final short _thriftId;
  private final String _fieldName;

  CheckUPCreateResponseField(short thriftId, String fieldName) {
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
