/*
 * Maps OrderQueryRequest's single wire id, 1, to the PHONE constant and back. The schemes and the
 * struct's fieldForId and field-keyed accessors use it. The byName map is built once, when the
 * class loads, from each constant's field name.
 */
package com.jalnenia.thrift.message;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Field ids of OrderQueryRequest. Each id must match the OrderQueryRequest TField constant of the
 * same name and the case label that reads it in the standard scheme.
 */
public enum OrderQueryRequestField implements TFieldIdEnum {
  PHONE((short) 1, "phone");

  private static final Map<String, OrderQueryRequestField> byName = new HashMap<String, OrderQueryRequestField>();

  static {
    for (OrderQueryRequestField field : EnumSet.allOf(OrderQueryRequestField.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short thriftId;
  private final String fieldName;

  OrderQueryRequestField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  /**
   * Returns null for an id other than 1, so the caller can skip a field it does not know.
   */
  public static OrderQueryRequestField findByThriftId(int fieldId) {
    // Takes an int, so an id read from the wire can be passed in as it is; every id other than 1
    // falls to default.
    switch (fieldId) {
    case 1:
      return PHONE;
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
