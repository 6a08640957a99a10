/*
 * Maps the two FamilyListResponse fields to their Thrift ids and wire names.
 * FamilyListResponse.fieldForId uses it to turn a numeric id into a constant.
 */
package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum FamilyListResponseField implements TFieldIdEnum {
  BASE_RESPONSE((short)1, "baseResponse"),
  FAMILY_LIST((short)2, "familyList");

  private static final Map<String, FamilyListResponseField> BY_NAME = new HashMap<String, FamilyListResponseField>();

  static {
    for (FamilyListResponseField field : EnumSet.allOf(FamilyListResponseField.class)) {
      BY_NAME.put(field.getFieldName(), field);
    }
  }

  private final short thriftFieldId;
  private final String fieldName;

  private FamilyListResponseField(short thriftFieldId, String fieldName) {
    this.thriftFieldId = thriftFieldId;
    this.fieldName = fieldName;
  }

  /**
   * Any id other than 1 or 2 yields null, so callers must handle unknown ids.
   */
  public static FamilyListResponseField findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1:
        return BASE_RESPONSE;
      case 2:
        return FAMILY_LIST;
      default:
        return null;
    }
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
