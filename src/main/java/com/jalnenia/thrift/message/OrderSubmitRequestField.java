/*
 * Numbers the single OrderSubmitRequest field, the order under wire id 1, and gives it a name for
 * generic Thrift code. findByThriftId maps an id read off the stream to the constant, and the
 * getters report the id and name back.
 */
package com.jalnenia.thrift.message;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Field ids of OrderSubmitRequest. Each id must match the OrderSubmitRequest TField constant of the
 * same name and the case label that reads it in the standard scheme.
 */
public enum OrderSubmitRequestField implements TFieldIdEnum {
  ORDER((short) 1, "order");

  /**
   * Filled once from every constant when the enum class initializes, keyed by field name; if two
   * constants shared a name, the later one would replace the earlier.
   */
  private static final Map<String, OrderSubmitRequestField> byName = new HashMap<String, OrderSubmitRequestField>();

  static {
    for (OrderSubmitRequestField field : EnumSet.allOf(OrderSubmitRequestField.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short thriftId;
  private final String fieldName;

  OrderSubmitRequestField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  /**
   * Returns null for an id other than 1, so the caller can skip a field it does not know.
   */
  public static OrderSubmitRequestField findByThriftId(int fieldId) {
    switch (fieldId) {
    case 1:
      return ORDER;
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
