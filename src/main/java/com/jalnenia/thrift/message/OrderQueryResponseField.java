/*
 * Names the single field of OrderQueryResponse, the orders list under wire id 1, so generic Thrift
 * code can turn a constant into an id or name and back. findByThriftId maps an id read off the
 * stream to a constant, and getThriftFieldId and getFieldName go the other way.
 */
package com.jalnenia.thrift.message;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Field ids of OrderQueryResponse. Each id must match the OrderQueryResponse TField constant of the
 * same name and the case label that reads it in the standard scheme.
 */
public enum OrderQueryResponseField implements TFieldIdEnum {
  ORDERS((short) 1, "orders");

  /**
   * Filled once from every constant when the enum class initializes, keyed by field name; if two
   * constants shared a name, the later one would replace the earlier.
   */
  private static final Map<String, OrderQueryResponseField> byName = new HashMap<String, OrderQueryResponseField>();

  static {
    for (OrderQueryResponseField field : EnumSet.allOf(OrderQueryResponseField.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short thriftId;
  private final String fieldName;

  OrderQueryResponseField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  /**
   * Returns null for an id other than 1, so the caller can skip a field it does not know.
   */
  public static OrderQueryResponseField findByThriftId(int fieldId) {
    switch (fieldId) {
    case 1:
      return ORDERS;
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
