/*
 * Maps the one QueryOrderArgs field to its wire id and name, so generic Thrift code can turn an id
 * read off the wire into a field constant and back. The TField descriptor in QueryOrderArgs and
 * the standard scheme's case label must use the same values.
 */
package com.jalnenia.thrift.service;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Field ids of QueryOrderArgs. Each id must match the QueryOrderArgs TField constant of the same
 * name and the case label that reads it in the standard scheme.
 */
public enum QueryOrderArgsField implements TFieldIdEnum {
  /**
   * The short id is what the protocol writes ahead of the field, so changing it stops messages
   * written with the old id from being decoded.
   */
  ORDER_QUERY_REQUEST((short) 1, "orderQueryRequest");

  private static final Map<String, QueryOrderArgsField> byName = new HashMap<String, QueryOrderArgsField>();

  static {
    for (QueryOrderArgsField field : EnumSet.allOf(QueryOrderArgsField.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short thriftId;
  private final String fieldName;

  QueryOrderArgsField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  /**
   * Returns null for an id other than 1, so the caller can skip a field it does not know.
   */
  public static QueryOrderArgsField findByThriftId(int fieldId) {
    switch (fieldId) {
    case 1:
      return ORDER_QUERY_REQUEST;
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
