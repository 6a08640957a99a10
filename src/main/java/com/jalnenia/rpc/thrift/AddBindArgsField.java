/*
 * Enumerates the one field of the addBind argument struct, pairing Thrift id 1 with the name
 * addBindRequest. AddBindArgs uses it as the key of its metadata map and for id lookups in
 * fieldForId.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum AddBindArgsField implements TFieldIdEnum {
  ADD_BIND_REQUEST((short)1, "addBindRequest");

  private static final Map<String, AddBindArgsField> byName = new HashMap<String, AddBindArgsField>();

  static {
    // Indexes each constant by its field name once, at class load.
    for (AddBindArgsField field : EnumSet.allOf(AddBindArgsField.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  /**
   * Find the field constant that matches fieldId, or null if its not found.
   */
  public static AddBindArgsField findByThriftId(int fieldId) {
    // Any id other than 1 returns null, so callers of fieldForId must handle an unknown id.
    switch(fieldId) {
      case 1: // ADD_BIND_REQUEST
        return ADD_BIND_REQUEST;
      default:
        return null;
    }
  }

  private final short thriftFieldId;
  private final String fieldName;

  AddBindArgsField(short thriftFieldId, String fieldName) {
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
