/*
 * Numbers the four Order fields 1 to 4 as they travel on the wire and gives each a name for
 * generic Thrift code. findByThriftId maps an id read off the stream to a constant, and each
 * constant reports its id and name back through the getters.
 */
package com.jalnenia.thrift.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Field ids of Order. Each id must match the Order TField constant of the same name and the case
 * label that reads it in the standard scheme.
 */
public enum OrderField implements TFieldIdEnum {
  QUANTITY((short) 1, "quantity"),
  NAME((short) 2, "name"),
  ADDRESS((short) 3, "address"),
  PHONE((short) 4, "phone");

  /**
   * Filled once from every constant when the enum class initializes, keyed by field name; if two
   * constants shared a name, the later one would replace the earlier.
   */
  private static final Map<String, OrderField> byName = new HashMap<String, OrderField>();

  static {
    for (OrderField field : EnumSet.allOf(OrderField.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short thriftId;
  private final String fieldName;

  OrderField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  /**
   * Returns null for an id other than 1, 2, 3, 4, so the caller can skip a field it does not know.
   */
  public static OrderField findByThriftId(int fieldId) {
    switch (fieldId) {
    case 1:
      return QUANTITY;
    case 2:
      return NAME;
    case 3:
      return ADDRESS;
    case 4:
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
