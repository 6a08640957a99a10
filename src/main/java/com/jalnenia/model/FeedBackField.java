/*
 * Names FeedBack's four fields and translates between their wire ids and enum constants, which is
 * how generic access such as fieldForId, isSet and getFieldValue picks a field.
 */
package com.jalnenia.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Field ids of FeedBack. Each id must match the FeedBack TField constant of the same name and the
 * case label that reads it in the standard scheme.
 */
public enum FeedBackField implements TFieldIdEnum {
  ACCOUNT_ID((short) 1, "accountID"),
  CONTENT((short) 2, "content"),
  EMAIL((short) 3, "email"),
  MOBILE((short) 4, "mobile");

  private static final Map<String, FeedBackField> byName = new HashMap<String, FeedBackField>();

  static {
    for (FeedBackField field : EnumSet.allOf(FeedBackField.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  /**
   * The wire id returned by getThriftFieldId; findByThriftId maps it back to the constant.
   */
  private final short thriftId;
  private final String fieldName;

  FeedBackField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  /**
   * Returns null for an id other than 1, 2, 3, 4, so the caller can skip a field it does not know.
   */
  public static FeedBackField findByThriftId(int fieldId) {
    // A switch on literal ids makes the lookup constant-time. A new constant needs its own case
    // here, or its id resolves to null and is treated as unknown.
    switch (fieldId) {
    case 1:
      return ACCOUNT_ID;
    case 2:
      return CONTENT;
    case 3:
      return EMAIL;
    case 4:
      return MOBILE;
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
