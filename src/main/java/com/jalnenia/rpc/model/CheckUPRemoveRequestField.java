/*
 * Names the three request fields with their wire ids and field names and maps an id back to its
 * constant. findByThriftId returns null for any id other than 1, 2 or 3, and fieldForId in the
 * request passes that null on unchanged.
 */
package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum CheckUPRemoveRequestField implements TFieldIdEnum {

  BASE_REQUEST((short)1, "baseRequest"),
  BASE_ATOM_INFO((short)2, "baseAtomInfo"),
  CHECK_UPID((short)3, "checkUPID");

  /**
   * Name-to-constant table, filled once from every constant by the static block.
   */
  private static final Map<String, CheckUPRemoveRequestField> byName = new HashMap<String, CheckUPRemoveRequestField>();

  static {
    for (CheckUPRemoveRequestField field : EnumSet.allOf(CheckUPRemoveRequestField.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  public static CheckUPRemoveRequestField findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1:
        return BASE_REQUEST;
      case 2:
        return BASE_ATOM_INFO;
      case 3:
        return CHECK_UPID;
      default:
        return null;
    }
  }

  private final short thriftId;
  private final String fieldName;

  CheckUPRemoveRequestField(short thriftId, String fieldName) {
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
