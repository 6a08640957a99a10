/*
 * Names the three BaseRequest fields with their wire ids and field names. findByThriftId turns a
 * wire id back into the constant whose getThriftFieldId returns that same id. byName indexes the
 * same constants by the names passed to the constructor.
 */
package com.jalnenia.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Field ids of BaseRequest. Each id must match the BaseRequest TField constant of the same name and
 * the case label that reads it in the standard scheme.
 */
public enum BaseRequestField implements TFieldIdEnum {
  ACTION((short) 1, "action"),
  ACTION_VERSION((short) 2, "actionVersion"),
  LABEL((short) 3, "label");

  /**
   * Keyed by getFieldName and filled once in the static block below, so each of the three names
   * maps to exactly one constant.
   */
  private static final Map<String, BaseRequestField> byName = new HashMap<String, BaseRequestField>();

  static {
    // Runs after the constants are built and after byName's own initializer, because both come
    // earlier in the class. That is why allOf sees all three constants and the map already exists.
    for (BaseRequestField field : EnumSet.allOf(BaseRequestField.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short thriftId;
  private final String fieldName;

  BaseRequestField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  /**
   * Returns null for an id other than 1, 2, 3, so the caller can skip a field it does not know.
   */
  public static BaseRequestField findByThriftId(int fieldId) {
    switch (fieldId) {
    case 1:
      return ACTION;
    case 2:
      return ACTION_VERSION;
    case 3:
      return LABEL;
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
