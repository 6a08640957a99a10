/*
 * Gives QueryAccountArgs' only field, id 1 named accountID, the TFieldIdEnum identity that generic
 * Thrift code uses. findByThriftId turns a wire id into a constant, and the getters return the id
 * and name stored by the constructor.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Field ids of QueryAccountArgs. Each id must match the QueryAccountArgs TField constant of the
 * same name and the case label that reads it in the standard scheme.
 */
public enum QueryAccountArgsField implements TFieldIdEnum {
  ACCOUNT_ID((short) 1, "accountID");

  private static final Map<String, QueryAccountArgsField> byName = new HashMap<String, QueryAccountArgsField>();

  static {
    // Built once during enum initialization from every constant, keyed by field name.
    for (QueryAccountArgsField field : EnumSet.allOf(QueryAccountArgsField.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  /**
   * Stored as a short because Thrift field ids are 16-bit on the wire.
   */
  private final short thriftId;
  private final String fieldName;

  QueryAccountArgsField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  /**
   * Returns null for an id other than 1, so the caller can skip a field it does not know.
   */
  public static QueryAccountArgsField findByThriftId(int fieldId) {
    switch (fieldId) {
    case 1:
      return ACCOUNT_ID;
    default:
      return null;
    }
  }

  @Override
  public short getThriftFieldId() {
    return this.thriftId;
  }

  @Override
  public String getFieldName() {
    return this.fieldName;
  }
}
